/*
 * Shows the mobile-number step of sign-up, binding SignUpCheckMobVm and a MyClickListener into the
 * layout. When the view model's success flag turns true, it adds the OTP step in
 * fragment_container with the trimmed mobile number and puts it on the back stack under otp.
 */
package com.melriNia.fragments.signUp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.R;
import com.melriNia.databinding.FragmentSignUpCheckMobBinding;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.viewModels.vm1.SignUpCheckMobVm;

/**
 * First sign-up step. Checks the mobile number and, once the server accepts it, opens the OTP step.
 */
public class SignUpCheckMobFragment extends Fragment {

    /**
     * Set in onAttach and passed to MyClickListener when the view is built, which always comes
     * after attach.
     */
    private Context context;
    SignUpCheckMobVm vm;

    public SignUpCheckMobFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentSignUpCheckMobBinding binding = FragmentSignUpCheckMobBinding.inflate(inflater, container, false);
        // Fragment-scoped, so the entered number and the success flag survive a rebuild of the
        // view.
        vm = new ViewModelProvider(this).get(SignUpCheckMobVm.class);
        binding.setVm(vm);
        binding.setMcl(new MyClickListener(context));
        binding.setLifecycleOwner(this);

        vm.success.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value leaves the screen unchanged. The OTP step is added on top, so Back
                // pops it and shows this step again.
                if (aBoolean) {
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .add(R.id.fragment_container, SignUpOtpFragment.newInstance(vm.mobile.getValue().trim()), "otp")
                            .addToBackStack("otp").commit();
                }
            }
        });
        return binding.getRoot();
    }
}
