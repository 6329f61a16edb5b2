/*
 * Holds a service's English and Amharic names, its price in birr per minute and its average
 * duration in minutes. It builds the same cost warning sentence from these values in either
 * language.
 */
package com.ixrolia.helloservices.model;

public class Service {

    public String nameAmh;
    public String nameEng;
    int birrPerMin;
    int averageMin;

    public Service(String nameEng, String nameAmh, int birrPerMin, int averageMin) {
        this.nameAmh = nameAmh;
        this.nameEng = nameEng;
        this.birrPerMin = birrPerMin;
        this.averageMin = averageMin;
    }

    public String getWarningBodyEng() {
        return nameEng + " service costs " + birrPerMin + " birr per minute. Average service time is " + averageMin + " minutes.";
    }

    public String getWarningBodyAmh() {
        return "የ" + nameAmh + " አገልግሎት በደቂቃ " + birrPerMin + " ብር ነው። አገልግሎቱ በአማካይ " + averageMin + " ደቂቃ ይወስዳል።";
    }
}
