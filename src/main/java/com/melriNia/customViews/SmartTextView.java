/*
 * Renders text with @ and # tags as blue clickable spans. When the text is longer than
 * initialTextToShow characters, only that prefix is shown, followed by a clickable " ...See More"
 * span. The limit comes from index 0 of the SmartTextView styleable and the colors from resources
 * read in init. Callers use setMyText rather than setText to get this formatting.
 */
package com.melriNia.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.melriNia.R;
import com.melriNia.utils.SeeMoreClickAbleSpan;
import com.melriNia.utils.SmartTextViewClickAbleSpan;

public class SmartTextView extends AppCompatTextView {
    Context context;
    int blueColor;
    int transparentColor;
    String text = "";
    int initialTextToShow;


    public SmartTextView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SmartTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmartTextView, 0, 0);
        a.getString(1);
        // Defaults to 0, as with the one-argument constructor, in which case any non-empty text is
        // cut to an empty prefix plus the See More span.
        initialTextToShow = a.getInteger(0, 0);
        a.recycle();
        init(context);
    }

    public SmartTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmartTextView, 0, 0);
        a.getString(1);
        initialTextToShow = a.getInteger(0, 0);
        a.recycle();
        init(context);

    }

    private void init(Context context) {
        this.context = context;
        this.blueColor = context.getColor(R.color.blue);
        this.transparentColor = context.getColor(R.color.transparent);


    }

    public void setMyText(String text) {
        // Null text leaves the view unchanged.
        if (text != null) {
            SpannableString spannableString = new SpannableString(text);

            String[] myStringWords = text.split("[ \n]");
            // Character offset of the current word; after each word it advances by the word's
            // length plus the one separator that split removed. Example: for "hi  @bob" the words
            // are "hi", "" and "@bob", at offsets 0, 3 and 4.
            int wordStart = 0;
            for (String myStringWord : myStringWords) {
                String formattedWord = myStringWord.replace("\n", "");
                int startIndex, endIndex;

               // Insert span for particular user
                if (formattedWord.startsWith("@") && formattedWord.length() >= 2) {

                    // Span position is the word's own offset in the text, so each occurrence of a
                    // tag is linked where it appears.
                    startIndex = wordStart;
                    endIndex = startIndex + formattedWord.length();
                    spannableString.setSpan(new SmartTextViewClickAbleSpan(context, formattedWord), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(blueColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                } else if (formattedWord.startsWith("#") && formattedWord.length() >= 2) {
                    startIndex = wordStart;
                    endIndex = startIndex + formattedWord.length();
                    spannableString.setSpan(new SmartTextViewClickAbleSpan(context, formattedWord), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(blueColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }
                wordStart += myStringWord.length() + 1;
            }

        //  Check we limit size of  text to show or not
            if (text.length() > initialTextToShow) {
                // subSequence keeps the spans inside the prefix, clipping any tag the cut passes
                // through, while the See More span receives the full spannable and the limit.
                setText(spannableString.subSequence(0, initialTextToShow));
                SpannableString seeMore = new SpannableString(" ...See More");
                seeMore.setSpan(new SeeMoreClickAbleSpan(spannableString, initialTextToShow), 0, seeMore.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                seeMore.setSpan(new ForegroundColorSpan(blueColor), 0, seeMore.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                append(seeMore);
            } else {
                setText(spannableString);
            }

            // Important -- this is needed to avoid a highlight that normally displays on hover after a click
            setHighlightColor(transparentColor);
            // LinkMovementMethod routes touches on the text to its clickable spans.
            setMovementMethod(LinkMovementMethod.getInstance());
        }
    }


}
