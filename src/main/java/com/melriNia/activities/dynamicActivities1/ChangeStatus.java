/*
 * Lets the stored user replace or delete the status text held in the stored UserModel. onCreate
 * loads the current status into the binding and subscribes to ChangeStatusVm.events. statusBut
 * validates the edit box and calls updateStatusCall. deleteStatus opens a yes/no dialog whose yes
 * button calls deleteStatusCall. Results come back only as TwoFieldEvent values keyed by a type
 * string, and the observer then resets the field error, the button, the progress bar and the
 * dialog. currentStatus is shared between the delete result handling and the validation, so
 * submitting the unchanged status is rejected.
 */
package com.melriNia.activities.dynamicActivities1;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.melriNia.R;
import com.melriNia.databinding.ActivityChangeStatusBinding;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.interfaces.YesNoInterface;
import com.melriNia.otherClasses.GetDialog;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.viewModels.vm1.ChangeStatusVm;

public class ChangeStatus extends AppCompatActivity {
    private ActivityChangeStatusBinding binding;
    ChangeStatusVm vm;
    /**
     * Held so the event observer can close the dialog once a delete result arrives, since yesClick
     * itself leaves it open.
     */
    private AlertDialog deleteDialog;
    TextInputLayout ilay;
    EditText et;
    Button submit;
    ProgressBar pb;
    /**
     * Last known saved status; statusBut compares against it, and it is set to empty after a
     * successful delete, so the old text can then be submitted again.
     */
    String currentStatus = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_status);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(ChangeStatusVm.class);
        ilay = findViewById(R.id.status_wrapper);
        et = findViewById(R.id.change_status_edit_box);
        submit = findViewById(R.id.change_status_but);
        pb = findViewById(R.id.change_status_pb);
        UserModel userModel = GetObjectBoxDb.getUserModel();
        // Without a stored user only a toast is shown: the observer is never registered and
        // mainLayout is not made visible here.
        if (userModel!=null){
            currentStatus = userModel.getStatus();
            binding.setStatus(currentStatus);

            binding.mainLayout.setVisibility(View.VISIBLE);


            vm.events.observe(this, new Observer<TwoFieldEvent>() {
                @Override
                public void onChanged(TwoFieldEvent event) {
                    // Event types not matched below are ignored. On add success the bound status
                    // is cleared and a success layout is inflated over root_layout.
                    if (event.getType().equals("addStatusSuccess")) {

                        MyMethods.inflateSuccessLayout(ChangeStatus.this,
                                (ViewGroup) findViewById(R.id.root_layout),
                                getString(R.string.status_cha_success),
                                1);
                        binding.setStatus("");

                    } else if (event.getType().equals("addStatusError")) {
                        // On failure the message goes to the field error, and the submit button
                        // replaces the progress bar so the user can retry.
                        ilay.setError(event.getMessage());
                        submit.setVisibility(View.VISIBLE);
                        pb.setVisibility(View.GONE);
                    } else if (event.getType().equals("delStatusSuccess")) {

                        // Delete results close the confirmation dialog opened by deleteStatus,
                        // whether the delete succeeded or failed.
                        if (deleteDialog!=null){
                            deleteDialog.cancel();
                        }
                        binding.setStatus("");
                        currentStatus="";
                        et.setEnabled(true);
                        submit.setVisibility(View.VISIBLE);
                        pb.setVisibility(View.GONE);
                        MyMethods.showToast(ChangeStatus.this,event.getMessage()).show();
                    } else if (event.getType().equals("delStatusError")) {

                        if (deleteDialog!=null){
                            deleteDialog.cancel();
                        }
                        MyMethods.showToast(ChangeStatus.this, event.getMessage()).show();

                    }
                }
            });


        }else{
            Toast.makeText(this, getString(R.string.model_err), Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Checks run in order and stop at the first failure: empty, then more than 150 characters,
     * then equal to currentStatus. For example, with currentStatus "busy", typing "busy" gives the
     * change-something error and makes no call, while typing "free" clears the error, swaps the
     * button for the progress bar and calls the view model.
     */
    public void statusBut(View view){
        String status = et.getText().toString();
        if (status.isEmpty()){
            ilay.setError(getResources().getString(R.string.write_sth));
        }else if (status.length()>150){
            ilay.setError(getResources().getString(R.string.status_length_err));
        }else if (status.equals(currentStatus)){
            ilay.setError(getResources().getString(R.string.change_sth_in_status));
        }else {
            ilay.setError(null);
            submit.setVisibility(View.GONE);
            pb.setVisibility(View.VISIBLE);
            vm.updateStatusCall(status);
        }
    }

    /**
     * Any edit clears an error left by statusBut or by an addStatusError event.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count){
        ilay.setError(null);
    }

    public void deleteStatus(View view){
        // An earlier dialog is cancelled first, so deleteDialog only ever refers to the latest
        // one.
        if (deleteDialog != null) {
            deleteDialog.cancel();
        }
        String title = getResources().getString(R.string.del_status);

        String message = getResources().getString(R.string.status_del_confirm);
        deleteDialog = new GetDialog().yesNoActionDialog(this,
                title,
                message,
                new YesNoInterface() {
                    @Override
                    public void noClick(AlertDialog dialog) {
                        dialog.cancel();
                    }

                    @Override
                    public void yesClick() {
                        // The dialog stays open here; it is cancelled when delStatusSuccess or
                        // delStatusError reaches the observer in onCreate.
                        vm.deleteStatusCall();
                    }
                });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    protected void onStop() {
        // Cancels any toast raised through MyMethods before the activity stops.
        MyMethods.cancelToast();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
