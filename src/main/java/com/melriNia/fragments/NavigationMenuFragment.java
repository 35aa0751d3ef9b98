/*
 * Inflates the menu page with data binding, gives its buttons a MyClickListener built from the
 * attached context, and fills the header from the stored user list. The context is saved in
 * onAttach, which the fragment lifecycle runs before onCreateView, so the listener is built with
 * it already set. The user list is observed with the view's lifecycle, so a re-created view
 * registers its own observer and the old one ends with the old view.
 */
package com.melriNia.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.melriNia.databinding.FragmentNavigationMenuBinding;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.listeners.MyClickListener;

import java.util.List;

/**
 * "More" page of BaseActivity: the user's header and the menu, whose buttons MyClickListener
 * routes by id.
 */
public class NavigationMenuFragment extends Fragment {
    /**
     * Set in onAttach and read when the click listener is created.
     */
    Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNavigationMenuBinding binding = FragmentNavigationMenuBinding.inflate(inflater, container, false);
        binding.setMcl(new MyClickListener(context));
        // Lets bound LiveData in the layout refresh the views while this fragment is started.
        binding.setLifecycleOwner(this);

        // Observed with getViewLifecycleOwner rather than the fragment, so the observer stops when
        // this view is destroyed and is not stacked again when the view is re-created.
        GetObjectBoxDb.getUserModelLive().observe(getViewLifecycleOwner(), new Observer<List<UserModel>>() {
            @Override
            public void onChanged(List<UserModel> userModels) {
                // Only the first stored user is shown.
                if (userModels.size() > 0) {
                    // An empty list leaves the header binding untouched.
                    binding.setUserInfoModel(userModels.get(0));
                }
            }
        });
        return binding.getRoot();
    }
}
