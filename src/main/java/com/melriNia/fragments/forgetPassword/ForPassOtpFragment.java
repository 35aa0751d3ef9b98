/*
 * Runs the one-time-code step of password recovery: it shows a 60-second resend countdown, fills
 * the code automatically from an SMS, and opens the new-password screen once the view model
 * reports success. onCreateView wires the view model to the layout, starts the timer, observes
 * vm.success and registers an SMS receiver before asking the SMS Retriever to begin listening, so
 * a broadcast can reach the receiver. The receiver and the timer belong to the fragment, not its
 * view, and are released in onDestroy. The mobile number arrives through newInstance arguments and
 * is passed to the view model and then to the next screen.
 */
package com.melriNia.fragments.forgetPassword;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.melriNia.R;
import com.melriNia.br.MySmsBroadcastReceiver;
import com.melriNia.databinding.FragmentForPassOtpBinding;
import com.melriNia.interfaces.OtpReceivedInterface;
import com.melriNia.viewModels.vm1.ForgetPasswordOtpVm;

public class ForPassOtpFragment extends Fragment {

    /**
     * Starts empty so the view model gets a non-null value when the fragment has no arguments.
     */
    private String mobile = "";
    private Context context;
    /**
     * Kept so a restart or onDestroy can cancel the running countdown.
     */
    private CountDownTimer cTimer = null;
    /**
     * Outlives the view, so onCreateView checks it before registering a new one.
     */
    MySmsBroadcastReceiver mSmsBroadcastReceiver;
    ForgetPasswordOtpVm vm;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Use this instead of the constructor: the number goes in the arguments Bundle, so the
     * framework restores it when it recreates the fragment.
     */
    public static ForPassOtpFragment newInstance(String mobile) {
        ForPassOtpFragment fragment = new ForPassOtpFragment();
        Bundle args = new Bundle();
        args.putString("mobile", mobile);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mobile = getArguments().getString("mobile");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentForPassOtpBinding binding = FragmentForPassOtpBinding.inflate(
                inflater, container, false);
        // Scoped to this fragment, so the entered code and the resend text survive a view rebuild.
        vm = new ViewModelProvider(this).get(ForgetPasswordOtpVm.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);
        binding.pinView.requestFocus();
        vm.setMobile(mobile);
        // Each new view restarts the countdown at 60 seconds.
        resendTimer();

        // Observed with the view's lifecycle, so no updates arrive after the view is destroyed.
        vm.success.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Removes this screen from the back stack first, so Back from the new-password
                    // screen skips the code screen. The trimmed code is sent along with the
                    // number.
                    getActivity().getSupportFragmentManager().popBackStack();
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .add(R.id.fragment_container, ForPassNewPassFragment.newInstance(mobile, vm.otp.getValue().trim()), "newPass")
                            .addToBackStack("newPass").commit();
                }
            }
        });

        // Sms Auto Read Attempt
        if (mSmsBroadcastReceiver != null) {
            // When the view is rebuilt, for example on returning from the back stack, the earlier
            // receiver is still registered, and it is removed before a new one replaces it.
            context.unregisterReceiver(mSmsBroadcastReceiver);
        }
        mSmsBroadcastReceiver = new MySmsBroadcastReceiver();
        mSmsBroadcastReceiver.setOnOtpListeners(new OtpReceivedInterface() {
            @Override
            public void onOtpReceived(String otp) {
                // A code read from an SMS is written into the same LiveData the pin field is bound
                // to, so it shows up as if typed.
                vm.otp.setValue(otp);
            }

            @Override
            public void onOtpTimeout() {

            }
        });
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        context.registerReceiver(mSmsBroadcastReceiver, intentFilter);
        // Called after registration so the receiver is already in place when SMS_RETRIEVED_ACTION
        // is broadcast.
        startSmsListener();
        return binding.getRoot();
    }


    /**
     * Asks Play services to watch for one matching incoming SMS; the result comes back as a
     * broadcast to the receiver, not through this Task.
     */
    public void startSmsListener() {
        SmsRetrieverClient client = SmsRetriever.getClient(context);
        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {

            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }

    /**
     * Cancels any running countdown first, so two timers never write the button text at once.
     */
    private void resendTimer() {
        if (cTimer != null) {
            cTimer.cancel();
        }
        cTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division rounds down: 59,400 ms left shows as 59 seconds.
                long seconds = millisUntilFinished / 1000;
                vm.otp_resend_but_text.setValue("Resend OTP in " + seconds + " seconds");
            }

            @Override
            public void onFinish() {
                vm.otp_resend_but_text.postValue("Resend OTP");
            }
        };
        cTimer.start();
    }

    @Override
    public void onStop() {
        super.onStop();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing into the view model once the fragment is gone.
        if (cTimer != null) {
            cTimer.cancel();
        }
        if (mSmsBroadcastReceiver != null) {
            context.unregisterReceiver(mSmsBroadcastReceiver);
            // Set to null so the receiver is never unregistered a second time.
            mSmsBroadcastReceiver = null;
        }
    }
}
