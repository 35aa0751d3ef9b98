/*
 * Data binding adapters that map custom layout attributes onto a heart rating bar, a
 * SmartTextView's text and a TextView's boldness.
 */
package com.melriNia.utils;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.melriNia.R;
import com.melriNia.customViews.SmartTextView;
import com.willy.ratingbar.BaseRatingBar;

public class BindingAdapters {

    @BindingAdapter("app:setRating")
    public static void onRatingChanged(BaseRatingBar view, float rating) {
        view.setRating(rating);
    }

    /**
     * requireAll = true means this adapter runs only when a layout sets both attributes.
     */
    @BindingAdapter(value = {"app:setCustomRating", "app:setAvgRating"}, requireAll = true)
    public static void setCustomRating(BaseRatingBar ratingBar, float rating, float avgRating) {
        // The user's own rating wins over the average: rating 3 with average 4.2 shows 3 pink
        // hearts, rating 0 with average 4.2 shows 4.2 dark grey hearts, and both at 0 or below
        // show empty light grey hearts.
        if (rating > 0) {
            ratingBar.setRating(rating);
            ratingBar.setFilledDrawableRes(R.drawable.ic_heart_fill_pink);
        } else if(avgRating>0) {
            ratingBar.setRating(avgRating);
            ratingBar.setFilledDrawableRes(R.drawable.ic_heart_fill_dark_grey);
        }else {
            ratingBar.setRating(0f);
            ratingBar.setFilledDrawableRes(R.drawable.ic_heart_empty_light_grey);
        }
    }

    @BindingAdapter("app:setHtmlText")
    public static void setText(SmartTextView textView, String text) {
        textView.setMyText(text);
    }

    @BindingAdapter("app:setBold")
    public static void setBold(TextView textView, boolean setBold) {
        // A null typeface makes TextView use the default family in the given style, so a custom
        // font set earlier is replaced in both branches.
        if (setBold)
            textView.setTypeface(null, Typeface.BOLD);
        else
            textView.setTypeface(null, Typeface.NORMAL);
    }
}
