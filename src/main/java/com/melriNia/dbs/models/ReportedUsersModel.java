/*
 * Carries one reported user as read-only data filled by Gson; equality and hash cover all seven
 * fields, the reason included.
 */
package com.melriNia.dbs.models;

import java.util.Objects;

/**
 * A user I reported; text is the index of the reason in the report reasons array (parsed with
 * Gson).
 */
public class ReportedUsersModel {
    private String uid = "";
    private String uni_name = "";
    private String url = "";
    private String name = "";
    private int ver = 0;
    private int pre = 0;
    /**
     * Holds the reason index as a String, so a caller parses it to an int before using it as an
     * array index.
     */
    private String text = "";

    public String getUid() {
        return uid;
    }

    public String getUni_name() {
        return uni_name;
    }

    public String getUrl() {
        return url;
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

    public String getText() {
        return text;
    }

    /**
     * Because text is part of equals, the same user reported for another reason is a different
     * value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportedUsersModel)) return false;
        ReportedUsersModel m = (ReportedUsersModel) o;
        return ver == m.ver && pre == m.pre && Objects.equals(uid, m.uid)
                && Objects.equals(uni_name, m.uni_name) && Objects.equals(url, m.url)
                && Objects.equals(name, m.name) && Objects.equals(text, m.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, uni_name, url, name, ver, pre, text);
    }
}
