/*
 * Binds the password form to a WalletRemoveAccVm through the layout's vm variable. When its
 * success value turns true, the success layout with the removal message is inflated over
 * rootLayout, using the context saved in onAttach.
 */
package com.melriNia.fragments.bankAccount;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.R;
import com.melriNia.databinding.FragmentRemoveAccountBinding;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.viewModels.vm1.WalletRemoveAccVm;

/**
 * Asks for the password and deletes the withdrawal bank account.
 */
public class RemoveAccountFragment extends Fragment {

    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRemoveAccountBinding binding = FragmentRemoveAccountBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the view model outlives a view re-creation but not the
        // fragment.
        WalletRemoveAccVm vm = new ViewModelProvider(this).get(WalletRemoveAccVm.class);
        binding.setVm(vm);
        // Lets bound LiveData in the layout update the views.
        binding.setLifecycleOwner(this);
        vm.success.observe(getViewLifecycleOwner(), aBoolean -> {
            // A false value leaves the form shown.
            if (aBoolean)
                MyMethods.inflateSuccessLayout(context, binding.rootLayout, getString(R.string.rem_success), 1);
        });
        return binding.getRoot();
    }
}
