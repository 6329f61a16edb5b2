/*
 * Keeps a list row's image and text views so reuse skips lookups.
 */
package com.ixrolia.helloservices.model;

import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolder {
	public ImageView imageView;
	public TextView textView;
}
