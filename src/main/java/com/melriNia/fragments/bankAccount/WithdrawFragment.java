/*
 * Shows the name, bank and account passed in the arguments next to an amount form bound to
 * WalletWithdrawFragmentVm. newInstance writes the three values, onCreate reads them, and
 * onCreateView sets them on the binding. When the view model's success value turns true, the
 * success layout is inflated over rootLayout with the context saved in onAttach.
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
import com.melriNia.databinding.FragmentWithdrawBinding;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.viewModels.vm1.WalletWithdrawFragmentVm;

/**
 * Shows the account on file and sends a withdrawal request for the typed amount.
 */
public class WithdrawFragment extends Fragment {

    private Context context;
    /**
     * Empty until onCreate reads the arguments; they stay empty when the fragment has no
     * arguments.
     */
    private String name = "", bank = "", account = "";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * The account details go in the arguments Bundle so they survive re-creation of the fragment.
     */
    public static WithdrawFragment newInstance(String name, String bank, String account) {
        WithdrawFragment fragment = new WithdrawFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("bank", bank);
        args.putString("account", account);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key makes getString return null, which replaces the empty default.
            name = getArguments().getString("name");
            bank = getArguments().getString("bank");
            account = getArguments().getString("account");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWithdrawBinding binding = FragmentWithdrawBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the view model outlives a view re-creation but not the
        // fragment.
        WalletWithdrawFragmentVm vm = new ViewModelProvider(this).get(WalletWithdrawFragmentVm.class);
        binding.setVm(vm);
        // Plain strings, set once for each view created.
        binding.setName(name);
        binding.setBank(bank);
        binding.setAccount(account);
        // Lets bound LiveData in the layout update the views.
        binding.setLifecycleOwner(this);
        vm.success.observe(getViewLifecycleOwner(), aBoolean -> {
            // A false value leaves the form shown.
            if (aBoolean)
                MyMethods.inflateSuccessLayout(context, binding.rootLayout, getString(R.string.success), 1);
        });
        return binding.getRoot();
    }
}
