/*
 * Decides whether the stored user may edit the profile now and, if so, shows the edit form backed
 * by EditProfileVm. When MyUtils.CheckD1BeforeD2 reports the stored today date as before the
 * profile update date, a notice naming that update date replaces the form. Otherwise the view
 * model is filled from the UserModel, and a true value on its success LiveData shows a success
 * layout.
 */
package com.melriNia.activities.dynamicActivities1;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.R;
import com.melriNia.databinding.ActivityEditProfileBinding;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.utils.MyUtils;
import com.melriNia.viewModels.vm1.EditProfileVm;

public class EditProfile extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEditProfileBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        binding.setActivity(this);
        EditProfileVm vm = new ViewModelProvider(this).get(EditProfileVm.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);

        UserModel userModel = GetObjectBoxDb.getUserModel();
        if (userModel!=null){
            String todayDate = userModel.getToday_date();
            String proUpdDate = userModel.getPro_upd_date();

            // If either date string is empty, neither branch runs, so the form is not revealed and
            // no message is shown.
            if (!todayDate.isEmpty() && !proUpdDate.isEmpty()){

                // Profile can't be edited again before the stored update date
                if(MyUtils.CheckD1BeforeD2(todayDate,proUpdDate)){
                    // The update date is formatted by MyUtils.getDayStringMonthYear and appended
                    // to the notice text after two spaces.
                    MyMethods.inflateSuccessLayout(this, (ViewGroup) findViewById(R.id.root_layout),
                            getString(R.string.edit_profile_date)+"  "+ MyUtils.getDayStringMonthYear(proUpdDate),
                            R.drawable.ic_edit_circle_gradient);
                }else{
                    binding.mainLayout.setVisibility(View.VISIBLE);
                    // The view model is filled and observed only in this branch, when editing is
                    // allowed.
                    vm.setData(userModel);
                    vm.success.observe(this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean b) {
                            // Only true values show the success layout; false is ignored.
                            if (b) {
                                MyMethods.inflateSuccessLayout(EditProfile.this, (ViewGroup) findViewById(R.id.root_layout),
                                        getString(R.string.pro_edit_success),
                                        1);
                            }
                        }
                    });
                }
            }
        }else {
            Toast.makeText(this, getString(R.string.model_err), Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
