/*
 * Lets the user report a comment. It reads the "comment_id" extra, passes it to the view model,
 * fills the reason spinner from report_comment_array and calls MyMethods.inflateSuccessLayout on
 * root_layout when the view model's success flag turns true.
 */
package com.melriNia.activities.dynamicActivities1;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.R;
import com.melriNia.databinding.ActivityReportCommentBinding;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.viewModels.vm1.ReportCommentVm;

public class ReportComment extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityReportCommentBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_report_comment);
        ReportCommentVm vm = new ViewModelProvider(this).get(ReportCommentVm.class);
        binding.setVm(vm);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        String commentId = getIntent().getStringExtra("comment_id");
        // Without an id it shows a toast and returns, so mainLayout is not made visible and no id,
        // spinner or observer is set up.
        if (commentId==null||commentId.isEmpty()){
            Toast.makeText(this, getString(R.string.id_error), Toast.LENGTH_SHORT).show();
            return;
        }
        binding.mainLayout.setVisibility(View.VISIBLE);
        vm.setCommentId(commentId);

        Spinner spinner = findViewById(R.id.rc_spinner);
        // Each reason row uses dialog_report_item as its view.
        spinner.setAdapter(new ArrayAdapter<>(this,R.layout.dialog_report_item,getResources().getStringArray(R.array.report_comment_array)));
        vm.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Only true leads to the success layout; false is ignored.
                if (success) {
                    MyMethods.inflateSuccessLayout(ReportComment.this,findViewById(R.id.root_layout),getString(R.string.report_success),1);
                }
            }
        });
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
