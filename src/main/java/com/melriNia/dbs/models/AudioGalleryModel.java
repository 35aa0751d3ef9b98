package com.melriNia.dbs.models;

import java.io.Serializable;

/**
 * An audio file picked, recorded or trimmed on the device; id is the server audio id, 0 for a
 * local file. Passed between screens as the "audioModel" extra.
 */
public class AudioGalleryModel implements Serializable {

    private long id = 0;
    private String path = "";
    private String name = "";
    private long duration = 0;

    public AudioGalleryModel(String path, String name, long duration) {
        this(0, path, name, duration);
    }

    public AudioGalleryModel(long id, String path, String name, long duration) {
        this.id = id;
        this.path = path;
        this.name = name;
        this.duration = duration;
    }

    public long getId() {
        return id;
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
