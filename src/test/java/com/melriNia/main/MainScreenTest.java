/*
 * Drives the signed-in main screen under Robolectric with three tests, each starting from its own
 * mobile number and user id through mainScreen. The helper page clicks a bottom navigation item
 * and returns the resumed fragment of the wanted type, and tabs counts that fragment's pager
 * pages. The connectivity test shares two things with the app: the static
 * NetworkChangeReceiver.hasUserDataFetched flag and the user record that GetObjectBoxDb returns.
 * It sets the flag and the record's state on the server before it sends connectivity broadcasts.
 */
package com.melriNia.main;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.AppHost;
import com.melriNia.R;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.activities.dynamicActivities1.Login;
import com.melriNia.activities.dynamicActivities1.PremiumUser;
import com.melriNia.activities.dynamicActivities1.Privacy;
import com.melriNia.activities.dynamicActivities1.ReportProblem;
import com.melriNia.activities.dynamicActivities1.Suggestion;
import com.melriNia.activities.dynamicActivities1.UserProfile;
import com.melriNia.activities.dynamicActivities1.VerifyUser;
import com.melriNia.activities.dynamicActivities2.Draft;
import com.melriNia.activities.dynamicActivities2.Favourite;
import com.melriNia.activities.dynamicActivities2.FollowSuggestionVertical;
import com.melriNia.activities.dynamicActivities2.MyAudio;
import com.melriNia.activities.staticActivities.About;
import com.melriNia.activities.staticActivities.ContactUs;
import com.melriNia.activities.staticActivities.Referral;
import com.melriNia.activities.staticActivities.Settings;
import com.melriNia.activities.staticActivities.Terms;
import com.melriNia.activities.staticActivities.UserInstructions;
import com.melriNia.activities.staticActivities.Wallet;
import com.melriNia.br.NetworkChangeReceiver;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.fragments.NavigationMenuFragment;
import com.melriNia.fragments.home.HomeFragment;
import com.melriNia.fragments.notification.NotificationsFragment;
import com.melriNia.fragments.top.TopFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: its four pages, the menu's buttons, and the user's record refreshed when connectivity returns. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Signs the user in with the fixed name "Asha" and launches the activity; the name checks in
     * the other tests depend on that name.
     */
    static BaseActivity mainScreen(String mobile, String uni) throws Exception {
        AppHost.signedIn(mobile, "Asha", uni, "secret12");
        return AppHost.launch();
    }

    /**
     * AppHost.run(100) lets the click's page switch finish before the fragment manager is
     * searched. Only a resumed instance counts, so other instances of the type in the manager that
     * are not resumed are skipped. If none is found, the test fails with the type's simple name.
     */
    static Fragment page(BaseActivity base, int navItem, Class<?> type) {
        base.findViewById(navItem).performClick();
        AppHost.run(100);
        for (Fragment f : base.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.isResumed()) return f;
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * Reads the page count from the adapter of the fragment's viewPager view; requireView throws
     * when the fragment has no view.
     */
    static int tabs(Fragment page) {
        return ((ViewPager2) page.requireView().findViewById(R.id.viewPager)).getAdapter().getItemCount();
    }

    @Test
    public void opensWithItsFourPages() throws Exception {
        BaseActivity base = mainScreen("9707000020", "asha720");
        Fragment home = page(base, R.id.nav_home, HomeFragment.class);
        // The home page has four tabs and opens on the first one, with the post selector showing
        // the picz string.
        assertEquals(4, tabs(home));
        assertEquals(0, ((ViewPager2) home.requireView().findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(base.getString(R.string.picz), ((TextView) base.findViewById(R.id.post_select_text)).getText().toString());
        AppHost.shoot(base, "main-home");
        // Each later page is checked by its own tab count, Top with six and notifications with
        // two, and is then saved under its own shot name.
        assertEquals(6, tabs(page(base, R.id.nav_search, TopFragment.class)));
        AppHost.shoot(base, "main-top");
        assertEquals(2, tabs(page(base, R.id.nav_notifications, NotificationsFragment.class)));
        AppHost.shoot(base, "main-notifications");
        page(base, R.id.nav_more, NavigationMenuFragment.class);
        AppHost.shoot(base, "main-menu");
        // The menu header shows the name given at sign-in in mainScreen.
        assertEquals("Asha", ((TextView) base.findViewById(R.id.mo_user_name)).getText().toString());
    }

    @Test
    public void menuButtonsReachTheirScreens() throws Exception {
        BaseActivity base = mainScreen("9707000021", "asha721");
        page(base, R.id.nav_more, NavigationMenuFragment.class);
        // LinkedHashMap keeps the insertion order, so the buttons are clicked in the listed order
        // and log out is clicked last.
        Map<Integer, Class<?>> menu = new LinkedHashMap<>();
        menu.put(R.id.mo_verified_but, VerifyUser.class);
        menu.put(R.id.mo_premium_but, PremiumUser.class);
        menu.put(R.id.mo_profile_but, UserProfile.class);
        menu.put(R.id.mo_wallet_but, Wallet.class);
        menu.put(R.id.mo_favourite_but, Favourite.class);
        menu.put(R.id.mo_my_audio_but, MyAudio.class);
        menu.put(R.id.mo_draft_but, Draft.class);
        menu.put(R.id.mo_follow_suggestion_but, FollowSuggestionVertical.class);
        menu.put(R.id.mo_referral_but, Referral.class);
        menu.put(R.id.mo_user_instructions_but, UserInstructions.class);
        menu.put(R.id.mo_suggestion_but, Suggestion.class);
        menu.put(R.id.mo_report_problem_but, ReportProblem.class);
        menu.put(R.id.mo_contact_us_but, ContactUs.class);
        menu.put(R.id.mo_about_but, About.class);
        menu.put(R.id.mo_terms_but, Terms.class);
        menu.put(R.id.mo_settings_but, Settings.class);
        menu.put(R.id.mo_privacy_but, Privacy.class);
        menu.put(R.id.mo_log_out_but, Login.class);
        for (Map.Entry<Integer, Class<?>> e : menu.entrySet()) {
            View button = base.findViewById(e.getKey());
            // isShown needs the button and every one of its parents to be visible.
            assertTrue(button.isShown());
            button.performClick();
            // getNextStartedActivity removes the intent it returns, so each click is matched
            // against the activity that click started. A click that starts nothing gives null, and
            // the next line then throws.
            Intent started = shadowOf(base.getApplication()).getNextStartedActivity();
            assertEquals(e.getValue().getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void refreshesTheUserWhenConnectivityReturns() throws Exception {
        BaseActivity base = mainScreen("9707000089", "asha789");
        UserModel user = GetObjectBoxDb.getUserModel();
        // The server now holds the new name while the local record still says "Asha".
        AppHost.server().call("/changeName", user.getToken(), "name", "Asha Devi");
        // Clearing the flag lets the receiver fetch the user again.
        NetworkChangeReceiver.hasUserDataFetched = false;
        ConnectivityManager cm = (ConnectivityManager) base.getSystemService(ConnectivityManager.class);
        // The current network info is kept so that it can be restored later.
        NetworkInfo wifi = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppHost.run(100);
        // While the network is disconnected, the broadcast leaves the local record unchanged.
        assertEquals("Asha", GetObjectBoxDb.getUserModel().getName());

        shadowOf(cm).setActiveNetworkInfo(wifi);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Restoring the saved network and broadcasting again should bring the server's name into
        // the local record and set the flag.
        AppHost.waitFor(() -> GetObjectBoxDb.getUserModel().getName().equals("Asha Devi"));
        AppHost.waitFor(() -> NetworkChangeReceiver.hasUserDataFetched);
    }
}
