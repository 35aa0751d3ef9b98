/*
 * Hosts the app's main screens in a ViewPager2 whose swiping is disabled, so the bottom navigation
 * bar alone chooses the page and records a static activeBaseFragment code. On create it opens the
 * notifications page when the launch URI equals the notifications string, otherwise home, then
 * puts the stored user's photo into the fifth bar item from a live query. initComponents then
 * shows notification state, cancels posted notifications, requests a socket, registers a
 * connectivity receiver and deletes old files. Leaving takes two back presses within two seconds.
 */
package com.melriNia.activities.baseActivities;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.aghajari.zoomhelper.ZoomHelper;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.melriNia.R;
import com.melriNia.br.NetworkChangeReceiver;
import com.melriNia.databinding.ActivityBaseBinding;
import com.melriNia.databinding.BottomNavigationBarImageBinding;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.fragments.AddPostBottomSheetDialog;
import com.melriNia.networkCall.SocketConnections;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.otherClasses.ShowHideNotifications;
import com.melriNia.viewPagerAdapters.BaseViewPagerAdapter;

import io.socket.client.Socket;

import java.util.List;

public class BaseActivity extends AppCompatActivity implements NavigationBarView.OnItemSelectedListener {
    /**
     * Static, so it outlives this instance; onDestroy clears it only while it still points at this
     * activity's bar, so a newer instance's bar is left in place.
     */
    public static BottomNavigationView bnv;
    /**
     * Codes used: 1 notifications (page 0), 2 search (page 1), 4 home (page 2), 5 more (page 3);
     * add post never sets one because it opens a sheet instead of a page.
     */
    public static int activeBaseFragment;
    public static int activeNotificationsFragment = 1;
    ActivityBaseBinding binding;
    UserModel userModel;
    private ViewPager2 viewPager2;
    /**
     * Time of the last back press in ms; starting at 0 makes the first press always show the exit
     * prompt.
     */
    private long back_pressed;
    private NetworkChangeReceiver networkChangeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        bnv = binding.bottomNavigation;
        bnv.setOnItemSelectedListener(this);
        bnv.setItemIconTintList(null);

        viewPager2 = binding.baseViewPager;
        viewPager2.setOffscreenPageLimit(1);
        viewPager2.setAdapter(new BaseViewPagerAdapter(this));
        // Swiping is off, so only onNavigationItemSelected changes the page.
        viewPager2.setUserInputEnabled(false);

        Intent intent = getIntent();
        Uri appData = intent.getData();
        // Only an exact match with the notifications string opens page 0; any other URI, or none,
        // lands on home.
        if (appData != null && appData.toString().equals(getString(R.string.notifications))) {
            viewPager2.setCurrentItem(0, false);
            bnv.setSelectedItemId(R.id.nav_notifications);
            activeBaseFragment = 1;
        } else {
            viewPager2.setCurrentItem(2, false);
            bnv.setSelectedItemId(R.id.nav_home);
            activeBaseFragment = 4;
        }

        // Reaches into the bar's views: child 0 holds the item views, and index 4 is the fifth
        // item, which receives the photo layout attached directly.
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bnv.getChildAt(0);
        BottomNavigationItemView moreView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(4);

        final BottomNavigationBarImageBinding bottomNavigationBarImageBinding = DataBindingUtil
                .inflate(LayoutInflater.from(this), R.layout.bottom_navigation_bar_image,
                        moreView, true);
        GetObjectBoxDb.getUserModelLive().observe(this, new Observer<List<UserModel>>() {
            @Override
            public void onChanged(List<UserModel> userModels) {
                // An empty list leaves userModel null, which the add post check treats as allowed.
                if (userModels.size() > 0) {
                    userModel = userModels.get(0);
                    bottomNavigationBarImageBinding.setUrl(userModel.getP_photo());
                }
            }
        });
        initComponents();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The zoom helper sees each touch first; when it consumes one, normal dispatch is skipped.
        return ZoomHelper.Companion.getInstance().dispatchTouchEvent(ev, this) || super.dispatchTouchEvent(ev);
    }

    private void initComponents() {
        ShowHideNotifications.checkAndShowNotifications(this);
        //RemoveNotifications
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Clears every notification the app has posted.
            notificationManager.cancelAll();
        }
        //Socket Setup
        SocketConnections.getOtherActivitySocket(this, new SocketConnections.CSCInterface() {
            @Override
            public void success(Socket socket) {
            }

            @Override
            public void error(String message) {
            }
        });

        // Network Change Receiver
        networkChangeReceiver = new NetworkChangeReceiver();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered once per create and unregistered in onDestroy.
        registerReceiver(networkChangeReceiver, filter);

        MyMethods.deleteOldFiles(this);
    }

    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_notifications:
                activeBaseFragment = 1;
                viewPager2.setCurrentItem(0, false);
                ShowHideNotifications.setZeroUserNotifications(this);
                return true;
            case R.id.nav_search:
                activeBaseFragment = 2;
                viewPager2.setCurrentItem(1, false);
                return true;
            case R.id.nav_add_post:
                // An account status above 0 blocks posting.
                if (userModel != null && userModel.getAccount_status() > 0) {
                    Toast.makeText(this, getString(R.string.content_add_err_acc_suspend), Toast.LENGTH_SHORT).show();
                } else {
                    AddPostBottomSheetDialog addPostBottomSheetDialog = new AddPostBottomSheetDialog();
                    addPostBottomSheetDialog.show(getSupportFragmentManager(), "addPostBottomSheet");
                }
                // Returning false keeps the current item selected and the page unchanged, whatever
                // the sheet does.
                return false;
            case R.id.nav_home:
                activeBaseFragment = 4;
                viewPager2.setCurrentItem(2, false);
                return true;
            case R.id.nav_more:
                activeBaseFragment = 5;
                viewPager2.setCurrentItem(3, false);
                return true;
            default:
                return false;
        }
    }

    public void onBackPressed() {
        // Example: a press at t=10000 stores 10000; a second at 11500 exits since 12000 > 11500,
        // while one at 12500 shows the prompt again and restarts the window.
        if (back_pressed + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            Toast.makeText(getBaseContext(), getResources().getString(R.string.app_exit_conf_msg), Toast.LENGTH_SHORT).show();
        }
        back_pressed = System.currentTimeMillis();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (networkChangeReceiver != null) {
            unregisterReceiver(networkChangeReceiver);
            networkChangeReceiver = null;
        }
        // Compares against this activity's own bar before clearing the shared reference.
        if (binding != null && bnv == binding.bottomNavigation) {
            bnv = null;
        }
        super.onDestroy();
    }
}
