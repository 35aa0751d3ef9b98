/*
 * Sets a first app PIN by asking for it twice and saving it into the ObjectBox CommonModel. The
 * layout calls addNewPin, which relies on onCreateView having set the fields and loaded the model.
 * Unlike a change, no current PIN is asked for.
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
import com.melriNia.databinding.FragmentNewPinBinding;
import com.melriNia.dbs.objBox.CommonModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.otherClasses.MyMethods;

public class NewPinFragment extends Fragment {

    Context context;
    PinView pinView1, pinView2;
    TextView errView;
    FragmentNewPinBinding binding;
    CommonModel commonModel;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewPinBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);

        pinView1 = binding.pinView1;
        pinView2 = binding.pinView2;
        errView = binding.pinError;
        pinView1.setPasswordHidden(true);
        pinView1.setTransformationMethod(new PasswordTransformationMethod());
        pinView2.setPasswordHidden(true);
        pinView2.setTransformationMethod(new PasswordTransformationMethod());
        commonModel = GetObjectBoxDb.getCommonModel();
        return binding.getRoot();
    }

    /**
     * The checks run in order: empty, exactly 4 characters, confirmation empty, then match. The
     * first one that fails writes its message to errView. For example, "1234" followed by "1243"
     * passes the length check and fails the match check. A valid pair is written with put, and the
     * success layout is shown.
     */
    public void addNewPin() {
        String pin1 = pinView1.getText().toString().trim();
        String pin2 = pinView2.getText().toString().trim();

        if (pin1.isEmpty()) {
            errView.setText(context.getString(R.string.enter_new_pin));
        } else if (pin1.length() != 4) {
            errView.setText(context.getString(R.string.new_pin_len_err));
        } else if (pin2.isEmpty()) {
            errView.setText(context.getString(R.string.confirm_new_pin));
        } else if (!pin1.equals(pin2)) {
            errView.setText(context.getString(R.string.con_pin_match_err));
        } else {
            // If no model was loaded, nothing is saved and no message is shown.
            if (commonModel != null) {
                commonModel.setPin(pin1);
                GetObjectBoxDb.getCommonModelBox().put(commonModel);
                MyMethods.inflateSuccessLayout(context, binding.rootLayout, getString(R.string.app_pin_set_success), 1);
            }
        }
    }
}
