/*
 * Handles OTP entry for a new mobile number. It passes the number to a fragment-scoped ViewModel
 * and starts a 60-second resend countdown that writes its label into the ViewModel. It registers
 * an SMS Retriever receiver so an incoming code fills the ViewModel's otp automatically. When the
 * ViewModel's success value becomes true, it shows a success layout. A back-press callback is
 * active while the view exists and is removed in onDestroyView, while the timer and the receiver
 * are torn down in onDestroy.
 */
package com.melriNia.fragments.changeMobile;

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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.melriNia.R;
import com.melriNia.br.MySmsBroadcastReceiver;
import com.melriNia.databinding.FragmentChangeMobileOtpBinding;
import com.melriNia.interfaces.OtpReceivedInterface;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.viewModels.vm1.ChangeMobileOtpVm;

public class ChangeMobileOtpFragment extends Fragment
{
	private String newMobile = "";
	private CountDownTimer cTimer;
	private Context context;
	/**
	 * Scoped to this fragment through ViewModelProvider(this), so it survives view recreation but
	 * not the fragment's own destruction.
	 */
	ChangeMobileOtpVm vm;
	MySmsBroadcastReceiver mSmsBroadcastReceiver;
	
	
    @Override
    public void onAttach(@NonNull Context context)
	{
        super.onAttach(context);
        this.context = context;
    }


	public static ChangeMobileOtpFragment newInstance(String mobile)
	{
		ChangeMobileOtpFragment fragment = new ChangeMobileOtpFragment();
		Bundle args = new Bundle();
		args.putString("mobile", mobile);
		fragment.setArguments(args);
		return fragment;
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			newMobile = getArguments().getString("mobile");
		}
	}


	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		FragmentChangeMobileOtpBinding binding = FragmentChangeMobileOtpBinding.inflate(inflater, container, false);
		// Fetched on each view creation; the provider returns the same instance for this fragment.
		vm = new ViewModelProvider(this).get(ChangeMobileOtpVm.class);
        binding.setVm(vm);
		binding.setLifecycleOwner(this);
        binding.pinView.requestFocus();
		vm.setNewMobile(newMobile);
		// Restarts the resend countdown at 60 seconds whenever the view is created again.
		resendTimer();
		// The observer is tied to this fragment's view lifecycle.
		vm.success.observe(getViewLifecycleOwner(), new Observer<Boolean>()
			{
				@Override
				public void onChanged(Boolean aBoolean)
				{
					if(aBoolean)
						MyMethods.inflateSuccessLayout(context, binding.rootLayout, getString(R.string.mob_cha_success), 1);
				}
			});
		// Registered with the activity as lifecycle owner and enabled from the start, so every
		// back press goes to this callback until onDestroyView removes it.
		getActivity().getOnBackPressedDispatcher().addCallback(getActivity(), callback);

		//Initializing OTP receiver
		IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
		// If the view is recreated while the fragment lives on, the old receiver is unregistered
		// first, so only one receiver is ever registered.
		if(mSmsBroadcastReceiver != null)
			context.unregisterReceiver(mSmsBroadcastReceiver);
		mSmsBroadcastReceiver = new MySmsBroadcastReceiver();
		mSmsBroadcastReceiver.setOnOtpListeners(new OtpReceivedInterface()
			{
				@Override
				public void onOtpReceived(String otp)
				{
					// registerReceiver without a Handler delivers on the main thread, which
					// LiveData.setValue requires.
					vm.otp.setValue(otp);
				}

				@Override
				public void onOtpTimeout()
				{}
			});
		context.registerReceiver(mSmsBroadcastReceiver, intentFilter);
		// Called after the receiver is registered, so a retrieved SMS has a receiver ready to
		// handle it. Both task listeners ignore the result.
		startSmsListener();

		return binding.getRoot();
	}
	
	
	// Starting the SMS retriever client
	public void startSmsListener()
	{
		SmsRetrieverClient client = SmsRetriever.getClient(context);
		Task<Void> task = client.startSmsRetriever();
		task.addOnSuccessListener(new OnSuccessListener<Void>()
			{
				@Override
				public void onSuccess(Void unused)
				{}
			}); 
		task.addOnFailureListener(new OnFailureListener()
			{
				@Override
				public void onFailure(@NonNull Exception e)
				{}
			});
	}
	
	
	private void resendTimer()
	{
		if(cTimer != null)
			cTimer.cancel();
		//creating new count down timer
		cTimer = new CountDownTimer(60000, 1000) {
			public void onTick(long millisUntilFinished)
			{
				// Integer division truncates, so 45500 ms left gives "Resend OTP in 45 seconds".
				long time = millisUntilFinished / 1000;
				vm.otp_resend_but_text.setValue("Resend OTP in " + time + " seconds");
			}
			public void onFinish()
			{
				// Only the label text changes here; this timer does not trigger a resend.
				vm.otp_resend_but_text.setValue("Resend OTP");
			}
		};
		cTimer.start();
	}
	
	
	OnBackPressedCallback callback = new OnBackPressedCallback(true)
	{
		@Override
		public void handleOnBackPressed()
		{
			// After success, back closes the activity. Otherwise, if a fragment tagged "otp"
			// exists, the back stack is popped; if not, the activity is finished.
			if(vm.success.getValue())
			{
				getActivity().finish();
			} else if(getActivity().getSupportFragmentManager().findFragmentByTag("otp") != null) {
				getActivity().getSupportFragmentManager().popBackStack();
			} else {
				getActivity().finish();
			}
		}
	};


	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Removed here so the callback stops handling back presses once this view is gone.
		callback.remove();
	}


	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if(cTimer != null)
			cTimer.cancel();
		if(mSmsBroadcastReceiver != null)
		{
			// Uses the context saved in onAttach, the same one used to register the receiver.
			context.unregisterReceiver(mSmsBroadcastReceiver);
			mSmsBroadcastReceiver = null;
		}
	}
}
