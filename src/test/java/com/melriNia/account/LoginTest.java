/*
 * Robolectric tests of signing in and out. loginScreen makes a fresh install with the intro marked
 * seen, so launch lands on Login. Login and password reset both follow a form, then an "otp"
 * fragment filled from the server's recorded SMS; reset then adds a "newPass" fragment. Results
 * are checked against the ObjectBox user model and the server's own answers. Log-out starts from
 * an already signed-in launch.
 */
package com.melriNia.account;

import android.app.Activity;

import com.melriNia.AppHost;
import com.melriNia.R;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.activities.baseActivities.Splash;
import com.melriNia.activities.dynamicActivities1.ForgetPassword;
import com.melriNia.activities.dynamicActivities1.Login;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.server.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Log in with user id, password and OTP; reset a forgotten password; log out from the menu. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** Splash of an install whose intro was seen and that holds no user: the login screen. */
    static Login loginScreen() throws Exception {
        AppHost.freshInstall();
        // Without marking the intro seen, a fresh install would launch Intro instead of Login.
        MyMethods.hideAppIntro(RuntimeEnvironment.getApplication());
        return AppHost.launch();
    }

    static void enterCredentials(Login login, String userId, String password) {
        Ui.type(login, R.id.login_user_id_et, userId);
        Ui.type(login, R.id.login_password_et, password);
        Ui.tap(login, R.id.submit_but);
    }

    @Test
    public void logInWithUserIdPasswordAndOtp() throws Exception {
        Server server = AppHost.server();
        long uid = server.signUp("9707000004", "Meena", "meena704", "secret12").get("uid").getAsLong();
        Login login = loginScreen();
        enterCredentials(login, "meena704", "secret12");
        // The OTP fragment must be shown before the pin view exists to type into.
        Ui.waitFragment(login, "otp");
        // The server keeps the OTP it sent for each mobile number, so the test types the code the
        // user would receive.
        Ui.type(login, R.id.pin_view, server.sms().get("9707000004"));
        AppHost.shoot(login, "login-otp");
        Ui.tap(login, R.id.login_otp_but);
        Activity base = Ui.waitNext(login);

        assertTrue(base instanceof BaseActivity);
        // Login finishes itself, so back does not return to it.
        assertTrue(login.isFinishing());
        UserModel user = GetObjectBoxDb.getUserModel();
        assertEquals(uid, user.getUid());
        // The stored token must be the one the server holds for this user.
        assertEquals(SettingsTest.onServer(user).get("token").getAsString(), user.getToken());
    }

    @Test
    public void resetForgottenPassword() throws Exception {
        Server server = AppHost.server();
        server.signUp("9707000005", "Kiran", "kiran705", "oldpass1");
        Login login = loginScreen();
        Ui.tap(login, R.id.login_forget_password_but);
        ForgetPassword reset = (ForgetPassword) AppHost.next();
        Ui.type(reset, R.id.fp_mobile, "9707000005");
        Ui.tap(reset, R.id.fp_mobile_but);
        Ui.waitFragment(reset, "otp");
        Ui.type(reset, R.id.pin_view, server.sms().get("9707000005"));
        Ui.tap(reset, R.id.fp_otp_but);
        Ui.waitFragment(reset, "newPass");
        Ui.type(reset, R.id.fp_new_password, "newpass1");
        Ui.type(reset, R.id.fp_confirm_new_password, "newpass1");
        Ui.tap(reset, R.id.fp_new_password_but);
        // The confirmation view exists only after the reset succeeds.
        AppHost.waitFor(() -> reset.findViewById(R.id.text) != null);
        AppHost.shoot(reset, "reset-done");

        assertEquals(reset.getString(R.string.pass_cha_success), Ui.text(reset, R.id.text));
        // The server's OTP step now accepts the new password, so the change reached the server.
        assertTrue(server.call("/loginGetOtp", null, "user_id", "kiran705", "password", "newpass1").contains("success"));
    }

    @Test
    public void logOutFromTheMenu() throws Exception {
        AppHost.signedIn("9707000006", "Lata", "lata706", "secret12");
        BaseActivity base = AppHost.launch();
        base.findViewById(R.id.nav_more).performClick();
        AppHost.run(100);
        Ui.tap(base, R.id.mo_log_out_but);
        Activity login = AppHost.next();

        assertTrue(login instanceof Login);
        // Login is told it was opened by a log-out.
        assertEquals("logOut", login.getIntent().getStringExtra("from"));
        // Logging out deletes the local user model.
        assertNull(GetObjectBoxDb.getUserModel());
    }
}
