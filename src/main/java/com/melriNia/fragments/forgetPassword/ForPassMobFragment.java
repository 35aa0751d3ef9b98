/*
 * Shows the mobile-number step of password reset, with the layout bound to ForgetPasswordMobileVm,
 * and watches that view model's success flag. When the flag turns true, the fragment adds the OTP
 * step in the activity's fragment_container, passing the trimmed mobile number, and puts it on the
 * back stack so Back returns here.
 */
package com.melriNia.fragments.forgetPassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.R;
import com.melriNia.databinding.FragmentForPassMobBinding;
import com.melriNia.viewModels.vm1.ForgetPasswordMobileVm;

/**
 * First reset step. Asks for an OTP for the mobile number and, on success, opens the OTP step.
 */
public class ForPassMobFragment extends Fragment {

    ForgetPasswordMobileVm vm;

    public ForPassMobFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentForPassMobBinding binding = FragmentForPassMobBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the entered number and the success flag survive a rebuild of
        // the view while the fragment lives.
        vm = new ViewModelProvider(this).get(ForgetPasswordMobileVm.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);

        vm.success.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Uses add rather than replace, so this fragment stays under the OTP step and
                    // shows again when the otp back stack entry is popped.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .add(R.id.fragment_container, ForPassOtpFragment.newInstance(vm.mobile.getValue().trim()), "otp")
                            .addToBackStack("otp").commit();
                }
            }
        });
        return binding.getRoot();
    }
}
