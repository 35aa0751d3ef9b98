/*
 * Binds the new-number form to ChangeMobileNewMobileVm. When its success value turns true, the
 * fragment adds the OTP step on top and passes it the trimmed new number. The OTP fragment goes
 * into the activity's fragment_container and onto the back stack, so Back returns to this form.
 */
package com.melriNia.fragments.changeMobile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.R;
import com.melriNia.databinding.FragmentChangeMobileNewMobileBinding;
import com.melriNia.viewModels.vm1.ChangeMobileNewMobileVm;

/**
 * First step of a mobile change. Checks the new number and, on success, opens the OTP step.
 */
public class ChangeMobileNewMobileFragment extends Fragment {

    /**
     * Kept as a field so the success observer can read new_mob.
     */
    ChangeMobileNewMobileVm vm;

    public ChangeMobileNewMobileFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentChangeMobileNewMobileBinding binding = FragmentChangeMobileNewMobileBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the view model outlives a view re-creation but not the
        // fragment.
        vm = new ViewModelProvider(this).get(ChangeMobileNewMobileVm.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);

        vm.success.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // add rather than replace keeps this form under the OTP step. The "otp" tag
                    // finds the OTP fragment, and the "otp" back-stack entry removes it on Back.
                    // Surrounding spaces are trimmed before the number is passed on.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .add(R.id.fragment_container, ChangeMobileOtpFragment.newInstance(vm.new_mob.getValue().trim()), "otp")
                            .addToBackStack("otp").commit();
                }
            }
        });
        return binding.getRoot();
    }
}
