/*
 * Robolectric tests of the app PIN. setPin saves a PIN in the stored CommonModel, so the next
 * launch lands on AppPin, where press types on the app's own number pad. pinSettings opens
 * SetAppPin through Settings for each step, and every change is read back from the stored
 * CommonModel.
 */
package com.melriNia.account;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.Button;

import com.melriNia.AppHost;
import com.melriNia.R;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.activities.staticActivities.AppPin;
import com.melriNia.activities.staticActivities.SetAppPin;
import com.melriNia.dbs.objBox.CommonModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Unlock the app with its PIN on the number pad; set, change and remove the PIN from the settings. */
@RunWith(RobolectricTestRunner.class)
public class PinTest {

    static void setPin(String pin) {
        // Reads the stored CommonModel without a null check, so one must already exist.
        CommonModel common = GetObjectBoxDb.getCommonModel();
        common.setPin(pin);
        GetObjectBoxDb.getCommonModelBox().put(common);
    }

    static AppPin pinScreen() throws Exception {
        return AppHost.launch();
    }

    /** Taps the keys of the app's number pad. */
    static void press(Activity a, String keys) {
        ViewGroup pad = a.findViewById(R.id.custom_keyboard);
        // For each character, every row of the pad is scanned and each button whose label equals
        // it is clicked. Every child is cast, so the pad must hold rows of Buttons only.
        for (char k : keys.toCharArray())
            for (int r = 0; r < pad.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) pad.getChildAt(r);
                for (int i = 0; i < row.getChildCount(); i++) {
                    Button b = (Button) row.getChildAt(i);
                    if (b.getText().toString().equals(String.valueOf(k))) b.performClick();
                }
            }
        // Runs pending work once, after all keys are pressed.
        AppHost.run(10);
    }

    @Test
    public void unlockWithThePin() throws Exception {
        AppHost.signedIn("9707000007", "Asha", "asha77", "secret12");
        setPin("4821");
        AppPin pin = pinScreen();
        // The PIN is entered in two halves so the screenshot shows a partly typed PIN.
        press(pin, "48");
        AppHost.shoot(pin, "app-pin");
        press(pin, "21");
        // Time for the screen to check the four digits and start BaseActivity.
        AppHost.run(300);
        Activity base = AppHost.next();

        assertTrue(base instanceof BaseActivity);
        assertTrue(pin.isFinishing());
    }

    /** SetAppPin as the settings' App PIN button opens it (Settings is reached from the menu). */
    static SetAppPin pinSettings() throws Exception {
        return (SetAppPin) SettingsTest.fromSettings(R.id.settings_app_pin_but);
    }

    @Test
    public void setChangeAndRemoveThePin() throws Exception {
        AppHost.signedIn("9707000008", "Asha", "asha78", "secret12");
        SetAppPin screen = pinSettings();
        Ui.type(screen, R.id.pin_view1, "2468");
        Ui.type(screen, R.id.pin_view2, "2468");
        Ui.tap(screen, R.id.set_new_pin_but);
        assertEquals("2468", GetObjectBoxDb.getCommonModel().getPin());

        screen = pinSettings();
        // The first tap on the change button opens the form, and the second submits the old PIN
        // and the new one typed twice.
        Ui.tap(screen, R.id.change_pin_but);
        Ui.type(screen, R.id.pin_view1, "2468");
        Ui.type(screen, R.id.pin_view2, "1357");
        Ui.type(screen, R.id.pin_view3, "1357");
        Ui.tap(screen, R.id.change_pin_but);
        AppHost.shoot(screen, "pin-changed");
        assertEquals("1357", GetObjectBoxDb.getCommonModel().getPin());

        screen = pinSettings();
        // Remove also takes two taps, the first opening the PIN check and the second confirming
        // it.
        Ui.tap(screen, R.id.remove_pin_but);
        Ui.type(screen, R.id.pin_view, "1357");
        Ui.tap(screen, R.id.remove_pin_but);
        // Removing clears the PIN to an empty string.
        assertEquals("", GetObjectBoxDb.getCommonModel().getPin());
        assertEquals(screen.getString(R.string.app_pin_remove_success), Ui.text(screen, R.id.text));
    }
}
