/*
 * Drives the login, sign-up and PIN screens under Robolectric with bad input and checks that each
 * one is refused. AppHost supplies the server, its record of sent SMS codes and the local store.
 * Ui, LoginTest and PinTest act on the screens. Where a check depends on an asynchronous reply,
 * the test idles with waitFor until the message appears, and only then asserts.
 */
package com.melriNia.account;

import com.google.android.material.textfield.TextInputLayout;
import com.melriNia.AppHost;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.Login;
import com.melriNia.activities.dynamicActivities1.SignUp;
import com.melriNia.activities.staticActivities.AppPin;
import com.melriNia.activities.staticActivities.SetAppPin;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.server.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The rules the account jobs rest on: empty fields, a wrong password and a wrong OTP are refused with a message; a wrong PIN does not unlock. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * Reads the error set on a TextInputLayout by its id and maps "no error" (null) to an empty
     * string, so waitFor lambdas can call isEmpty without a null check.
     */
    static String error(Login login, int wrapper) {
        CharSequence e = ((TextInputLayout) login.findViewById(wrapper)).getError();
        return e == null ? "" : e.toString();
    }

    /**
     * Returns a code guaranteed to differ from the one the server sent to this number. For
     * example, a sent "000000" gives "111111", and any other code gives "000000".
     */
    static String wrongOtp(String mobile) {
        return AppHost.server.sms().get(mobile).equals("000000") ? "111111" : "000000";
    }

    @Test
    public void loginRefusesEmptyFieldsWrongPasswordAndWrongOtp() throws Exception {
        Server server = AppHost.server();
        // The account must exist on the server so that only the password, not the user id, makes
        // the later login fail.
        server.signUp("9707000030", "Ravi", "ravi730", "secret12");
        Login login = LoginTest.loginScreen();
        // Submitting with both fields blank must flag the user-id field first; the password error
        // is checked only after a user id is typed.
        Ui.tap(login, R.id.submit_but);
        assertEquals(login.getString(R.string.enter_mobile_number_or_user_name), error(login, R.id.user_id_wrapper));
        Ui.type(login, R.id.login_user_id_et, "ravi730");
        Ui.tap(login, R.id.submit_but);
        assertEquals(login.getString(R.string.enter_password), error(login, R.id.password_wrapper));

        LoginTest.enterCredentials(login, "ravi730", "secret99");
        // The wrong-password refusal is set asynchronously, so reading the field right away could
        // see an empty string.
        AppHost.waitFor(() -> !error(login, R.id.password_wrapper).isEmpty());
        assertEquals(login.getString(R.string.wrong_pass), error(login, R.id.password_wrapper));

        // With the right password the login advances to the OTP fragment, where the OTP checks
        // run.
        LoginTest.enterCredentials(login, "ravi730", "secret12");
        Ui.waitFragment(login, "otp");
        // Tapping with no OTP typed gives a local error message, unlike the wrong-OTP case below,
        // which waits for a reply.
        Ui.tap(login, R.id.login_otp_but);
        assertEquals(login.getString(R.string.enter_otp), Ui.text(login, R.id.login_otp_error));
        Ui.type(login, R.id.pin_view, wrongOtp("9707000030"));
        Ui.tap(login, R.id.login_otp_but);
        AppHost.waitFor(() -> !Ui.text(login, R.id.login_otp_error).isEmpty());
        assertEquals("Wrong OTP", Ui.text(login, R.id.login_otp_error));
        // A refused OTP must neither start another activity nor store a user locally, so the app
        // stays signed out.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(GetObjectBoxDb.getUserModel());
    }

    @Test
    public void signUpRefusesEmptyMobileAndWrongOtp() throws Exception {
        AppHost.freshInstall();
        SignUp signUp = Robolectric.buildActivity(SignUp.class).setup().get();
        Ui.tap(signUp, R.id.check_mob_but);
        assertEquals(signUp.getString(R.string.enter_mobile_number), Ui.text(signUp, R.id.check_mob_error));
        Ui.type(signUp, R.id.check_mob_user_mobile, "9707000031");
        Ui.tap(signUp, R.id.check_mob_but);
        Ui.waitFragment(signUp, "otp");
        Ui.type(signUp, R.id.pin_view, wrongOtp("9707000031"));
        Ui.tap(signUp, R.id.check_mob_otp_but);
        AppHost.waitFor(() -> !Ui.text(signUp, R.id.check_mob_otp_error).isEmpty());

        assertEquals("Wrong OTP", Ui.text(signUp, R.id.check_mob_otp_error));
        // The flow must not advance to the details step after a wrong code.
        assertNull(signUp.getSupportFragmentManager().findFragmentByTag("userDetail"));
    }

    @Test
    public void wrongPinDoesNotUnlockNorRemove() throws Exception {
        AppHost.signedIn("9707000032", "Ravi", "ravi732", "secret12");
        // The stored PIN is "4821", so "1234" below is wrong.
        PinTest.setPin("4821");
        AppPin pin = PinTest.pinScreen();
        PinTest.press(pin, "1234");
        // Gives the PIN screen time to check the four digits before the assertions.
        AppHost.run(300);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(pin.isFinishing());
        // A wrong PIN clears the entry field and leaves the screen open.
        assertEquals("", Ui.text(pin, R.id.pin_view));

        SetAppPin screen = PinTest.pinSettings();
        // The first tap is made with nothing typed; the second tap carries the wrong PIN.
        Ui.tap(screen, R.id.remove_pin_but);
        Ui.type(screen, R.id.pin_view, "1234");
        Ui.tap(screen, R.id.remove_pin_but);
        assertEquals(screen.getString(R.string.wrong_pin), Ui.text(screen, R.id.pin_error));
        // The stored PIN must be unchanged after a refused removal.
        assertEquals("4821", GetObjectBoxDb.getCommonModel().getPin());
    }
}
