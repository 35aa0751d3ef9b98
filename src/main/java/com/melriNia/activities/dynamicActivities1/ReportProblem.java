/*
 * Binds the problem-report form to ReportProblemVm and calls MyMethods.inflateSuccessLayout on
 * root_layout with rp_thanks once the view model's success flag turns true.
 */
package com.melriNia.activities.dynamicActivities1;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.R;
import com.melriNia.databinding.ActivityReportProblemBinding;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.viewModels.vm1.ReportProblemVm;

public class ReportProblem extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityReportProblemBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_report_problem);
        binding.setActivity(this);
        ReportProblemVm vm = new ViewModelProvider(this).get(ReportProblemVm.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);

        // Unlike the other report screens, this one reads no intent extra, so the observer is
        // registered on every create.
        vm.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Only true leads to the success layout; false is ignored.
                if (success) {
                    MyMethods.inflateSuccessLayout(ReportProblem.this,findViewById(R.id.root_layout),getString(R.string.rp_thanks),1);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
