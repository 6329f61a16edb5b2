/*
 * Plain record linking a row's display text and image resource name to a short code.
 */
package com.ixrolia.helloservices.model;

public class OtherRowItem {
    public String text, imageName, shortCode;

    public OtherRowItem(String shortCode, String text, String imageName) {
        this.text = text;
        this.imageName = imageName;
        this.shortCode=shortCode;
    }
}
