/*
 * Runs the OTP step of a password change: the current and new passwords arrive as arguments and go
 * to the view model, while a 60-second countdown rewrites the resend button text. Meanwhile a
 * broadcast receiver registered for the SMS Retriever action copies any received code into the
 * view model's otp value. Once the view model's success value turns true, a success layout is
 * shown, and the back callback then finishes the activity. The timer and receiver live across view
 * recreations and are released in onDestroy.
 */
package com.melriNia.fragments.changePassword;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.melriNia.R;
import com.melriNia.br.MySmsBroadcastReceiver;
import com.melriNia.databinding.FragmentChangePassOtpBinding;
import com.melriNia.interfaces.OtpReceivedInterface;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.viewModels.vm1.ChangePassOtpVm;

public class ChangePassOtpFragment extends Fragment {

    private Context context;
    private ChangePassOtpVm vm;
    /**
     * Only one countdown exists at a time, because resendTimer cancels the previous one before
     * replacing it.
     */
    private CountDownTimer cTimer = null;
    /**
     * These stay empty if the fragment was created without arguments.
     */
    private String curPass = "", newPass = "";
    /**
     * Registered in onCreateView; unregistered and cleared in onDestroy.
     */
    MySmsBroadcastReceiver mSmsBroadcastReceiver;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Puts the passwords in the arguments bundle, so they survive fragment recreation; onCreate
     * reads them back under the same keys.
     */
    public static ChangePassOtpFragment newInstance(String curPass, String newPass) {
        ChangePassOtpFragment fragment = new ChangePassOtpFragment();
        Bundle args = new Bundle();
        args.putString("curPass", curPass);
        args.putString("newPass", newPass);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            curPass = getArguments().getString("curPass");
            newPass = getArguments().getString("newPass");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentChangePassOtpBinding binding = FragmentChangePassOtpBinding.inflate(inflater, container, false);
        // The provider is scoped to this fragment, so a recreated view gets the same view model
        // instance while the fragment lives.
        binding.setVm(vm = new ViewModelProvider(this).get(ChangePassOtpVm.class));
        binding.setLifecycleOwner(this);
        binding.pinView.requestFocus();
        // onCreate runs before onCreateView, so the fields already hold the argument values here.
        vm.setPassword(curPass, newPass);
        // Every new view restarts the full 60-second countdown.
        resendTimer();
        vm.success.observe(getViewLifecycleOwner(), aBoolean -> {
            // A false value is ignored; only true shows the success layout.
            if (aBoolean)
                MyMethods.inflateSuccessLayout(context, binding.rootLayout, getString(R.string.pass_cha_success), 1);
        });
        // The callback is tied to the activity's lifecycle, so onDestroyView removes it explicitly
        // to keep it from outliving this view.
        getActivity().getOnBackPressedDispatcher().addCallback(getActivity(), callback);

        // A receiver left from an earlier view of this fragment is unregistered before being
        // replaced, so at most one is registered.
        if (mSmsBroadcastReceiver != null)
            context.unregisterReceiver(mSmsBroadcastReceiver);
        mSmsBroadcastReceiver = new MySmsBroadcastReceiver();
        mSmsBroadcastReceiver.setOnOtpListeners(new OtpReceivedInterface() {
            @Override
            public void onOtpReceived(String otp) {
                // A receiver registered without a handler runs on the main thread, which setValue
                // requires.
                vm.otp.setValue(otp);
            }

            @Override
            public void onOtpTimeout() {

            }
        });
        // The receiver is registered before startSmsListener runs, so the retrieval broadcast
        // cannot arrive unheard.
        context.registerReceiver(mSmsBroadcastReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION));
        startSmsListener();
        return binding.getRoot();
    }

    /**
     * The retrieved message or timeout comes back through the registered receiver, not through
     * this task's listeners.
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

    private void resendTimer() {
        if (cTimer != null)
            cTimer.cancel();
        // Runs for 60000 ms with one tick per 1000 ms; a tick at 45300 ms remaining gives 45300 /
        // 1000 = 45, shown as "Resend OTP in 45 seconds".
        cTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                long timer = (millisUntilFinished / 1000);
                vm.otp_resend_but_text.setValue("Resend OTP in " + timer + " seconds");
            }

            public void onFinish() {
                vm.otp_resend_but_text.postValue("Resend OTP");
            }
        }.start();
    }

    /**
     * Enabled from the start; after success it finishes the activity; otherwise it pops the back
     * stack when a fragment tagged "otp" exists, and finishes the activity if none does.
     */
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (vm.success.getValue())
                getActivity().finish();
            else if (getActivity().getSupportFragmentManager().findFragmentByTag("otp") != null)
                getActivity().getSupportFragmentManager().popBackStack();
            else
                getActivity().finish();
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        callback.remove();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing to the view model after destruction, and nulling the
        // receiver keeps it from being unregistered twice.
        if (cTimer != null)
            cTimer.cancel();
        if (mSmsBroadcastReceiver != null) {
            context.unregisterReceiver(mSmsBroadcastReceiver);
            mSmsBroadcastReceiver = null;
        }
    }

}
