/*
 * Withdrawal screen that depends on the stored user's balance, earning minus withdraw. A zero
 * balance shows a not-enough-balance layout, and a positive one asks the view model for account
 * details. The view model's event string then picks the next view: "withdraw" opens
 * WithdrawFragment with the name, bank and account held by the view model, and "addAccount"
 * inflates the no-account layout. With no stored user, only an error toast appears.
 */
package com.melriNia.activities.dynamicActivities1;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.R;
import com.melriNia.databinding.ActivityWalletWithdrawBinding;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.fragments.bankAccount.AddAccountFragment;
import com.melriNia.fragments.bankAccount.WithdrawFragment;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.viewModels.vm1.WalletWithdrawVm;

public class WalletWithdraw extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWalletWithdrawBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_withdraw);
        binding.setActivity(this);

        WalletWithdrawVm vm = new ViewModelProvider(this).get(WalletWithdrawVm.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);

        UserModel um = GetObjectBoxDb.getUserModel();
        if (um != null) {

            // For example, earning 500 and withdraw 500 gives 0 and shows the message, while
            // earning 500 and withdraw 200 gives 300 and fetches details; a negative result does
            // neither and leaves the plain layout.
            if (um.getEarning() - um.getWithdraw() == 0) {
                MyMethods.inflateSuccessLayout(this, findViewById(R.id.root_layout), getString(R.string.not_enough_bal), R.drawable.ic_wallet_money);
            } else if (um.getEarning() - um.getWithdraw() > 0) {
                vm.fetchAccDetail();
            }

            vm.event.observe(WalletWithdraw.this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // vm.name, vm.bank and vm.account are read when the event arrives, so the view
                    // model must set them before it posts "withdraw".
                    if (s.equals("withdraw")) {
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                                WithdrawFragment.newInstance(vm.name, vm.bank, vm.account), "withdraw").commit();
                    } else if (s.equals("addAccount")) {
                        MyMethods.inflateNoAccountLayout(WalletWithdraw.this, binding.rootLayout);
                    }
                }
            });


        } else {
            Toast.makeText(this, getString(R.string.model_err), Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Layout click handler that puts the add-account form into the container, replacing any
     * withdraw fragment shown there.
     */
    public void addAccountBut(View view) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                new AddAccountFragment(), "add").commit();
    }

}
