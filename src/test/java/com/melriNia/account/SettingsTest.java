/*
 * Exercises the settings screen and the account edits it opens under Robolectric. Each edit starts
 * from a signed-in user, drives the editing screen as a user would and, where OTPs are needed,
 * reads the code from the server's SMS record. The result is then checked in two places: the local
 * ObjectBox user and the server's copy fetched through /fetchUserData. A change counts as finished
 * only once a success view appears, since the server reply arrives off the main thread.
 */
package com.melriNia.account;

import android.app.Activity;
import android.view.View;


import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melriNia.AppHost;
import com.melriNia.R;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.activities.dynamicActivities1.ChangeEmail;
import com.melriNia.activities.dynamicActivities1.ChangeMobileNumber;
import com.melriNia.activities.dynamicActivities1.ChangeName;
import com.melriNia.activities.dynamicActivities1.ChangePassword;
import com.melriNia.activities.dynamicActivities1.Privacy;
import com.melriNia.activities.staticActivities.Settings;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.server.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The settings screen and the account changes it and the menu lead to. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** The user's record as the server holds it. */
    static JsonObject onServer(UserModel user) throws Exception {
        // Asks the server for the user's data with an empty fcmToken and returns only the "data"
        // object of the JSON reply.
        String r = AppHost.server().call("/fetchUserData", null, "uid", user.getUid(), "fcmToken", "");
        return JsonParser.parseString(r).getAsJsonObject().getAsJsonObject("data");
    }

    /** Settings (reached from the menu's mo_settings_but, see MainScreenTest), then a tap on one of its buttons. */
    static Activity fromSettings(int button) throws Exception {
        // Builds Settings directly instead of going through the menu, so each edit test skips the
        // main screen.
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        Ui.tap(settings, button);
        // Returns whatever activity the tap started, which callers cast to the editor they expect.
        return AppHost.next();
    }

    static void waitSuccess(Activity a) throws InterruptedException {
        // A change is treated as done once the screen holds a view with id text. Until then the
        // server reply has not been handled.
        AppHost.waitFor(() -> a.findViewById(R.id.text) != null);
    }

    @Test
    public void settingsScreenShowsTheAccount() throws Exception {
        AppHost.signedIn("9707000014", "Asha", "asha714", "secret12");
        BaseActivity base = AppHost.launch();
        // Opens the "more" menu, whose settings button is tapped next. run(100) lets the menu
        // appear before the tap.
        base.findViewById(R.id.nav_more).performClick();
        AppHost.run(100);
        Ui.tap(base, R.id.mo_settings_but);
        Settings settings = (Settings) AppHost.next();
        AppHost.waitFor(() -> "Asha".equals(Ui.text(settings, R.id.setting_name))); // the store's user comes off the main thread
        AppHost.shoot(settings, "settings");

        assertEquals("9707000014", Ui.text(settings, R.id.setting_mobile));
        // A freshly signed-in account has no blocked numbers.
        assertEquals("0", Ui.text(settings, R.id.you_blocked_number));
    }

    @Test
    public void changeName() throws Exception {
        UserModel user = AppHost.signedIn("9707000009", "Asha", "asha79", "secret12");
        ChangeName screen = (ChangeName) fromSettings(R.id.setting_name_edit_but);
        Ui.type(screen, R.id.changhe_name_name, "Asha Rao");
        Ui.tap(screen, R.id.change_name_but);
        waitSuccess(screen);
        AppHost.shoot(screen, "change-name");

        assertEquals("Asha Rao", GetObjectBoxDb.getUserModel().getName());
        // name_upd reads 1 after this single name change.
        assertEquals(1, GetObjectBoxDb.getUserModel().getName_upd());
        // The change must reach the server as well as the local store.
        assertEquals("Asha Rao", onServer(user).get("name").getAsString());
    }

    @Test
    public void changeEmail() throws Exception {
        UserModel user = AppHost.signedIn("9707000010", "Asha", "asha710", "secret12");
        ChangeEmail screen = (ChangeEmail) fromSettings(R.id.setting_email_edit_but);
        Ui.type(screen, R.id.change_email, "asha@mail.example");
        Ui.tap(screen, R.id.change_email_but);
        waitSuccess(screen);

        assertEquals("asha@mail.example", GetObjectBoxDb.getUserModel().getEmail());
        assertEquals("asha@mail.example", onServer(user).get("email").getAsString());
    }

    @Test
    public void changeMobileWithOtp() throws Exception {
        UserModel user = AppHost.signedIn("9707000011", "Asha", "asha711", "secret12");
        ChangeMobileNumber screen = (ChangeMobileNumber) fromSettings(R.id.setting_mobile_edit_but);
        Ui.type(screen, R.id.change_mobile_mobile, "9707000111");
        Ui.tap(screen, R.id.change_mobile_but);
        Ui.waitFragment(screen, "otp");
        // The OTP is read from the record for the new number, so the code is the one sent there,
        // not to the old mobile.
        Ui.type(screen, R.id.pin_view, AppHost.server().sms().get("9707000111"));
        // The mobile change also asks for the current password alongside the OTP.
        Ui.type(screen, R.id.change_mobile_password, "secret12");
        Ui.tap(screen, R.id.change_mobile_otp_but);
        waitSuccess(screen);
        AppHost.shoot(screen, "change-mobile");

        assertEquals("9707000111", GetObjectBoxDb.getUserModel().getMobile());
        assertEquals("9707000111", onServer(user).get("mobile").getAsString());
    }

    @Test
    public void changePasswordWithOtp() throws Exception {
        AppHost.signedIn("9707000012", "Asha", "asha712", "secret12");
        ChangePassword screen = (ChangePassword) fromSettings(R.id.settings_change_password_but);
        Ui.type(screen, R.id.cha_pass_curr_pass, "secret12");
        Ui.type(screen, R.id.cha_pass_new_pass, "newpass12");
        Ui.type(screen, R.id.cha_pass_confirm_pass, "newpass12");
        Ui.tap(screen, R.id.cha_pass_but);
        Ui.waitFragment(screen, "otp");
        Ui.type(screen, R.id.pin_view, AppHost.server().sms().get("9707000012"));
        Ui.tap(screen, R.id.cha_pass_otp_but);
        waitSuccess(screen);

        Server server = AppHost.server();
        // The real proof is on the server: a login with the new password must succeed there.
        assertTrue(server.call("/loginGetOtp", null, "user_id", "asha712", "password", "newpass12").contains("success"));
    }

    @Test
    public void privacySettings() throws Exception {
        UserModel user = AppHost.signedIn("9707000013", "Asha", "asha713", "secret12");
        // A new sign-up starts with p_dob at 4; choosing followers below changes it to 1.
        assertEquals(4, user.getP_dob());
        Privacy privacy = Robolectric.buildActivity(Privacy.class).setup().get();
        // Short idle so the privacy rows are laid out before the click below.
        AppHost.run(10);
        ((View) privacy.findViewById(R.id.dob).getParent()).performClick();
        // Clicking the date-of-birth row opens the chooser fragment tagged privacyChange.
        Ui.waitFragment(privacy, "privacyChange");
        Ui.tap(privacy, R.id.followers_but);
        Ui.tap(privacy, R.id.save_but);
        AppHost.waitFor(() -> GetObjectBoxDb.getUserModel().getP_dob() == 1);
        AppHost.shoot(privacy, "privacy-dob");
        // The switch is tapped through its overlay view; the flip must set p_acc to 1.
        Ui.tap(privacy, R.id.switch_overlay);
        AppHost.waitFor(() -> GetObjectBoxDb.getUserModel().getP_acc() == 1);

        JsonObject s = onServer(user);
        assertEquals(1, s.get("p_dob").getAsInt());
        assertEquals(1, s.get("p_acc").getAsInt());
        // The success text is checked last; it is awaited because it may appear after the store
        // updates.
        AppHost.waitFor(() -> privacy.getString(R.string.saved_successfully).equals(Ui.text(privacy, R.id.privacy_err)));
    }
}
