/*
 * Lets the user replace the app PIN kept in the ObjectBox CommonModel, after entering the current
 * PIN and then the new PIN twice. The layout is bound to this fragment and calls changePin.
 * onCreateView must run first, because it sets the PinView fields and loads commonModel.
 */
package com.melriNia.fragments.appPin;

import android.content.Context;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.chaos.view.PinView;
import com.melriNia.R;
import com.melriNia.databinding.FragmentChangePinBinding;
import com.melriNia.dbs.objBox.CommonModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.otherClasses.MyMethods;

public class ChangePinFragment extends Fragment {

    Context context;
    PinView pinView1, pinView2, pinView3;
    TextView errView;
    FragmentChangePinBinding binding;
    CommonModel commonModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChangePinBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);

        pinView1 = binding.pinView1;
        pinView2 = binding.pinView2;
        pinView3 = binding.pinView3;
        errView = binding.pinError;

        // Each of the three fields shows masked characters instead of the typed digits.
        pinView1.setPasswordHidden(true);
        pinView1.setTransformationMethod(new PasswordTransformationMethod());
        pinView2.setPasswordHidden(true);
        pinView2.setTransformationMethod(new PasswordTransformationMethod());
        pinView3.setPasswordHidden(true);
        pinView3.setTransformationMethod(new PasswordTransformationMethod());

        commonModel = GetObjectBoxDb.getCommonModel();
        return binding.getRoot();
    }

    /**
     * The checks run in order and stop at the first failure, putting one message in errView. For
     * example, current "1234" with new and confirm both "567" fails the length check before the
     * current PIN is ever compared. The current PIN is checked only after the new pair is valid.
     * On success the model is saved with put and a success layout is shown in rootLayout.
     */
    public void changePin() {
        // trim drops surrounding whitespace before any check.
        String pin1 = pinView1.getText().toString().trim();
        String pin2 = pinView2.getText().toString().trim();
        String pin3 = pinView3.getText().toString().trim();

        if (pin1.isEmpty()) {
            errView.setText(context.getString(R.string.enter_current_pin));
        } else if (pin2.isEmpty()) {
            errView.setText(context.getString(R.string.enter_new_pin));
        } else if (pin2.length() != 4) {
            errView.setText(context.getString(R.string.new_pin_len_err));
        } else if (pin3.isEmpty()) {
            errView.setText(context.getString(R.string.confirm_new_pin));
        } else if (!pin2.equals(pin3)) {
            errView.setText(context.getString(R.string.con_pin_match_err));
        } else if (!pin1.equals(commonModel.getPin())) {
            errView.setText(context.getString(R.string.wrong_current_pin));
        } else {
            // If no model was loaded, nothing is saved and no message is shown.
            if (commonModel != null) {
                commonModel.setPin(pin2);
                GetObjectBoxDb.getCommonModelBox().put(commonModel);
                MyMethods.inflateSuccessLayout(context, binding.rootLayout, getString(R.string.app_pin_changed_success), 1);
            }
        }
    }
}
