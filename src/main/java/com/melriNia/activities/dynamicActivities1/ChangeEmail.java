/*
 * Lets the user change the account email. The current address is read from the locally stored
 * UserModel and prefilled. submit validates the new text and, when it passes, hands it to the view
 * model's emailCall, and the view model's events LiveData reports back. "Success" inflates the
 * success layout, while any other non-empty message is shown as the field error and restores the
 * submit button in place of the progress bar.
 */
package com.melriNia.activities.dynamicActivities1;

import android.os.Bundle;
import android.util.Patterns;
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
import com.melriNia.databinding.ActivityChangeEmailBinding;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.viewModels.vm1.ChangeEmailVm;

public class ChangeEmail extends AppCompatActivity {

    TextInputLayout ilay;
    TextInputEditText et;
    Button submit;
    ProgressBar pb;
    ChangeEmailVm vm;
    /**
     * Starts empty so that the equality checks have a value when no user model is stored.
     */
    String currentEmail = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityChangeEmailBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_change_email);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        vm = new ViewModelProvider(this).get(ChangeEmailVm.class);

        ilay = findViewById(R.id.email_wrapper);
        et = findViewById(R.id.change_email);
        submit = findViewById(R.id.change_email_but);
        pb = findViewById(R.id.change_email_pb);

        UserModel model = GetObjectBoxDb.getUserModel();
        if (model != null){
            currentEmail = model.getEmail();
            et.setText(currentEmail);
            binding.mainLayout.setVisibility(View.VISIBLE);

            // The observer is attached only when a user model exists, so with no user model the
            // events are never shown.
            vm.events.observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // Only the exact string "Success" counts as success; an empty string matches
                    // neither branch and leaves the screen unchanged.
                    if (s.equals("Success")){
                        MyMethods.inflateSuccessLayout(ChangeEmail.this,
                                (ViewGroup) findViewById(R.id.root_layout), getString(R.string.email_saved_success),1);
                    }else if (!s.isEmpty()){
                        ilay.setError(s);
                        submit.setVisibility(View.VISIBLE);
                        pb.setVisibility(View.GONE);
                    }
                }
            });

        }else {
            Toast.makeText(this, getString(R.string.model_err), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void submit(View view){
        String email = et.getText().toString();

        // The checks run in order and stop at the first failure: empty, not an email pattern, over
        // 30 characters, then unchanged. For example, a well-formed 35-character address gets the
        // length error, and the current address gets the new-email error.
        if (email.isEmpty()){
            ilay.setError(getResources().getString(R.string.enter_email_address));

        }else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ilay.setError(getResources().getString(R.string.enter_valid_email));

        }else if (email.length()>30){
            ilay.setError(getResources().getString(R.string.email_length_err));

        }else if (email.equals(currentEmail)){
            ilay.setError(getResources().getString(R.string.enter_new_email_address));

        }else {
            ilay.setError(null);
            // Hiding submit while the call runs prevents a second request, and the events observer
            // shows the button again on error.
            submit.setVisibility(View.GONE);
            pb.setVisibility(View.VISIBLE);
            ilay.setEndIconDrawable(null);
            vm.emailCall(email);
        }
    }

    /**
     * Applies the same rules to the trimmed text on each change. The check icon appears only when
     * every rule passes, and any error shown earlier is cleared.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String email = s.toString().trim();
        if (email.isEmpty() || email.length()>30 || email.equals(currentEmail)
                || !Patterns.EMAIL_ADDRESS.matcher(email).matches()){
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
