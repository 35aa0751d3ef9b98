/*
 * Collapses a SmartTextView to its first initialTextToShow characters and appends a ' ...See More'
 * label carrying a SeeMoreClickAbleSpan built from the same text and length, so the two span
 * classes toggle each other on every click.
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

public class SeeLessClickAbleSpan extends ClickableSpan {
    private final SpannableString text;
    private final int initialTextToShow;
    public SeeLessClickAbleSpan(SpannableString text, int initialTextToShow) {
        this.text = text;
        this.initialTextToShow = initialTextToShow;
    }

    @Override
    public void onClick(@NonNull View widget) {
        SmartTextView tv = (SmartTextView) widget;
        // initialTextToShow must not exceed the text length, or subSequence throws
        // IndexOutOfBoundsException.
        tv.setText(text.subSequence(0,initialTextToShow));

        SpannableString ssb = new SpannableString(" ...See More");

        ClickableSpan clickableSpan = new SeeMoreClickAbleSpan(text,initialTextToShow);
        ssb.setSpan(clickableSpan, 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#3895D3")), 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.append(ssb);
        // The transparent highlight hides the press flash, and LinkMovementMethod routes taps to
        // the label's span.
        tv.setHighlightColor(Color.parseColor("#00000000"));
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * super is not called, so the default link color and underline are skipped; the label's color
     * comes from its ForegroundColorSpan.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
