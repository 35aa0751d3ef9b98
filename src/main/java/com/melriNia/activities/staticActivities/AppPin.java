/*
 * Lock screen that checks a four-digit PIN typed on the app's own keypad. The system keyboard is
 * suppressed, so keypad callbacks are the only input to pinView. A text watcher checks the field
 * when it reaches four characters: a match, or no stored model at all, opens BaseActivity, and a
 * mismatch vibrates and clears the field.
 */
package com.melriNia.activities.staticActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melriNia.R;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.databinding.ActivityAppPinBinding;
import com.melriNia.dbs.objBox.CommonModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.interfaces.KeyboardListener;

public class AppPin extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout extend beyond the window's normal bounds, behind the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        ActivityAppPinBinding binding = DataBindingUtil.setContentView(AppPin.this, R.layout.activity_app_pin);
        binding.setLifecycleOwner(this);

        binding.pinView.requestFocus();
        binding.pinView.setShowSoftInputOnFocus(false);
        binding.pinView.setPasswordHidden(true);
        binding.pinView.setTransformationMethod(new PasswordTransformationMethod());


        final Handler handler = new Handler(Looper.getMainLooper());
        // The stored model is read once, so a PIN change made while this screen is open is not
        // seen.
        final CommonModel commonModel = GetObjectBoxDb.getCommonModel();
        binding.pinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The check runs only at exactly four characters; for example, after "12" nothing
                // happens, and the fourth digit triggers the comparison.
                if (editable.length() == 4) {
                    // Without a stored model there is no PIN to check against
                    if (commonModel == null || editable.toString().equals(commonModel.getPin())) {
                        // Waits 200 ms before switching screens, then finishes so the PIN screen
                        // is removed from the back stack.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(AppPin.this, BaseActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        }, 200);
                    } else {
                        // A wrong PIN gives a 100 ms vibration and the field is cleared for a new
                        // attempt.
                        Vibrator vibe = (Vibrator) AppPin.this.getSystemService(Context.VIBRATOR_SERVICE);
                        if (vibe != null) {
                            vibe.vibrate(100);
                            binding.pinView.setText("");
                        }
                    }
                }
            }
        });


        binding.customKeyboard.addKeyboardListener(new KeyboardListener() {
            @Override
            public void onNumberPressed(String data) {
                binding.pinView.append(data);
            }

            @Override
            public void onClearPressed() {
                binding.pinView.setText(null);
            }

            @Override
            public void onBackPressed() {
                // Backspace removes only the last character, so "123" becomes "12"; an empty field
                // is left unchanged.
                Editable text = binding.pinView.getText();
                int length = text.length();
                if (length > 0) {
                    text.delete(length - 1, length);
                    binding.pinView.setText(text);
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
