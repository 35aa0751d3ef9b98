/*
 * Walks a fresh install from the first launch to a signed-in main screen. The intro pages lead to
 * SignUp. There the mobile number gets an OTP, which is read from the server's SMS record. Then
 * the details form is filled and submitted. The outcome is checked in three places: the activity
 * that opens, the locally stored user, and a server login with the new credentials.
 */
package com.melriNia.account;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.Spinner;

import com.melriNia.AppHost;
import com.melriNia.R;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.activities.dynamicActivities1.SignUp;
import com.melriNia.activities.staticActivities.Intro;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.server.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A fresh install goes through the intro to sign-up, then mobile, OTP and details to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @Test
    public void introThenSignUpWithMobileOtpAndDetails() throws Exception {
        // A fresh install makes the first launch land on Intro; a signed-in state would skip it.
        AppHost.freshInstall();
        Server server = AppHost.server();
        Activity intro = AppHost.launch();
        assertTrue(intro instanceof Intro);
        // Two taps on next go through the intro pages to the sign-up screen.
        Ui.tap(intro, R.id.next_but);
        Ui.tap(intro, R.id.next_but);
        SignUp signUp = (SignUp) AppHost.next();
        AppHost.shoot(signUp, "signup-mobile");

        Ui.type(signUp, R.id.check_mob_user_mobile, "9707000003");
        Ui.tap(signUp, R.id.check_mob_but);
        Ui.waitFragment(signUp, "otp");
        Ui.type(signUp, R.id.pin_view, server.sms().get("9707000003"));
        Ui.tap(signUp, R.id.check_mob_otp_but);
        // Only a correct OTP brings up the details fragment.
        Ui.waitFragment(signUp, "userDetail");

        Ui.type(signUp, R.id.sign_up_user_full_name, "Ravi Kumar");
        Ui.tap(signUp, R.id.sign_up_user_dob);
        DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so (2001, 2, 5) means 5 March 2001, stored below as
        // "05-03-2001".
        dob.updateDate(2001, 2, 5);
        dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ((Spinner) signUp.findViewById(R.id.sign_up_user_gender)).setSelection(1);
        // Lets the spinner's selection reach its listener before the next step reads it.
        AppHost.run(10);
        Ui.tap(signUp, R.id.name_lay_next_but);
        assertFalse(shadowOf(signUp.getSystemService(InputMethodManager.class)).isSoftInputVisible()); // Next hides the keyboard
        ((Spinner) signUp.findViewById(R.id.sign_up_user_country)).setSelection(1);
        ((Spinner) signUp.findViewById(R.id.sign_up_user_state)).setSelection(3);
        Ui.type(signUp, R.id.sign_up_user_unique_name, "ravi_k703");
        Ui.type(signUp, R.id.sign_up_user_password, "secret12");
        AppHost.shoot(signUp, "signup-details");
        Ui.tap(signUp, R.id.sign_up_but);
        // Sign-up replies from the server before the next activity starts, so this waits for the
        // start and then builds it.
        Activity base = Ui.waitNext(signUp);

        assertTrue(base instanceof BaseActivity);
        UserModel user = GetObjectBoxDb.getUserModel();
        assertEquals("ravi_k703", user.getUni_name());
        assertEquals("05-03-2001", user.getDob());
        // The new unique name and password must work as login credentials on the server.
        assertTrue(server.call("/loginGetOtp", null, "user_id", "ravi_k703", "password", "secret12").contains("success"));
    }
}
