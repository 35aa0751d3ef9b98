/*
 * Carries one nearby user as read-only data filled by Gson, with getters only and equality over
 * all five fields.
 */
package com.melriNia.dbs.models;

import java.util.Objects;

/**
 * A nearby user of iLive; distance is display text (parsed with Gson).
 */
public class ILiveHomeModel {
    private String uid = "";
    private String name = "";
    private int ver = 0;
    private int pre = 0;
    /**
     * Compared as text in equals, so the same user at a changed distance counts as a different
     * value.
     */
    private String distance = "";

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public int getVer() {
        return ver;
    }

    public int getPre() {
        return pre;
    }

    public String getDistance() {
        return distance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ILiveHomeModel)) return false;
        ILiveHomeModel m = (ILiveHomeModel) o;
        return ver == m.ver && pre == m.pre && Objects.equals(uid, m.uid)
                && Objects.equals(name, m.name) && Objects.equals(distance, m.distance);
    }

    /**
     * Hashes the same five fields that equals compares, keeping equal objects at equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(uid, name, ver, pre, distance);
    }
}
