/*
 * Binds the bank-account form to a WalletAddAccVm, which the layout reaches through its vm
 * variable. When the view model's success value turns true, the success layout with the saved
 * message is inflated over rootLayout, using the context kept from onAttach.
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
import com.melriNia.databinding.FragmentAddAccountBinding;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.viewModels.vm1.WalletAddAccVm;

/**
 * Form for the withdrawal bank account. The view model checks the fields and sends them; a saved
 * account shows the success layout over the form.
 */
public class AddAccountFragment extends Fragment {

    private Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAddAccountBinding binding = FragmentAddAccountBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the view model outlives a view re-creation but not the
        // fragment.
        WalletAddAccVm vm = new ViewModelProvider(this).get(WalletAddAccVm.class);
        binding.setVm(vm);
        // Lets bound LiveData in the layout update the views.
        binding.setLifecycleOwner(this);
        vm.success.observe(getViewLifecycleOwner(), aBoolean -> {
            // A false value leaves the form as it is.
            if (aBoolean)
                MyMethods.inflateSuccessLayout(context, binding.rootLayout, getString(R.string.saved_successfully), 1);
        });
        return binding.getRoot();
    }
}
