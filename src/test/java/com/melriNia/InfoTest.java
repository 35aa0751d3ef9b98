/*
 * Drives the feedback and info screens with Robolectric against the app's test host. The shared
 * `send` helper does the feedback flow: it signs a fresh user in, opens a screen from the More tab
 * and checks its class, fills the subject and description, taps Send, waits for the thank-you
 * text, and then reads the newest feedback record from the server's data. Two tests reuse `send`
 * with different buttons, kinds and thank-you texts. The third test checks the intent fired by the
 * contact page's icon and the class of each static page.
 */
package com.melriNia;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.melriNia.activities.dynamicActivities1.ReportProblem;
import com.melriNia.activities.dynamicActivities1.Suggestion;
import com.melriNia.activities.staticActivities.About;
import com.melriNia.activities.staticActivities.ContactUs;
import com.melriNia.activities.staticActivities.Terms;
import com.melriNia.activities.staticActivities.UserInstructions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A suggestion and a problem report reach the server; contact links and the static pages open. */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    /**
     * The cast of the server's feedback data to `List<String[]>` is unchecked. Each record is read
     * as an array whose index 0 is the kind and whose indexes 2 and 3 are the subject and
     * description; index 1 is never checked here.
     */
    @SuppressWarnings("unchecked")
    private static void send(String mobile, int button, Class<?> screen, String kind, String thanks) throws Exception {
        // Each caller passes its own mobile number, so the two feedback tests sign in as different
        // users.
        AppHost.signedIn(mobile, "Ira", "ira" + mobile, "secret12");
        Activity a = Taps.page(Taps.start(), R.id.nav_more, button);
        assertEquals(screen, a.getClass());
        ((EditText) a.findViewById(R.id.sug_sub)).setText("Dark mode");
        ((EditText) a.findViewById(R.id.sug_desc)).setText("Please add a dark theme");
        Taps.text(a, "Send").performClick();
        // Sending finishes asynchronously. The thank-you text appearing is the signal that the
        // round trip is done before the server's data is read.
        AppHost.waitFor(() -> Taps.text(a, thanks) != null);
        List<String[]> all = (List<String[]>) Taps.data(null, "feedback");
        // The newest record is expected at the end of the list. An empty list makes `get(-1)`
        // throw and fails the test.
        String[] f = all.get(all.size() - 1);
        assertEquals(kind, f[0]);
        assertEquals("Dark mode", f[2]);
        assertEquals("Please add a dark theme", f[3]);
    }

    @Test
    public void sendSuggestion() throws Exception {
        send("9000001201", R.id.mo_suggestion_but, Suggestion.class, "suggestion", "Thanks for your suggestion");
    }

    @Test
    public void reportProblem() throws Exception {
        send("9000001203", R.id.mo_report_problem_but, ReportProblem.class, "problem", "Thanks for reporting the problem");
    }

    @Test
    public void contactAboutTermsInstructions() throws Exception {
        AppHost.signedIn("9000001202", "Ira", "ira2", "secret12");
        Activity base = Taps.start();
        Activity contact = Taps.page(base, R.id.nav_more, R.id.mo_contact_us_but);
        contact.findViewById(R.id.facebook_icon).performClick();
        // Robolectric records started activities instead of launching them, so the intent from the
        // icon click is read back from the application's shadow.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(contact.getString(R.string.link_facebook), view.getDataString());
        // About, Terms and the instructions page are opened from the start activity's buttons, not
        // from the contact page.
        assertEquals(About.class, Taps.tap(base, R.id.mo_about_but).getClass());
        Activity terms = Taps.tap(base, R.id.mo_terms_but);
        assertNotNull(Taps.text(terms, "Terms and conditions"));
        assertEquals(UserInstructions.class, Taps.tap(base, R.id.mo_user_instructions_but).getClass());
        assertEquals(ContactUs.class, contact.getClass());
        assertEquals(Terms.class, terms.getClass());
    }
}
