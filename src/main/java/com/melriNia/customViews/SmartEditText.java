/*
 * Colors @ and # tags blue in an editable text field. The color is read once in init, and
 * setText() runs there, so text present when the view is constructed gets colored. Within this
 * class, recoloring happens only when setText() is called again.
 */
package com.melriNia.customViews;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.melriNia.R;

public class SmartEditText extends AppCompatEditText {
    Context context;
    int blueColor;
    String text;


    public SmartEditText(@NonNull Context context) {
        super(context);
        init(context);
    }

    public SmartEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SmartEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        this.blueColor = context.getColor(R.color.blue);
        setText();
    }


    /**
     * Colors the field's own text: words starting with @ or # plus at least one more character
     * are colored blue, and the result is set through the CharSequence overload.
     */
    public void setText() {
        text = getText() == null ? null : getText().toString();
        if (text != null) {
            SpannableString spannableString = new SpannableString(text);
            // Splits on single spaces and newlines, so runs of separators give empty words, which
            // fail the length check.
            String[] myStringWords = text.split("[ \n]");
            for (String myStringWord : myStringWords) {
                String formattedWord = myStringWord.replace("\n", "");
                if ((formattedWord.startsWith("@") || formattedWord.startsWith("#")) && formattedWord.length() >= 2) {
                    // The span position comes from indexOf, which returns the first place the word
                    // appears in the whole text.
                    int startIndex = text.indexOf(formattedWord);
                    int endIndex = startIndex + formattedWord.length();
                    spannableString.setSpan(new ForegroundColorSpan(blueColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }
            }
            setText(spannableString);
        }
    }
}
