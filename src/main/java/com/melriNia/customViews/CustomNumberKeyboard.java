/*
 * Builds a twelve-key number pad in code and forwards presses to one listener. The constructor
 * lays out the keys three per row, with equal widths. One shared click handler reads each button's
 * label to decide between clear, back and a digit.
 */
package com.melriNia.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.melriNia.R;
import com.melriNia.interfaces.KeyboardListener;

/**
 * Number pad in four rows: 1-9, then clear, 0 and back. Each key is reported to the listener.
 */
public class CustomNumberKeyboard extends LinearLayout {

    /**
     * The labels are also the key values the click handler compares against, so changing a label
     * changes how that key is handled.
     */
    private static final String CLEAR = "C", BACK = "\u2190";
    private KeyboardListener keyboardListener;

    public CustomNumberKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The array order sets the layout: indices 9 to 11 form the last row, with clear, 0 and
        // back.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", CLEAR, "0", BACK};
        OnClickListener onKeyClick = new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until addKeyboardListener is called, key presses are ignored.
                if (keyboardListener == null) {
                    return;
                }
                String key = ((Button) view).getText().toString();
                if (key.equals(CLEAR)) {
                    keyboardListener.onClearPressed();
                } else if (key.equals(BACK)) {
                    keyboardListener.onBackPressed();
                } else {
                    keyboardListener.onNumberPressed(key);
                }
            }
        };
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // A new row starts at i = 0, 3, 6 and 9, which gives four rows of three keys.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
            button.setText(keys[i]);
            button.setTextSize(24);
            button.setTextColor(ContextCompat.getColor(context, R.color.black));
            button.setOnClickListener(onKeyClick);
            // Zero width with weight 1 splits each row equally among its three buttons.
            row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * Only one listener is kept; calling this again replaces the previous one.
     */
    public void addKeyboardListener(KeyboardListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }
}
