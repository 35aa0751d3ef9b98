/*
 * Shows the stored user's privacy settings and routes edits to the view model. The layout is bound
 * to the first UserModel from the ObjectBox LiveData and rebinds on each change. The switch saves
 * the account-privacy value through PrivacyVm, a row opens an editing fragment above the list, and
 * errors from the view model appear as toasts.
 */
package com.melriNia.activities.dynamicActivities1;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.R;
import com.melriNia.databinding.ActivityPrivacyBinding;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.fragments.privacy.PrivacyChangeFragment;
import com.melriNia.viewModels.vm1.PrivacyVm;

import java.util.List;

/**
 * Lists the user's privacy settings. A row opens PrivacyChangeFragment; the switch toggles the
 * private account (type 100).
 */
public class Privacy extends AppCompatActivity {

    /**
     * Scoped to this activity by ViewModelProvider, so it survives configuration changes.
     */
    PrivacyVm vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityPrivacyBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(PrivacyVm.class);

        // Rebinds on every store write, so a saved choice shows up in its row.
        GetObjectBoxDb.getUserModelLive().observe(this, new Observer<List<UserModel>>() {
            @Override
            public void onChanged(List<UserModel> userModels) {
                // An empty result leaves the previous binding in place; only the first stored user
                // is shown.
                if (!userModels.isEmpty()) {
                    binding.setModel(userModels.get(0));
                }
            }
        });

        vm.err.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // An empty message counts as no error and shows nothing.
                if (!s.isEmpty()) {
                    Toast.makeText(Privacy.this, s, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void switchClick(int p_acc) {
        // Inverts the current value: p_acc 1 saves 0 under type 100, and any other value saves 1.
        vm.savePrivacy(100, p_acc == 1 ? 0 : 1);
    }

    public void onClick(int type, int currentValue) {
        // add places the fragment over the list instead of replacing it, and the back-stack entry
        // lets Back remove it and show the list again.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, PrivacyChangeFragment.newInstance(type, currentValue), "privacyChange")
                .addToBackStack("privacyChange")
                .commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
