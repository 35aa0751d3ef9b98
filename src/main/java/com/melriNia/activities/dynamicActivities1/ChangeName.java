/*
 * Lets the user change their display name, with input checks and a limit on how many changes are
 * allowed. onCreate reads the stored UserModel through GetObjectBoxDb and fills the field with the
 * current name. It uses the name_upd count to show the changes left or to lock the form. nameBut
 * validates the input and hands it to ChangeNameVm. The view model's events LiveData reports back
 * either "Success" or an error message, which is shown on the input layout. onTextChanged gives
 * live feedback by toggling a check icon.
 */
package com.melriNia.activities.dynamicActivities1;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melriNia.R;
import com.melriNia.databinding.ActivityChangeNameBinding;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.utils.MyUtils;
import com.melriNia.viewModels.vm1.ChangeNameVm;

import java.util.regex.Pattern;

public class ChangeName extends AppCompatActivity {

    ChangeNameVm vm;
    TextInputEditText et;
    TextInputLayout ilay;
    ProgressBar pb;
    Button submit;
    /**
     * Name loaded from the stored user; submitting this same text is rejected. It stays empty if
     * no user is stored.
     */
    String currentName = "";
    /**
     * Allowed-character pattern from MyUtils; a mismatch shows the only_space_and_letters error.
     */
    Pattern pattern;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChangeNameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_change_name);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        vm =new ViewModelProvider(this).get(ChangeNameVm.class);
        pattern=MyUtils.getAlphaSpace();
        ilay =findViewById(R.id.name_wrapper);
        et =findViewById(R.id.changhe_name_name);
        submit =findViewById(R.id.change_name_but);
        pb =findViewById(R.id.change_name_pb);
        UserModel userModel = GetObjectBoxDb.getUserModel();
        if (userModel != null) {
            currentName = userModel.getName();
            et.setText(currentName);
            binding.mainLayout.setVisibility(View.VISIBLE);
            // name_upd values: 0 shows the two-changes text, 1 shows the one-change text, and any
            // other value disables the field and hides the submit button.
            if (userModel.getName_upd() == 0) {
                binding.nameChangeInfo.setText(getString(R.string.name_change_info_2_times));
            } else if (userModel.getName_upd() == 1) {
                binding.nameChangeInfo.setText(getString(R.string.name_change_info_1_times));
            } else {
                binding.nameChangeInfo.setText(getString(R.string.name_can_not_change));
                et.setEnabled(false);
                submit.setVisibility(View.GONE);
            }

            // Observed only when a user was loaded. "Success" inflates the success layout into
            // root_layout. Any other non-empty string is treated as an error: it is shown on the
            // input and the submit button is restored. An empty string does nothing.
            vm.events.observe(ChangeName.this, new Observer<String>() {
                @Override
                public void onChanged(String event) {
                    if(event.equals("Success")){
                        MyMethods.inflateSuccessLayout(ChangeName.this,(ViewGroup) findViewById(R.id.root_layout),getString(R.string.name_change_success),1);
                    }else if(!event.isEmpty()){
                        ilay.setError(event);
                        submit.setVisibility(View.VISIBLE);
                        pb.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            Toast.makeText(ChangeName.this, getString(R.string.model_err), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Checks run in order and stop at the first failure: empty text, pattern mismatch, more than
     * 30 characters, then an unchanged name. For example, a 31-character name that matches the
     * pattern fails the length check. Only when every check passes is the spinner shown and the
     * request made.
     */
    public void nameBut(View v) {
        String newName = et.getText().toString();
        if (newName.isEmpty()) {
            ilay.setError(getResources().getString(R.string.enter_full_name));
        } else if (!pattern.matcher(newName).matches()){
            ilay.setError(getResources().getString(R.string.only_space_and_letters));
        } else if (newName.length()>30) {
            ilay.setError(getResources().getString(R.string.name_length_err));
        } else if (newName.equals(currentName)) {
            ilay.setError(getResources().getString(R.string.enter_new_name));
        } else {
            ilay.setError(null);
            // Removes the check icon so it does not stay next to the spinner.
            ilay.setEndIconDrawable(null);
            pb.setVisibility(View.VISIBLE);
            submit.setVisibility(View.GONE);
            // The outcome arrives asynchronously through vm.events, observed in onCreate.
            vm.updateNameCall(newName);
        }
    }

    /**
     * Text-change callback bound from the layout. The trimmed text gets the check icon only when
     * it is non-empty, at most 30 characters, different from currentName and matching the pattern.
     * Any earlier error is cleared on every keystroke.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String newName=s.toString().trim();
        if(newName.isEmpty()||newName.length()>30||newName.equals(currentName)||!pattern.matcher(newName).matches()){
            ilay.setEndIconDrawable(null);
        }else {
            ilay.setEndIconDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_right_check_with_cir_bg_pri));
        }
        ilay.setError(null);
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
