/*
 * Screen for reporting a user. It binds a ReportUserVm to the layout. Only when the launching
 * intent carries a non-empty "uid" extra does it show the main layout, pass the id to the view
 * model, fill the reason spinner from a string array resource and watch the view model's success
 * flag to show a confirmation layout. Without that id it shows only a short error toast, and the
 * main layout keeps whatever visibility the layout file gives it.
 */
package com.melriNia.activities.dynamicActivities1;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.R;
import com.melriNia.databinding.ActivityReportUserBinding;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.viewModels.vm1.ReportUserVm;

public class ReportUser extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityReportUserBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_report_user);
        ReportUserVm vm = new ViewModelProvider(this).get(ReportUserVm.class);

        binding.setVm(vm);
        binding.setActivity(this);
        // Making the activity the lifecycle owner lets LiveData fields read by the layout bindings
        // refresh the views; without it, bound LiveData values are not observed.
        binding.setLifecycleOwner(this);


        String id = getIntent().getStringExtra("uid");
        if (id != null && !id.isEmpty()) {
            binding.mainLayout.setVisibility(View.VISIBLE);
            // The id is set before any submit can happen, since the form only becomes visible in
            // this branch.
            vm.setUserId(id);

            binding.ruSpinner.setAdapter(new ArrayAdapter<>(
                    this, R.layout.dialog_report_item,
                    getResources().getStringArray(R.array.report_user_array)));

            vm.success.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    // Only a true value shows the confirmation; false leaves the form as it is.
                    if (aBoolean) {
                        MyMethods.inflateSuccessLayout(ReportUser.this, findViewById(R.id.root_layout), getString(R.string.report_success), 1);
                    }
                }
            });
        } else {
            Toast.makeText(this, getString(R.string.id_error), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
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
