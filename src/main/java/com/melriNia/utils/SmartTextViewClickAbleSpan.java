/*
 * Makes a span of text clickable. Text starting with '#' opens a hashtag screen and text starting
 * with '@' opens a user profile, both through a MyClickListener that each span builds once from
 * the given context.
 */
package com.melriNia.utils;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.melriNia.dbs.sqlLite.HashTagModel;
import com.melriNia.listeners.MyClickListener;

public class SmartTextViewClickAbleSpan extends ClickableSpan {


   private final String text;
   private final Context context;

   private final MyClickListener myClickListener;

    public SmartTextViewClickAbleSpan(Context context, String text) {
        this.context=context;
        this.text= text;

        myClickListener = new MyClickListener(context);

    }

    @Override
    public void onClick(@NonNull View tv) {

        // Text that starts with neither prefix does nothing on click. The hashtag model gets a
        // fixed id of 1, and its name keeps the leading '#'.
        if (text.startsWith("#")){

            HashTagModel hashTagModel = new HashTagModel();
            hashTagModel.setId(1L);
            hashTagModel.setName(text);

            myClickListener.openHashTagActivity(hashTagModel, true);

        }else if (text.startsWith("@")){

            myClickListener.openOtherUserProfile(context,text);
        }


    }

    /**
     * Turns the underline off. Because super is not called, ClickableSpan's default link colour is
     * not applied either, so the text keeps its paint's existing colour.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }

}
