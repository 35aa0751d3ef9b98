/*
 * Binds the current-password and new-password form to ChangePassNewPassVm. When its success value
 * turns true, the fragment adds the OTP step on top and passes it both passwords trimmed. The OTP
 * fragment goes into the activity's fragment_container and onto the back stack, so Back returns to
 * this form.
 */
package com.melriNia.fragments.changePassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.R;
import com.melriNia.databinding.FragmentChangePassNewPassBinding;
import com.melriNia.viewModels.vm1.ChangePassNewPassVm;

/**
 * First step of a password change. Checks the current and new password and, once the server sends
 * an OTP, opens the OTP step.
 */
public class ChangePassNewPassFragment extends Fragment {

    /**
     * Kept as a field so the success observer can read cur_pass and new_pass.
     */
    ChangePassNewPassVm vm;

    public ChangePassNewPassFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentChangePassNewPassBinding binding = FragmentChangePassNewPassBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the view model outlives a view re-creation but not the
        // fragment.
        vm = new ViewModelProvider(this).get(ChangePassNewPassVm.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);

        vm.success.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // add rather than replace keeps this form under the OTP step, and the "otp"
                    // back-stack entry removes that step on Back. Both values are trimmed, so a
                    // password typed with a trailing space is passed on without it.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .add(R.id.fragment_container, ChangePassOtpFragment.newInstance(vm.cur_pass.getValue().trim(), vm.new_pass.getValue().trim()), "otp")
                            .addToBackStack("otp").commit();
                }
            }
        });
        return binding.getRoot();
    }
}
