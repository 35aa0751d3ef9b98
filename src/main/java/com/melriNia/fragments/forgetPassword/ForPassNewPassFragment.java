/*
 * Runs the last password-reset step. The mobile number and OTP arrive as fragment arguments and
 * are handed to ForgetPasswordNewPassVm before the view is returned. The view model's success flag
 * then drives both the success layout and what Back does. The Back callback is added with each
 * view and removed in onDestroyView.
 */
package com.melriNia.fragments.forgetPassword;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.R;
import com.melriNia.databinding.FragmentForPassNewPassBinding;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.viewModels.vm1.ForgetPasswordNewPassVm;

/**
 * Last reset step. Sends the new password with the mobile number and OTP from the earlier steps.
 */
public class ForPassNewPassFragment extends Fragment {

    private Context context;
    /**
     * Stay empty until onCreate reads the arguments, and stay empty for a fragment built without
     * newInstance.
     */
    private String mobile = "", otp = "";
    ForgetPasswordNewPassVm vm;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * The keys mobile and otp must match the ones read in onCreate; arguments are kept when the
     * fragment is recreated.
     */
    public static ForPassNewPassFragment newInstance(String mobile, String otp) {
        ForPassNewPassFragment fragment = new ForPassNewPassFragment();
        Bundle args = new Bundle();
        args.putString("mobile", mobile);
        args.putString("otp", otp);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mobile = getArguments().getString("mobile");
            otp = getArguments().getString("otp");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentForPassNewPassBinding binding = FragmentForPassNewPassBinding.inflate(inflater, container, false);
        vm = new ViewModelProvider(this).get(ForgetPasswordNewPassVm.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        // onCreate has already run by now, so the view model gets the values read from the
        // arguments.
        vm.setData(mobile, otp);

        vm.success.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value does nothing; true puts the pass_cha_success message into
                // rootLayout.
                if (aBoolean)
                    MyMethods.inflateSuccessLayout(context, binding.rootLayout, getString(R.string.pass_cha_success), 1);
            }
        });
        // The activity is the lifecycle owner, so the callback is not removed when this view goes;
        // onDestroyView removes it.
        getActivity().getOnBackPressedDispatcher().addCallback(getActivity(), callback);
        return binding.getRoot();
    }

    /**
     * After a successful reset, Back closes the activity; before it, Back returns to the mobile step.
     */
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (vm.success.getValue())
                getActivity().finish();
            else
                getActivity().getSupportFragmentManager().popBackStack();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, every rebuilt view would leave one more callback on the activity's
        // dispatcher.
        callback.remove();
    }
}
