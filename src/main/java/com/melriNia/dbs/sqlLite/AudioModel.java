/*
 * Holds the fields of one audio item behind plain getters and setters. Every string starts as an
 * empty string and every number and flag starts at zero or false, so a new object returns no null
 * string unless a setter was given null. Implementing Serializable lets the whole object go
 * through Java serialization.
 */
package com.melriNia.dbs.sqlLite;

import java.io.Serializable;

public class AudioModel implements Serializable {
    /**
     * There is no initializer, so the id starts at 0 like any long field until setId is called.
     */
    private long id;
    private int type = 0;
    private String name = "";
    private String creator_uid = "";
    private String creator_name = "";
    private String url = "";
    private long duration = 0L;
    private int t_video = 0;
    /**
     * avg_r and my_rat are floats while duration is a long; each setter takes the same primitive
     * type as its field, so no conversion happens here.
     */
    private float avg_r = 0f;
    private int t_rating = 0;
    private int t_fav = 0;
    private float my_rat = 0;
    private boolean fav = false;
    private int period = 0;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    public float getAvg_r() {
        return avg_r;
    }

    public void setAvg_r(float avg_r) {
        this.avg_r = avg_r;
    }

    public int getT_rating() {
        return t_rating;
    }

    public void setT_rating(int t_rating) {
        this.t_rating = t_rating;
    }

    public int getT_fav() {
        return t_fav;
    }

    public void setT_fav(int t_fav) {
        this.t_fav = t_fav;
    }

    public float getMy_rat() {
        return my_rat;
    }

    public void setMy_rat(float my_rat) {
        this.my_rat = my_rat;
    }

    /**
     * This returns the flag set by setFav; it starts as false.
     */
    public boolean getFav() {
        return fav;
    }

    public void setFav(boolean fav) {
        this.fav = fav;
    }

    public int getT_video() {
        return t_video;
    }

    public void setT_video(int t_video) {
        this.t_video = t_video;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getCreator_uid() {
        return creator_uid;
    }

    public void setCreator_uid(String creator_uid) {
        this.creator_uid = creator_uid;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }
}
