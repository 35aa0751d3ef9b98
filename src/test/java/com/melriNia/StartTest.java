/*
 * Launches the app through AppHost and compares the class of the activity it lands on. A fresh
 * install lands on Intro, and on Login once the intro is marked seen. A signed-in user lands on
 * BaseActivity, and on AppPin after a PIN is saved in the CommonModel.
 */
package com.melriNia;


import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.activities.dynamicActivities1.Login;
import com.melriNia.activities.staticActivities.AppPin;
import com.melriNia.activities.staticActivities.Intro;
import com.melriNia.dbs.objBox.CommonModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.otherClasses.MyMethods;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The launcher routes a fresh install to Intro, no user to Login, a PIN to AppPin, else to BaseActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Class<?> launch() throws Exception {
        return AppHost.launch().getClass();
    }

    @Test
    public void freshInstallThenIntroSeen() throws Exception {
        AppHost.freshInstall();
        assertEquals(Intro.class, launch());
        MyMethods.hideAppIntro(RuntimeEnvironment.getApplication());
        assertEquals(Login.class, launch());
    }

    @Test
    public void signedInWithAndWithoutPin() throws Exception {
        AppHost.signedIn("9000000001", "Asha", "asha", "secret12");
        assertEquals(BaseActivity.class, launch());
        CommonModel common = GetObjectBoxDb.getCommonModel();
        // No CommonModel may be stored yet after sign-in, so a new one is created. Saving it with
        // put is what the next launch reads.
        if (common == null) common = new CommonModel();
        common.setPin("1234");
        GetObjectBoxDb.getCommonModelBox().put(common);
        assertEquals(AppPin.class, launch());
    }
}
