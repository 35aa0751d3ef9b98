/*
 * Second login step: takes the user id and password passed in by LoginMobileFragment, hands them
 * to vm, and waits for an OTP. An SMS Retriever listener is started, and a MySmsBroadcastReceiver
 * registered for SMS_RETRIEVED_ACTION writes any received code into vm.otp. A 60-second
 * CountDownTimer updates vm.otp_resend_but_text once per second. When vm.success emits true,
 * BaseActivity starts and the host activity finishes. onDestroy cancels the timer and unregisters
 * the receiver.
 */
package com.melriNia.fragments.login;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.melriNia.activities.baseActivities.BaseActivity;
import com.melriNia.br.MySmsBroadcastReceiver;
import com.melriNia.databinding.FragmentLoginOtpBinding;
import com.melriNia.interfaces.OtpReceivedInterface;
import com.melriNia.viewModels.vm1.LoginOtpVm;

public class LoginOtpFragment extends Fragment {

    private Context context;
    LoginOtpVm vm;
    private CountDownTimer cTimer = null;
    MySmsBroadcastReceiver mSmsBroadcastReceiver;
    /**
     * Empty until onCreate replaces them from the arguments Bundle.
     */
    private String userId = "";
    private String password = "";

    public LoginOtpFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    /**
     * Stores both credentials in the arguments Bundle, so onCreate can read them again after the
     * framework re-creates the fragment.
     */
    public static LoginOtpFragment newInstance(String userId, String password) {
        LoginOtpFragment fragment = new LoginOtpFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("password", password);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
            password = getArguments().getString("password");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLoginOtpBinding binding = FragmentLoginOtpBinding.inflate(inflater, container, false);

        vm = new ViewModelProvider(this).get(LoginOtpVm.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);

        binding.pinView.requestFocus();

        // onCreate has already run at this point, so userId and password hold the argument values.
        vm.setData(userId, password);

        // Starts the countdown as soon as the view is built. resendTimer cancels any earlier timer
        // first, so a re-created view never runs two at once.
        resendTimer();
        vm.success.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true moves on; false leaves the user here. Finishing the host activity
                // means Back does not return to the login screens.
                if (aBoolean) {
                    startActivity(new Intent(context, BaseActivity.class));
                    getActivity().finish();
                }
            }
        });

        // A receiver left from an earlier view of this fragment instance is unregistered before a
        // new one is made, so at most one stays registered.
        if (mSmsBroadcastReceiver != null) {
            context.unregisterReceiver(mSmsBroadcastReceiver);
        }
        mSmsBroadcastReceiver = new MySmsBroadcastReceiver();
        mSmsBroadcastReceiver.setOnOtpListeners(new OtpReceivedInterface() {
            @Override
            public void onOtpReceived(String otp) {
                // Puts the code delivered by the receiver into vm.otp. A timeout is ignored.
                vm.otp.setValue(otp);
            }

            @Override
            public void onOtpTimeout() {
            }
        });

        // The receiver is registered before the retriever starts, so it is already in place for
        // any SMS_RETRIEVED_ACTION broadcast.
        context.registerReceiver(mSmsBroadcastReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION));
        startSmsListener();

        return binding.getRoot();
    }

    /**
     * Starts Play services SMS retrieval. Success and failure are both ignored, so a failed start
     * shows nothing.
     */
    public void startSmsListener() {
        SmsRetrieverClient mClient = SmsRetriever.getClient(context);
        Task<Void> mTask = mClient.startSmsRetriever();
        mTask.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // API successfully started
            }
        });

        mTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Fail to start API
            }
        });
    }

    private void resendTimer() {
        if (cTimer != null) {
            cTimer.cancel();
        }
        // 60000 ms in total with a tick every 1000 ms. At 42500 ms left, integer division gives
        // 42, so the label reads "Resend OTP in 42 seconds".
        cTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                vm.otp_resend_but_text.setValue("Resend OTP in " + seconds + " seconds");
            }

            public void onFinish() {
                // After the countdown ends, the label becomes plain "Resend OTP".
                vm.otp_resend_but_text.postValue("Resend OTP");
            }
        }.start();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer writing to vm after destruction. The receiver is nulled after
        // unregistering so the check in onCreateView cannot unregister it a second time.
        if (cTimer != null) {
            cTimer.cancel();
        }
        if (mSmsBroadcastReceiver != null) {
            context.unregisterReceiver(mSmsBroadcastReceiver);
            mSmsBroadcastReceiver = null;
        }
    }
}
