/*
 * Entry screen for logging in that always places LoginMobileFragment in fragment_container. When
 * the starting intent carries "from" set to "logOut", it first erases local state: ObjectBox data
 * and files, the messaging token and every SQLite table.
 */
package com.melriNia.activities.dynamicActivities1;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.messaging.FirebaseMessaging;
import com.melriNia.R;
import com.melriNia.databinding.ActivityLoginBinding;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.ObjectBox;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.fragments.login.LoginMobileFragment;

import io.objectbox.BoxStore;

public class Login extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityLoginBinding activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        activityLoginBinding.setLifecycleOwner(this);
        from = getIntent().getStringExtra("from");
        // On log out, wipe all local data before showing the login screen
        if (from!=null && from.equals("logOut")){
            // clearAll runs while the store is still open; the store is closed afterwards because
            // ObjectBox only deletes the files of a closed store.
            GetObjectBoxDb.clearAll();
            FirebaseMessaging.getInstance().deleteToken();
            BoxStore boxStore  = ObjectBox.getBoxStore();
            if (!boxStore.isClosed()){boxStore.close();}
            boxStore.deleteAllFiles();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Table clearing runs on a separate thread so it does not block onCreate.
                    SqlLiteDatabase.getDatabase().clearAllTables();
                }
            }).start();
        }
        // Uses replace rather than add, so a fragment already in the container, such as one
        // restored after recreation, is swapped out instead of stacked.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,new LoginMobileFragment(),"mobile").commit();
    }

    private String from;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
