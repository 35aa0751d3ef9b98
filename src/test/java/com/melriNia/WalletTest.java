/*
 * Robolectric tests of the wallet screens. start signs me in, registers a number of referred users
 * whose referral code is my uid, and can add a bank account. It then makes the app refetch my
 * data, so my earnings are 10 per referral. Tests reach the wallet through the More tab and its
 * popup menu, act on the screens, and check both the local UserModel and the server's in-memory
 * users and txns, read by reflection through Taps. withdrawalRules calls start three times, so
 * start has to reset the refetch flag on each call.
 */
package com.melriNia;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melriNia.activities.baseActivities.Splash;
import com.melriNia.activities.dynamicActivities1.WalletAccount;
import com.melriNia.activities.dynamicActivities1.WalletWithdraw;
import com.melriNia.activities.dynamicActivities2.WalletTransactionHistory;
import com.melriNia.activities.staticActivities.Referral;
import com.melriNia.activities.staticActivities.Wallet;
import com.melriNia.br.NetworkChangeReceiver;
import com.melriNia.dbs.objBox.CommonModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.otherClasses.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet, withdrawing, the bank account, the history, referring friends; and the withdrawal rules. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * The signed-in user from the latest start; mine and lastTxn match server records against its
     * uid.
     */
    private UserModel me;

    /** Me signed in, with `people` users signed up with my uid as their referral code (10 each at level 1). */
    private Activity start(String n, int people, boolean account) throws Exception {
        // Each test's n keeps its mobile numbers apart: mine ends in 00, and referral i adds i as
        // two digits (7 gives 07), so people must stay below 100.
        me = AppHost.signedIn("9000013" + n + "00", "Asha", "wallet" + n, "secret12");
        for (int i = 1; i <= people; i++) {
            String m = "9000013" + n + String.format("%02d", i);
            // Each referral goes through the mobile check, then the OTP the server recorded for
            // that number, then registration with refer set to my uid.
            AppHost.server.call("/checkMobile", null, "mobile", m);
            AppHost.server.call("/verifyOtp", null, "user_id", m, "otp", AppHost.server.sms().get(m));
            AppHost.server.call("/registerUser", null, "uid", "", "fcmToken", "", "mobile", m, "name", "Ref", "refer", me.getUid(),
                    "dob", "01-01-2000", "gender", "Male", "country", "India", "state", "Delhi", "password", "secret12", "uni_name", "ref" + m);
        }
        if (account) AppHost.server.call("/addBankAccount", me.getToken(), "uid", me.getUid(), "name", "Asha Rao",
                "account", "123456789012", "bank_name", "State Bank", "ifsc", "SBIN0001234", "pass", "secret12");
        // the app, holding its push token, fetches my data again when the network comes up
        CommonModel common = GetObjectBoxDb.getCommonModel();
        common.setFcm_token("fcm" + n);
        GetObjectBoxDb.getCommonModelBox().put(common);
        // The static flag is reset so the wait below passes only after this broadcast's fetch;
        // left true from an earlier start, it would pass at once with stale earnings.
        NetworkChangeReceiver.hasUserDataFetched = false;
        Activity base = Taps.start();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppHost.waitFor(() -> NetworkChangeReceiver.hasUserDataFetched);
        // For example, 11 referrals give 110, the limit that withdrawalRules expects in its
        // messages.
        assertEquals(10 * people, GetObjectBoxDb.getUserModel().getEarning());
        return base;
    }

    private static Activity wallet(Activity base) throws Exception {
        Activity wallet = Taps.page(base, R.id.nav_more, R.id.mo_wallet_but);
        assertEquals(Wallet.class, wallet.getClass());
        return wallet;
    }

    private static Activity walletMenu(Activity wallet, String item) throws Exception {
        Taps.popup(wallet.findViewById(R.id.wallet_more_but), item);
        return AppHost.next();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Waits until any view in the window shows exactly this text, whether or not it is visible.
     */
    private static void shown(Activity a, String text) throws InterruptedException {
        AppHost.waitFor(() -> Taps.text(a, text) != null);
    }

    /**
     * Reads one field of my record in the server's users map, which is keyed by uid.
     */
    private Object mine(String field) {
        return Taps.get(((Map<?, ?>) Taps.data(null, "users")).get(me.getUid()), field);
    }

    @SuppressWarnings("unchecked")
    private int[] lastTxn() {
        // The last transaction counts only if it is mine, so another test's leftover record reads
        // as none; the amount and status fields must be ints and uid a long for these casts to
        // unbox.
        List<Object> txns = (List<Object>) Taps.data(null, "txns");
        Object t = txns.isEmpty() ? null : txns.get(txns.size() - 1);
        if (t == null || (long) Taps.get(t, "uid") != me.getUid()) return null;
        return new int[]{(int) Taps.get(t, "amount"), (int) Taps.get(t, "status")};
    }

    @Test
    public void walletScreen() throws Exception {
        Activity wallet = wallet(start("1", 2, false));
        AppHost.run(100);
        // Two referrals show 2 people and 20 earned at level 1; with nothing withdrawn, the
        // balance is 20 − 0.
        assertEquals("2", ((TextView) wallet.findViewById(R.id.l1_people)).getText().toString());
        assertEquals("20", ((TextView) wallet.findViewById(R.id.l1_earning)).getText().toString());
        assertEquals("Withdrawn 0", row(wallet, R.id.pop_tMN));
        assertEquals("Balance 20", row(wallet, R.id.pop_tMR));
    }

    /** A table row as read: its label, then its value. */
    private static String row(Activity a, int value) {
        // Label and value are the first two children of the value view's parent row.
        ViewGroup row = (ViewGroup) a.findViewById(value).getParent();
        return ((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(1)).getText();
    }

    @Test
    public void withdraw() throws Exception {
        // 11 referrals give 110, enough for the 100 withdrawn below, and start adds the account
        // the withdraw screen needs.
        Activity w = walletMenu(wallet(start("2", 11, true)), "Withdraw");
        assertEquals(WalletWithdraw.class, w.getClass());
        shown(w, "Asha Rao");
        // An empty info text means the screen shows no warning before the amount is entered.
        assertEquals("", ((TextView) w.findViewById(R.id.info_text)).getText().toString());
        type(w, R.id.w_fAmount, "100");
        // The withdraw_cancel button is what submits the amount on this screen.
        w.findViewById(R.id.withdraw_cancel).performClick();
        shown(w, "Success");
        assertEquals(100, GetObjectBoxDb.getUserModel().getWithdraw());
        assertEquals(100, (int) mine("withdraw"));
        // The server records this withdrawal with status 2.
        assertEquals(2, lastTxn()[1]);
    }

    @Test
    public void addAndRemoveBankAccount() throws Exception {
        Activity base = start("3", 0, false);
        Activity acc = walletMenu(wallet(base), "Bank account");
        assertEquals(WalletAccount.class, acc.getClass());
        shown(acc, "Add account");
        // The add form appears only after this tap, so the fields below are filled after the run.
        Taps.text(acc, "Add account").performClick();
        AppHost.run(100);
        type(acc, R.id.add_account_holder_name, "Asha Rao");
        type(acc, R.id.add_account_number, "123456789012");
        type(acc, R.id.add_confirm_account_number, "123456789012");
        type(acc, R.id.add_bank_name, "State Bank");
        type(acc, R.id.add_ifsc_code, "SBIN0001234");
        type(acc, R.id.add_password, "secret12");
        acc.findViewById(R.id.add_account_but).performClick();
        shown(acc, "Saved successfully");
        // The server keeps the bank details as an array, with the account number at index 1.
        assertEquals("123456789012", ((String[]) mine("bank"))[1]);
        // The wallet is opened again so the account screen loads with the saved account and shows
        // its delete button.
        Activity again = walletMenu(wallet(base), "Bank account");
        AppHost.waitFor(() -> again.findViewById(R.id.del_account_but).isShown());
        again.findViewById(R.id.del_account_but).performClick();
        AppHost.run(100);
        type(again, R.id.delete_account_password, "secret12");
        again.findViewById(R.id.delete_account_but).performClick();
        shown(again, "Removed");
        assertNull(mine("bank"));
    }

    @Test
    public void transactionHistory() throws Exception {
        Activity base = start("4", 11, true);
        // The withdrawal is made directly on the server, so the history has an entry showing the
        // holder's name.
        AppHost.server.call("/withdrawRequest", me.getToken(), "uid", me.getUid(), "amount", "100");
        Activity h = walletMenu(wallet(base), "Transaction history");
        assertEquals(WalletTransactionHistory.class, h.getClass());
        shown(h, "Asha Rao");
    }

    @Test
    public void referFriends() throws Exception {
        Activity referral = Taps.page(start("5", 0, false), R.id.nav_more, R.id.mo_referral_but);
        assertEquals(Referral.class, referral.getClass());
        Taps.text(referral, "Share my referral code").performClick();
        AppHost.run(100);
        // Sharing starts a chooser; the text to share is in the intent it wraps.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String link = GetObjectBoxDb.getCommonModel().getMy_referral_code();
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains(link));
        // a friend taps the link: the system hands it to Splash (the link as built at the committed address)
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link.replace(Constants.baseUrl, "https://appserver.example")))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // The system resolves the link with the host swapped, and Splash is what it resolves to.
        ResolveInfo taker = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(Splash.class.getName(), taker.activityInfo.name);
        // a friend installs the app from the link: Splash keeps my uid as the referral code
        AppHost.freshInstall();
        Robolectric.buildActivity(Splash.class, view.setData(Uri.parse(link))).setup();
        AppHost.run(600);
        assertEquals(Long.toString(me.getUid()), GetObjectBoxDb.getReferCode());
    }

    @Test
    public void withdrawalRules() throws Exception {
        // over the earnings: refused by the app, nothing sent; and by the server if asked
        Activity w = walletMenu(wallet(start("6", 11, true)), "Withdraw");
        shown(w, "Asha Rao");
        // 200 is over the 110 earned, and the screen names the limit.
        type(w, R.id.w_fAmount, "200");
        w.findViewById(R.id.withdraw_cancel).performClick();
        shown(w, "You can't withdraw more than 110");
        // 50 is refused with the screen's minimum-amount message.
        type(w, R.id.w_fAmount, "50");
        w.findViewById(R.id.withdraw_cancel).performClick();
        AppHost.run(100);
        assertNotNull(Taps.text(w, w.getString(R.string.amt_less_msg)));
        // An amount too large for the screen's maximum gets its own message.
        type(w, R.id.w_fAmount, "99999999999");
        w.findViewById(R.id.withdraw_cancel).performClick();
        AppHost.run(100);
        assertNotNull(Taps.text(w, w.getString(R.string.amt_max_msg)));
        // No transaction of mine exists, so none of the three amounts reached the server.
        assertNull(lastTxn());
        // The server applies the same limit when asked directly.
        assertTrue(AppHost.server.call("/withdrawRequest", me.getToken(), "uid", me.getUid(), "amount", "200").contains("at most 110"));
        assertEquals(0, GetObjectBoxDb.getUserModel().getWithdraw());
        // with no account, the screen asks for one; with nothing earned, it says so
        Activity base = start("7", 11, false);
        shown(walletMenu(wallet(base), "Withdraw"), "Add account");
        // No referrals, so nothing is earned and the screen says the balance is not enough.
        base = start("8", 0, false);
        shown(walletMenu(wallet(base), "Withdraw"), w.getString(R.string.not_enough_bal));
    }
}
