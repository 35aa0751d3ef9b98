/*
 * Shows a bottom sheet with four ways to create a post (audio, image, text or video) and sends the
 * user to the matching screen. onCreateView inflates the sheet, finds the four labels and routes
 * all their clicks to onClick, which starts one activity and then dismisses the sheet.
 */
package com.melriNia.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melriNia.R;
import com.melriNia.activities.audioMedia.EditAudio;
import com.melriNia.activities.dynamicActivities1.AddTextPost;
import com.melriNia.activities.imageMedia.EditImage;
import com.melriNia.activities.videoMedia.VideoCamera;

public class AddPostBottomSheetDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    TextView addVPost, addIPost, addTPost, addAudio;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bnv_add_bottom_sheet, container, false);
        addIPost = view.findViewById(R.id.add_ipost);
        addTPost = view.findViewById(R.id.add_tpost);
        addVPost = view.findViewById(R.id.add_vpost);
        addAudio = view.findViewById(R.id.add_audio);

        addIPost.setOnClickListener(this);
        addTPost.setOnClickListener(this);
        addVPost.setOnClickListener(this);
        addAudio.setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Switching on view ids works because every label is registered with this same listener;
        // an id outside the four cases does nothing and leaves the sheet open.
        switch (v.getId()) {
            case R.id.add_audio:
                startActivity(new Intent(getActivity(), EditAudio.class));
                // Dismissing right after startActivity closes the sheet so it is not still showing
                // when the user comes back.
                dismiss();
                break;
            case R.id.add_ipost:
                intent = new Intent(getActivity(), EditImage.class);
                // Only the image route passes an extra, key "from" with value 5; the other three
                // start their screens with a bare intent.
                intent.putExtra("from", 5);
                startActivity(intent);
                dismiss();
                break;
            case R.id.add_tpost:
                startActivity(new Intent(getActivity(), AddTextPost.class));
                dismiss();
                break;
            case R.id.add_vpost:
                startActivity(new Intent(getActivity(), VideoCamera.class));
                dismiss();
                break;
        }
    }
}
