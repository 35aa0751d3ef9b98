package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

// Stand-in for SimpleRatingBar's RotationRatingBar: the plain BaseRatingBar, without the fill animation.
public class RotationRatingBar extends BaseRatingBar {
    public RotationRatingBar(Context context) {
        super(context);
    }

    public RotationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
