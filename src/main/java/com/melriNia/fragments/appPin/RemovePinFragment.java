/*
 * Clears the app PIN once the user re-enters it correctly, by storing an empty string in the
 * ObjectBox CommonModel. The layout calls removePinButton. onCreateView must run first to set up
 * pinView and commonModel.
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
import com.melriNia.databinding.FragmentRemovePinBinding;
import com.melriNia.dbs.objBox.CommonModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.otherClasses.MyMethods;

public class RemovePinFragment extends Fragment {

    Context context;
    PinView pinView;
    TextView errView;
    FragmentRemovePinBinding binding;
    CommonModel commonModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRemovePinBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);

        pinView = binding.pinView;
        errView = binding.pinError;

        pinView.setPasswordHidden(true);
        pinView.setTransformationMethod(new PasswordTransformationMethod());
        commonModel = GetObjectBoxDb.getCommonModel();
        return binding.getRoot();
    }

    public void removePinButton() {
        String pin = pinView.getText().toString().trim();

        if (pin.isEmpty()) {
            errView.setText(context.getString(R.string.enter_current_pin));
        } else if (!pin.equals(commonModel.getPin())) {
            pinView.setText("");
            errView.setText(context.getString(R.string.wrong_pin));
        } else {
            if (commonModel != null) {
                // Writes an empty string over the stored PIN, and put saves the change before the
                // success layout appears.
                commonModel.setPin("");
                GetObjectBoxDb.getCommonModelBox().put(commonModel);
                MyMethods.inflateSuccessLayout(context, binding.rootLayout, getString(R.string.app_pin_remove_success), 1);
            }
        }
    }
}
