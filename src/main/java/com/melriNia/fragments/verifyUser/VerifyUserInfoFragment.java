/*
 * Shows the verification info screen, whose button opens the document-upload step on top of it.
 */
package com.melriNia.fragments.verifyUser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.melriNia.R;
import com.melriNia.databinding.FragmentVerifyUserInfoBinding;

public class VerifyUserInfoFragment extends Fragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentVerifyUserInfoBinding binding = FragmentVerifyUserInfoBinding.inflate(inflater, container, false);
        binding.getVerifyBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing null makes the upload fragment create a fresh draft; the "doc" tag is
                // what that fragment's Back handler looks for when choosing between popping the
                // stack and finishing the activity.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragment_container, VerifyUserUploadDocFragment.newInstance(null), "doc").addToBackStack("doc").commit();
            }
        });
        return binding.getRoot();
    }
}
