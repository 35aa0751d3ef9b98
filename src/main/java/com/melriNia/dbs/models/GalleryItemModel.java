package com.melriNia.dbs.models;

import java.io.Serializable;

/**
 * One image or video of the device gallery; path is its content URI, duration 0 for images.
 */
public class GalleryItemModel implements Serializable {

    private String path = "";
    private String name = "";
    private long duration = 0;

    public GalleryItemModel(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public GalleryItemModel(String path, String name, long duration) {
        this.path = path;
        this.name = name;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getDuration() {
        return duration;
    }
}
