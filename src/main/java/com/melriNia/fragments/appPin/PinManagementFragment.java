/*
 * Inflates the fixed PIN management layout; the fragment holds no state or logic of its own.
 */
package com.melriNia.fragments.appPin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melriNia.R;

public class PinManagementFragment extends Fragment {

    /**
     * The system needs a no-argument constructor to recreate the fragment.
     */
    public PinManagementFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pin_management, container, false);
    }
}
