/*
 * Shows a captured photo or video, given its type and a URI string. The data-bound layout sends
 * its button clicks to onClick, which passes them to the host activity as OK or cancel. A video
 * player exists only for videos; it is paused in onPause and released in onDestroy.
 */
package com.melriNia.fragments.camera;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.melriNia.R;
import com.melriNia.customViews.CustomExoPlayer;
import com.melriNia.databinding.FragmentCameraImgVidPreviewBinding;
import com.melriNia.interfaces.CameraActivityInterface;

public class CameraImgVidPreviewFragment extends Fragment
{
	/**
	 * 1 means image and 2 means video. Any other value, including the default 0, leaves both
	 * preview views hidden.
	 */
	private int type = 0;
	private String url = "";
	private Context context;
	private CustomExoPlayer customExoPlayer;
	CameraActivityInterface cameraActivityInterface;
	
	
    @Override
    public void onAttach(@NonNull Context context)
	{
        super.onAttach(context);
        this.context = context;
        // Throws ClassCastException if the host activity does not implement
        // CameraActivityInterface.
        cameraActivityInterface = ((CameraActivityInterface)context);
    }
	
	
	public static CameraImgVidPreviewFragment newInstance(int type, String url)
	{
		CameraImgVidPreviewFragment fragment = new CameraImgVidPreviewFragment();
		Bundle args = new Bundle();
		args.putInt("type", type);
		args.putString("url", url);
		fragment.setArguments(args);
		return fragment;
	}


	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			type = getArguments().getInt("type");
			url = getArguments().getString("url");
		}
	}


	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		FragmentCameraImgVidPreviewBinding binding  = FragmentCameraImgVidPreviewBinding.inflate(inflater, container, false);
		// Gives the layout a reference to this fragment so its buttons can call onClick.
		binding.setFragment(this);
		binding.setLifecycleOwner(this);
		if(type == 1)
		{
			// The url string is parsed as a URI, so it must be a form Uri.parse accepts, such as a
			// file or content URI.
			binding.previewImage.setImageURI(Uri.parse(url));
			binding.previewImage.setVisibility(View.VISIBLE);
		} else if(type == 2)
		{
			// Kept in a field so onPause and onDestroy can reach the player. It stays null for
			// images, so those methods skip it.
			customExoPlayer = binding.previewVideo;
			customExoPlayer.playerAddLocalMediaSource(url);
			customExoPlayer.setVisibility(View.VISIBLE);
			customExoPlayer.playVideo();
		}
		return binding.getRoot();
	}
	
	
	/**
	 * Public so the data-bound layout can call it. Clicks from any view other than the two preview
	 * buttons are ignored.
	 */
	public void onClick(View v)
	{
		if(v.getId() == R.id.preview_next_button)
		{
			if(cameraActivityInterface != null)
				cameraActivityInterface.onPreviewOkClick();
		} else if(v.getId() == R.id.preview_cancel_button)
		{
			if(cameraActivityInterface != null)
				cameraActivityInterface.onPreviewCancelClick();
		}
	}
	
	
	@Override
	public void onPause()
	{
		super.onPause();
		if (customExoPlayer != null)
			customExoPlayer.pauseVideo();
	}


	@Override
	public void onDestroy()
	{
		super.onDestroy();
		if (customExoPlayer != null)
			customExoPlayer.releasePlayer();
	}
}
