/*
 * Drives the OTP step of sign-up. The phone number arrives as a fragment argument and is handed to
 * SignUpOtpVm, and the binding lets the layout read and write the VM's fields. While the view
 * exists, an SMS broadcast receiver copies any OTP it delivers into vm.otp, and a one-minute
 * countdown rewrites the resend button text every second. When vm.success turns true, the fragment
 * swaps itself on the back stack for SignUpUserDetailFragment with the same number. The receiver
 * and the timer are shared fields, so each is cancelled or unregistered before it is replaced and
 * again in onDestroy.
 */
package com.melriNia.fragments.signUp;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.melriNia.R;
import com.melriNia.br.MySmsBroadcastReceiver;
import com.melriNia.databinding.FragmentSignUpOtpBinding;
import com.melriNia.interfaces.OtpReceivedInterface;
import com.melriNia.viewModels.vm1.SignUpOtpVm;

public class SignUpOtpFragment extends Fragment {

    /**
     * Set in onAttach. Every later use, including receiver registration and the SmsRetriever
     * client, relies on the fragment already being attached.
     */
    private Context context;

    SignUpOtpVm vm;
    MySmsBroadcastReceiver mSmsBroadcastReceiver;

    /**
     * Stays empty unless the arguments carry a "mobile" string. It is passed unchanged to the VM
     * and to the next fragment.
     */
    String mobile = "";
    private CountDownTimer cTimer;

    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    /**
     * The number is stored under "mobile" in the arguments bundle, so onCreate can read it back
     * even when the system recreates the fragment.
     */
    public static SignUpOtpFragment newInstance(String mobile) {
        SignUpOtpFragment fragment = new SignUpOtpFragment();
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

        FragmentSignUpOtpBinding binding = FragmentSignUpOtpBinding.inflate(inflater, container, false);
        vm = new ViewModelProvider(this).get(SignUpOtpVm.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        binding.pinView.requestFocus();
        vm.setMobile(mobile);

        // Starts the countdown as soon as the view exists. A second call restarts it from 60
        // seconds because resendTimer cancels any running timer first.
        resendTimer();
        vm.success.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    //to remove focus from the editText
                    binding.getRoot().clearFocus();
                    // Pops the top back stack entry and then adds the details fragment tagged
                    // "userDetail". SignUpUserDetailFragment's back handler looks for that same
                    // tag.
                    getActivity().getSupportFragmentManager().popBackStack();
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .add(R.id.fragment_container, SignUpUserDetailFragment.newInstance(mobile), "userDetail")
                            .addToBackStack("userDetail").commit();

                }
            }
        });

        // onCreateView can run more than once for one fragment instance. An earlier receiver is
        // therefore unregistered before a new one replaces the field, or it would stay registered.
        if (mSmsBroadcastReceiver != null) {
            context.unregisterReceiver(mSmsBroadcastReceiver);
        }
        mSmsBroadcastReceiver = new MySmsBroadcastReceiver();
        mSmsBroadcastReceiver.setOnOtpListeners(new OtpReceivedInterface() {
            @Override
            public void onOtpReceived(String otp) {
                vm.otp.setValue(otp);
            }

            @Override
            public void onOtpTimeout() {
            }
        });

        // The receiver listens only for the SMS Retriever broadcast action. startSmsListener must
        // follow so Play services begins watching for the message.
        context.registerReceiver(mSmsBroadcastReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"));
        startSmsListener();
        return binding.getRoot();
    }


    public void startSmsListener() {
        //SMS verification
        SmsRetrieverClient client = SmsRetriever.getClient(context);
        com.google.android.gms.tasks.Task<Void> task = client.startSmsRetriever();

        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
            }
        });
    }


    private void resendTimer() {
        //        count down a minute before the OTP can be resent
        if (cTimer != null) {
            cTimer.cancel();
        }
        // Runs 60000 ms in total with a tick every 1000 ms. For example, 45300 ms left gives 45300
        // / 1000 = 45 by integer division, shown as "Resend OTP in 45 seconds".
        cTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                long sec = millisUntilFinished / 1000;
                vm.otp_resend_but_text.setValue("Resend OTP in " + sec + " seconds");
            }

            public void onFinish() {
                vm.otp_resend_but_text.setValue("Resend OTP");
            }
        }.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The timer can outlive the view and would keep writing to the VM, so it is cancelled
        // here. Nulling the receiver field after unregistering keeps it from being unregistered
        // twice.
        if (cTimer != null) {
            cTimer.cancel();
        }

        if (mSmsBroadcastReceiver != null) {
            context.unregisterReceiver(mSmsBroadcastReceiver);
            mSmsBroadcastReceiver = null;
        }

    }

}
