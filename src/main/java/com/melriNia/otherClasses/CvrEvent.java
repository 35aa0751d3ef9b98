/*
 * Mutable holder that pairs a CvrEnum state with a message and an optional drawable, so all three
 * travel together as one object.
 */
package com.melriNia.otherClasses;

import android.graphics.drawable.Drawable;

public class CvrEvent {
    private CvrEnum cvrEnum;
    private String msg;
    private Drawable drawable;
    /**
     * Leaves drawable null, so code that reads getDrawable must handle a missing image.
     */
    public CvrEvent(CvrEnum cvrEnum, String msg){
        this.cvrEnum = cvrEnum;
        this.msg =msg;
    }

    public CvrEvent(CvrEnum cvrEnum, String msg,Drawable drawable){
        this.cvrEnum = cvrEnum;
        this.msg=msg;
        this.drawable=drawable;
    }

    public CvrEnum getCvrEnum() {
        return cvrEnum;
    }

    public void setCvrEnum(CvrEnum cvrEnum) {
        this.cvrEnum = cvrEnum;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
