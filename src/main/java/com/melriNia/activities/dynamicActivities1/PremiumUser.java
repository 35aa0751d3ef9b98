/*
 * Starts a premium purchase and reports its outcome. onCreate reads the stored user model to
 * choose between the offer path and the transaction path. It then observes vm.event, which clears
 * the progress dialog and shows a success layout, a toast or nothing. onGetPremiumClick opens that
 * dialog and calls the view model. A result with request code 1 comes back through
 * onActivityResult, which posts to the same event and, on RESULT_OK, puts PremiumPaymentFragment
 * in the container with the returned response.
 */
package com.melriNia.activities.dynamicActivities1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.R;
import com.melriNia.databinding.ActivityPremiumUserBinding;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.fragments.PremiumPaymentFragment;
import com.melriNia.otherClasses.GetDialog;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.viewModels.vm1.PremiumUserVm;

public class PremiumUser extends AppCompatActivity {
    ActivityPremiumUserBinding binding;
    PremiumUserVm vm;
    /**
     * At most one progress dialog is held, and every value from vm.event cancels it.
     */
    AlertDialog alertDialog;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code, or null data, is reported as null_data.
        if (requestCode == 1 && data != null) {

            if (resultCode == RESULT_OK) {

                // Posting "" only dismisses the progress dialog, because the observer shows no
                // toast for an empty string.
                vm.event.postValue("");
                String response = data.getStringExtra("response");
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, PremiumPaymentFragment.newInstance(response), "payment").commit();

            } else if (resultCode == 0) {
                String message = data.getStringExtra("nativeSdkForMerchantMessage");
                vm.event.postValue(message != null ? message : getString(R.string.no_response));
            } else {
                vm.event.postValue(getString(R.string.no_response));
            }
        } else {
            vm.event.postValue(getString(R.string.null_data));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_premium_user);
        binding.setActivity(this);
        vm = new ViewModelProvider(this).get(PremiumUserVm.class);
        binding.setVm(vm);
        // Starts as false. If no user model is stored, it stays false and onCreate returns before
        // mainLayout is shown or vm.event is observed.
        binding.setPremiumOffer(false);
        binding.setLifecycleOwner(this);
        UserModel userModel = GetObjectBoxDb.getUserModel();
        if (userModel==null) {
            Toast.makeText(this, getString(R.string.model_err), Toast.LENGTH_SHORT).show();
            return;
        }
        binding.setPremiumOffer(userModel.isPremium_offer());
        binding.mainLayout.setVisibility(View.VISIBLE);

        vm.event.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {

                if (alertDialog!=null) {
                    alertDialog.cancel();
                    alertDialog = null;
                }

                // "success" is the only value that shows the success layout; any other non-empty
                // text is shown as a toast.
                if (string.equals("success")) {
                    MyMethods.inflateSuccessLayout(PremiumUser.this,findViewById(R.id.root_layout),getString(R.string.premium_success),1);
                } else if (!string.equals("")){
                   Toast.makeText(PremiumUser.this, string, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyMethods.cancelToast();
    }

    public void onGetPremiumClick(View view) {
        if (alertDialog!=null) {
            alertDialog.cancel();
            alertDialog = null;
        }

        // Any earlier dialog was cancelled above; this one stays until vm.event posts a value.
        alertDialog = new GetDialog().progressWithTextDialog(this,"Please wait ...");
        if (binding.getPremiumOffer()){
            vm.getPremiumOfferCall();
        }else{
            vm.getTransactionInfoCall(this);
        }
    }
}
