/*
 * Collects the remaining user details for the number passed in as "mobile". SignUpUserDetailVm's
 * layout value switches between step 1 and step 2 of the form. Both the system back press (through
 * an activity-scoped callback) and onBackClick step from 2 back to 1 before leaving the fragment.
 * The fragment itself and a MyClickListener are set on the binding, so the layout can reach the
 * public methods. The date picker writes a formatted birth date into vm.dob, and when vm.success
 * turns true the fragment starts BaseActivity.
 */
package com.melriNia.fragments.signUp;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.databinding.FragmentSignUpUserDetailBinding;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.utils.MyUtils;
import com.melriNia.viewModels.vm1.SignUpUserDetailVm;

import java.util.Calendar;
import java.util.Date;

public class SignUpUserDetailFragment extends Fragment {

    SignUpUserDetailVm vm;
    private Context context;
    FragmentSignUpUserDetailBinding binding;
    String mobile = "";

    /**
     * Enabled from creation. On step 2 it returns to step 1. Otherwise it pops the back stack if
     * the "userDetail" fragment is still in the manager, and finishes the activity only when that
     * fragment is not there.
     */
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (vm.layout.getValue() == 2) {
                vm.layout.postValue(1);
            } else if (getActivity().getSupportFragmentManager().findFragmentByTag("userDetail") != null) {
                getActivity().getSupportFragmentManager().popBackStack();
            } else {
                getActivity().finish();
            }
        }
    };

    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    public static SignUpUserDetailFragment newInstance(String mobile) {
        SignUpUserDetailFragment fragment = new SignUpUserDetailFragment();
        Bundle args = new Bundle();
        args.putString("mobile", mobile);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mobile = getArguments().getString("mobile");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentSignUpUserDetailBinding.inflate(inflater, container, false);
        vm = new ViewModelProvider(this).get(SignUpUserDetailVm.class);
        binding.setVm(vm);
        binding.setFragment(this);
        // The click listener is built from the context saved in onAttach, so this must run after
        // attachment.
        binding.setMcl(new MyClickListener(context));
        binding.setLifecycleOwner(this);
        vm.setMobile(mobile);


        // Registered with the activity as lifecycle owner, so it would outlive this view.
        // onDestroyView removes it explicitly.
        getActivity().getOnBackPressedDispatcher().addCallback(getActivity(), callback);

        vm.success.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                if (s) {
                    // Reset before navigating, because LiveData redelivers its last value to a new
                    // observer. Without the reset, a recreated view would start BaseActivity
                    // again.
                    vm.success.setValue(false);
                    startActivity(new Intent(context, BaseActivity.class));
                }
            }
        });

        return binding.getRoot();
    }

    public void nextButClick() {
        // Hides the keyboard first, then leaves validation and step handling to the VM.
        MyUtils.hideKeyboard(context);
        vm.nextButton();
    }

    public void selectDob() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dp = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, so one is added. Day and month are then padded
                // to two digits: dayOfMonth 5 with month 2 becomes "05-03-" followed by the year.
                int monthInt = month + 1;
                String dayString = dayOfMonth < 10 ? "0" + dayOfMonth : Integer.toString(dayOfMonth);
                String monthString = monthInt < 10 ? "0" + monthInt : Integer.toString(monthInt);
                vm.dob.postValue(dayString + "-" + monthString + "-" + year);
            }
        }, year, month, day);

        // Caps the selection at the current moment, so no future birth date can be chosen.
        dp.getDatePicker().setMaxDate(new Date().getTime());
        dp.show();
    }

    /**
     * Uses the same step-back rule as the system back callback, but never finishes the activity.
     * Outside step 2 it always pops the back stack.
     */
    public void onBackClick() {

        if (vm.layout.getValue() == 2) {
            vm.layout.postValue(1);
        } else {
            getActivity().getSupportFragmentManager().popBackStack();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        callback.remove();
    }
}
