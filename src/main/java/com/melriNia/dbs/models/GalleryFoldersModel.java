/*
 * Groups gallery items under a folder name and keeps the list it is given rather than a copy.
 */
package com.melriNia.dbs.models;

import java.util.List;

public class GalleryFoldersModel {

    String folder_name="";
    List<GalleryItemModel> items;

    public GalleryFoldersModel(String folder_name,List<GalleryItemModel> items) {
        this.folder_name = folder_name;
        this.items =items;
    }

    public String getFolder_name() {
        return folder_name;
    }

    public void setFolder_name(String folder_name) {
        this.folder_name = folder_name;
    }

    public List<GalleryItemModel> getItems() {
        return items;
    }

    public void setItems(List<GalleryItemModel> items) {
        this.items = items;
    }

    /**
     * Appends to the list given at construction or through setItems, so that list must be non-null
     * and mutable, and whoever holds it sees the new item.
     */
    public void addItemModel(GalleryItemModel model){
        this.items.add(model);
    }
}
