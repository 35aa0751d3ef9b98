/*
 * Runs a countdown of the given length in milliseconds before the camera captures. It updates the
 * on-screen number and plays a sound on each one-second tick. When the time runs out it reports
 * the finish to the host activity and pops itself off the back stack. The cancel button and
 * onPause report a cancel instead, and the countDownDone flag makes sure only one of the two
 * outcomes is ever reported. onDestroy stops the timer and frees the last sound player.
 */
package com.melriNia.fragments.camera;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.melriNia.R;
import com.melriNia.databinding.FragmentCameraCountDownTimerBinding;
import com.melriNia.interfaces.CameraActivityInterface;
import com.melriNia.otherClasses.MyMediaPlayer;

// Camera count down to capture media fragment

public class CameraCountDownTimerFragment extends Fragment
{
	private MediaPlayer mediaPlayer;
	private CountDownTimer cTimer;
	/**
	 * Countdown length in milliseconds. It stays 0 when no arguments were supplied.
	 */
	private long duration = 0;
	private boolean countDownDone = false;
	private Context context;
	private TextView timerText;
	CameraActivityInterface timerInterface;
	
	
	@Override
    public void onAttach(@NonNull Context context)
	{
        super.onAttach(context);
        this.context = context;
        // The host activity must implement CameraActivityInterface, or this cast throws
        // ClassCastException.
        timerInterface = ((CameraActivityInterface)context);
    }
	
	public static CameraCountDownTimerFragment newInstance(long duration)
	{
		CameraCountDownTimerFragment fragment = new CameraCountDownTimerFragment();
		Bundle args = new Bundle();
		args.putLong("duration", duration);
		fragment.setArguments(args);
		return fragment;
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			duration = getArguments().getLong("duration", 0);
		}
	}


	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		FragmentCameraCountDownTimerBinding binding  = FragmentCameraCountDownTimerBinding.inflate(inflater, container, false);
		binding.setLifecycleOwner(this);
		timerText = binding.countdownText;
		// Started from onCreateView, so the timer runs as soon as the view is built.
		initTimer(duration);
		binding.timerCancelBut.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				cancelTimer();
			}
		});
		return binding.getRoot();
	}


	private void initTimer(long timer)
	{
		cTimer = new CountDownTimer(timer, 1000) {
			@Override
			public void onTick(long millisUntilFinished)
			{
				// Rounds rather than truncates, so 2990 ms left shows "3" instead of "2".
				int count = Math.round(millisUntilFinished / 1000f);
				timerText.setText(Integer.toString(count));
				// The field keeps only the player from the latest tick; the previous one is
				// released here, and onDestroy releases the last one.
				if (mediaPlayer != null) {
					mediaPlayer.release();
				}
				mediaPlayer = MyMediaPlayer.getMediaPlayerWithResId(context, R.raw.count_down);
				mediaPlayer.start();
			}


			@Override
			public void onFinish()
			{
				// Set before popping, so the onPause that the pop triggers runs cancelTimer, which
				// then returns early and no cancel is reported after a finish.
				countDownDone = true;
				timerInterface.onCountDownFinish();
				getActivity().getSupportFragmentManager().popBackStack();
			}
		}.start();
	}
	
	
	private void cancelTimer()
	{
		// Repeated clicks, repeated pauses, or a pause after finish report nothing more.
		if (countDownDone)
			return;
		countDownDone = true;
		timerInterface.onCountDownCancel();
		// Popping happens only when there is a back-stack entry. The timer itself is stopped
		// later, in onDestroy.
		if(getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0 )
			getActivity().getSupportFragmentManager().popBackStack();
	}
	

	@Override
	public void onPause()
	{
		super.onPause();
		cancelTimer();
	}


	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if (cTimer != null) {
			cTimer.cancel();
			cTimer = null;
		}
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}
}
