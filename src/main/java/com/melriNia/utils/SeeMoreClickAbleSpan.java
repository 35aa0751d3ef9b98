/*
 * Expands a SmartTextView to the full text and appends a ' ...See Less' label carrying a
 * SeeLessClickAbleSpan with the same text and cut length, so each click swaps in the opposite
 * span. The widget must be a SmartTextView, or the cast throws.
 */
package com.melriNia.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.melriNia.customViews.SmartTextView;

public class SeeMoreClickAbleSpan extends ClickableSpan {
    private final SpannableString text;
    private final int initialTextToShow;

    public SeeMoreClickAbleSpan(SpannableString text,int initialTextToShow) {
        this.text = text;
        this.initialTextToShow = initialTextToShow;
    }

    @Override
    public void onClick(@NonNull View widget) {
        SmartTextView tv = (SmartTextView) widget;
        // setText replaces all content, including the old label, before the new label is appended.
        tv.setText(text);
        SpannableString ssb = new SpannableString(" ...See Less");
        ClickableSpan clickableSpan = new SeeLessClickAbleSpan(text,initialTextToShow);
        ssb.setSpan(clickableSpan, 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#3895D3")), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.append(ssb);
        tv.setHighlightColor(Color.parseColor("#00000000"));
        // Without LinkMovementMethod, taps would not reach the appended span.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
