/*
 * Stores one upload draft as an ObjectBox row that can also go through Java serialization whole,
 * since every field is a primitive or a String. ObjectBox assigns the id, so a new draft starts at
 * 0 and gets its id written back on its first put; later puts with that id update the same row.
 * One type holds the fields of every upload kind, and fields a draft never sets keep their "" or 0
 * defaults.
 */
package com.melriNia.dbs.objBox;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.io.Serializable;

/**
 * A saved upload (post, audio, photo or document) that can be edited or sent again.
 */
@Entity
public class DraftModel implements Serializable {
    // Not private: the generated cursor reads these fields directly.
    @Id
    long id;
    int type = 0;
    /**
     * titleText and statusText default to "", so a saved draft never returns null for them unless
     * a setter was given null.
     */
    String titleText = "";
    String statusText = "";
    /**
     * imagePath, videoPath and audioPath are separate strings, so a draft may hold any mix of
     * them, each "" until set.
     */
    String imagePath = "";
    String postType = "";
    String description = "";
    String question = "";
    String t1 = "";
    String t2 = "";
    String t3 = "";
    String t4 = "";
    /**
     * unDeleteAble, comments and ageControl start false, so a draft that never sets them stores
     * all three as false.
     */
    boolean unDeleteAble = false;
    boolean comments = false;
    boolean ageControl = false;
    String language = "";
    /**
     * audioId is a long kept apart from audioPath and audioName, so a draft can hold an audio id,
     * a path, or both.
     */
    long audioId = 0;
    String audioName = "";
    String audioTags = "";
    String videoPath = "";
    String audioPath = "";
    String docType = "";
    /**
     * duration and date are plain longs with a 0 default; nothing here checks their range or fills
     * them in.
     */
    long duration = 0;
    long date = 0;
    /**
     * The three sharePost fields are independent setters with 0 and "" defaults; nothing here ties
     * them together.
     */
    long sharePostId = 0;
    String sharePostUrl = "";
    String sharePostUserName = "";

    /**
     * Reads 0 until the draft has been put; after that it returns the id ObjectBox gave it.
     */
    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    /**
     * Every setter just stores its value; no setter validates input or touches another field, so
     * the caller keeps related fields consistent.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getT1() {
        return t1;
    }

    public void setT1(String t1) {
        this.t1 = t1;
    }

    public String getT2() {
        return t2;
    }

    public void setT2(String t2) {
        this.t2 = t2;
    }

    public String getT3() {
        return t3;
    }

    public void setT3(String t3) {
        this.t3 = t3;
    }

    public String getT4() {
        return t4;
    }

    public void setT4(String t4) {
        this.t4 = t4;
    }

    public boolean isUnDeleteAble() {
        return unDeleteAble;
    }

    public void setUnDeleteAble(boolean unDeleteAble) {
        this.unDeleteAble = unDeleteAble;
    }

    public boolean isComments() {
        return comments;
    }

    public void setComments(boolean comments) {
        this.comments = comments;
    }

    public boolean isAgeControl() {
        return ageControl;
    }

    public void setAgeControl(boolean ageControl) {
        this.ageControl = ageControl;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public long getAudioId() {
        return audioId;
    }

    public void setAudioId(long audioId) {
        this.audioId = audioId;
    }

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public String getAudioTags() {
        return audioTags;
    }

    public void setAudioTags(String audioTags) {
        this.audioTags = audioTags;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getSharePostId() {
        return sharePostId;
    }

    public void setSharePostId(long sharePostId) {
        this.sharePostId = sharePostId;
    }

    public String getSharePostUrl() {
        return sharePostUrl;
    }

    public void setSharePostUrl(String sharePostUrl) {
        this.sharePostUrl = sharePostUrl;
    }

    public String getSharePostUserName() {
        return sharePostUserName;
    }

    public void setSharePostUserName(String sharePostUserName) {
        this.sharePostUserName = sharePostUserName;
    }
}
