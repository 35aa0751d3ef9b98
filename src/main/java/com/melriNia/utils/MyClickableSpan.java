/*
 * A span that opens another user's profile, identified by uid, when its text is tapped, and draws
 * that text without an underline.
 */
package com.melriNia.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.melriNia.listeners.MyClickListener;

public class MyClickableSpan extends ClickableSpan {

    private final String uid;
    private final MyClickListener myClickListener;
    private final Context context;

    public MyClickableSpan(String uid, Context context) {
        this.uid = uid;
        this.context = context;
        // One MyClickListener is made per span and reused for every tap.
        myClickListener = new MyClickListener(context);
    }

    @Override
    public void onClick(@NonNull View tv) {
        myClickListener.openOtherUserProfile(context, uid);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super is not called, so besides dropping the underline the text keeps its own color
        // instead of the link color ClickableSpan would apply.
        ds.setUnderlineText(false);
    }
}
