/*
 * Drives the premium screen under Robolectric and checks that the stored user and the server's
 * record of that user agree on the premium flag. The first test pays through a preset
 * TransactionManager result. It then gives a second user the offer by setting a field on the
 * server's user object, fires the connectivity broadcast so the app refetches user data, and
 * claims the offer. The second test sets no payment result and expects failure. It then calls
 * /getPremium directly with a forged order and with an offer that was never given, and expects
 * both to be refused.
 */
package com.melriNia;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.melriNia.activities.dynamicActivities1.PremiumUser;
import com.melriNia.br.NetworkChangeReceiver;
import com.melriNia.dbs.objBox.CommonModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.paytm.pgsdk.TransactionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Buying premium through Paytm (paid only by the test's own result) and claiming the offer; the unpaid rules. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private UserModel me;

    @After
    public void unpaid() {
        // The result is set through a static call, so it outlives a test; clearing it stops a paid
        // result from making a later test's purchase succeed.
        TransactionManager.setTestResult(null);
    }

    private Object user() {
        // Looks up the server-side record of the current user by uid, so `me` must be set first,
        // which premium() and the second sign-in do.
        return ((Map<?, ?>) Taps.data(null, "users")).get(me.getUid());
    }

    private Object mine(String field) {
        return Taps.get(user(), field);
    }

    private Activity premium(String n) throws Exception {
        // Each n gives its own mobile and username, so tests do not collide on the server; n "1"
        // gives mobile 9000001410.
        me = AppHost.signedIn("90000014" + n + "0", "Asha", "prem" + n, "secret12");
        return premiumScreen(Taps.start());
    }

    private static Activity premiumScreen(Activity base) throws Exception {
        Activity premium = Taps.page(base, R.id.nav_more, R.id.mo_premium_but);
        // Checks that the tap reached PremiumUser before the buy button is clicked.
        assertEquals(PremiumUser.class, premium.getClass());
        premium.findViewById(R.id.get_premium_button).performClick();
        return premium;
    }

    @Test
    public void buyPremiumOrClaimOffer() throws Exception {
        Bundle paid = new Bundle();
        paid.putString("STATUS", "TXN_SUCCESS");
        paid.putString("TXNID", "20240101111212800110168");
        paid.putString("TXNDATE", "2024-01-01 10:00:00.0");
        paid.putString("RESPCODE", "01");
        paid.putString("RESPMSG", "Txn Success");
        // Must be in place before premium("1"), because the click inside premiumScreen starts the
        // transaction.
        TransactionManager.setTestResult(paid);
        Activity bought = premium("1");
        AppHost.waitFor(() -> Taps.text(bought, "You are now a premium user") != null);
        assertEquals(1, GetObjectBoxDb.getUserModel().getIs_premium());
        assertEquals(1, (int) mine("premium"));
        // the offer, once the server grants it and the app has fetched it, makes a user premium without paying
        me = AppHost.signedIn("9000001420", "Bina", "prem2", "secret12");
        // The field is private, so reflection is needed to grant the offer on the server's copy of
        // the user.
        Field offer = user().getClass().getDeclaredField("premiumOffer");
        offer.setAccessible(true);
        offer.set(user(), true);
        Activity base = Taps.start();
        CommonModel common = GetObjectBoxDb.getCommonModel();
        common.setFcm_token("fcm-prem2");
        GetObjectBoxDb.getCommonModelBox().put(common);
        // Cleared after the token is stored, so the wait below ends only when this broadcast's
        // fetch has finished, and the app then holds the offer.
        NetworkChangeReceiver.hasUserDataFetched = false;
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppHost.waitFor(() -> NetworkChangeReceiver.hasUserDataFetched);
        // Reuses the base activity so the premium screen opens only after the fetch.
        Activity claimed = premiumScreen(base);
        AppHost.waitFor(() -> Taps.text(claimed, "You are now a premium user") != null);
        assertEquals(1, GetObjectBoxDb.getUserModel().getIs_premium());
        assertEquals(1, (int) mine("premium"));
    }

    @Test
    public void unpaidPurchaseLeavesUserNotPremium() throws Exception {
        // No payment result is set here, so the purchase fails.
        Activity premium = premium("3");
        AppHost.waitFor(() -> Taps.text(premium, "Transaction Failed") != null);
        assertEquals(0, GetObjectBoxDb.getUserModel().getIs_premium());
        assertEquals(0, (int) mine("premium"));
        // the server grants neither a forged payment for an order it never made nor an offer it never gave
        String forged = "{\"ORDERID\":\"ORDER1\",\"STATUS\":\"TXN_SUCCESS\"}";
        // ORDER1 was never issued by /getTransactionToken, so a TXN_SUCCESS payload for it is
        // rejected.
        assertTrue(AppHost.server.call("/getPremium", me.getToken(), "uid", me.getUid(), "orderId", "ORDER1", "txn_data", forged).contains("Unknown order"));
        assertTrue(AppHost.server.call("/getPremium", me.getToken(), "uid", me.getUid(), "offer", "true").contains("No offer available"));
        // Neither refused call changed the flag.
        assertEquals(0, (int) mine("premium"));
    }
}
