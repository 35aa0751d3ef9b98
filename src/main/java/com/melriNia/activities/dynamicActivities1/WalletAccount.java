/*
 * Wallet bank account screen. On create it binds a WalletAccountVm and starts fetchAccountCall;
 * when the view model's addAccount flag turns true, it inflates the no-account layout into the
 * root. Two handlers swap the fragment container between the add-account and remove-account
 * fragments without a back stack entry, so back leaves the activity rather than returning to an
 * earlier fragment.
 */
package com.melriNia.activities.dynamicActivities1;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.R;
import com.melriNia.databinding.ActivityWalletAccountBinding;
import com.melriNia.fragments.bankAccount.AddAccountFragment;
import com.melriNia.fragments.bankAccount.RemoveAccountFragment;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.viewModels.vm1.WalletAccountVm;

public class WalletAccount extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWalletAccountBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_account);

        WalletAccountVm vm = new ViewModelProvider(this).get(WalletAccountVm.class);
        binding.setVm(vm);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        vm.addAccount.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    MyMethods.inflateNoAccountLayout(WalletAccount.this, findViewById(R.id.root_layout));
                }
            }
        });

        // This runs on every onCreate, including after a rotation, so the account is fetched again
        // each time the activity is recreated.
        vm.fetchAccountCall();

    }

    public void addAccountBut(View view) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new AddAccountFragment(), "add").commit();
    }

    /**
     * It takes no View parameter, so it cannot be an android:onClick handler and is called from
     * code or a binding expression.
     */
    public void delAccBut() {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new RemoveAccountFragment(), "remove").commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
