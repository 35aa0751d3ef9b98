package com.melriNia.dbs.models;

/**
 * One entry of the filter strip; only the name is shown.
 */
public class ImageFilterModel {

    private String name = "";
    private String filter = "";

    public ImageFilterModel(String name, String filter) {
        this.name = name;
        this.filter = filter;
    }

    public String getName() {
        return name;
    }
}
