/*
 * Collects a user id and password, checks that both are non-empty, and sends them through
 * vm.getOtpCall. mobileEt and passwordEt take onTextChanged-style parameters, store the trimmed
 * text, and clear errors as the user types; loginBut validates the input and starts the call.
 * vm.activityEvents answers with a TwoFieldEvent. An "error" is routed to a field or the general
 * error text by matching its message, and a "success" pushes LoginOtpFragment with the same
 * credentials. Either way the submit button is shown and pb hidden.
 */
package com.melriNia.fragments.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melriNia.R;
import com.melriNia.databinding.FragmentLoginMobileBinding;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.viewModels.vm1.LoginMobileVm;

public class LoginMobileFragment extends Fragment {
    private Context context;
    LoginMobileVm vm;
    TextInputLayout uidLay, passLay;
    TextInputEditText uidEt, passEt;
    TextView err;
    Button submitButton;
    ProgressBar pb;

    public LoginMobileFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Hold the current trimmed input, updated on each text change. They stay empty until the user
     * types, which loginBut treats as missing.
     */
    String user_id = "";
    String password = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLoginMobileBinding binding = FragmentLoginMobileBinding.inflate(inflater, container, false);

        vm = new ViewModelProvider(this).get(LoginMobileVm.class);
        binding.setVm(vm);
        binding.setFragment(this);
        binding.setMcl(new MyClickListener(context));
        binding.setLifecycleOwner(this);

        uidLay = binding.userIdWrapper;
        passLay = binding.passwordWrapper;
        uidEt = binding.loginUserIdEt;
        passEt = binding.loginPasswordEt;
        err = binding.loginError;
        submitButton = binding.submitBut;
        pb = binding.loginPb;

        vm.activityEvents.observe(getViewLifecycleOwner(), new Observer<TwoFieldEvent>() {
            @Override
            public void onChanged(TwoFieldEvent twoFieldEvent) {
                // Errors are placed by exact match against string resources. Password messages go
                // to passLay and user-id or account messages to uidLay. Any other text, including
                // one that differs from these resources, goes to err with both field errors
                // cleared.
                if (twoFieldEvent.getType().equals("error")) {
                    if (twoFieldEvent.getMessage().equals(getResources().getString(R.string.enter_password)) || twoFieldEvent.getMessage().equals(getResources().getString(R.string.wrong_pass))) {
                        passLay.setError(twoFieldEvent.getMessage());
                        uidLay.setError(null);
                    } else if (twoFieldEvent.getMessage().equals(getResources().getString(R.string.enter_mobile_number_or_user_name)) || twoFieldEvent.getMessage().equals(getResources().getString(R.string.user_id_len_err)) || twoFieldEvent.getMessage().equals(getResources().getString(R.string.acc_not_exist))) {
                        passLay.setError(null);
                        uidLay.setError(twoFieldEvent.getMessage());
                    } else {
                        uidLay.setError(null);
                        passLay.setError(null);
                        err.setText(twoFieldEvent.getMessage());
                    }
                } else if (twoFieldEvent.getType().equals("success")) {
                    // The OTP step is added on top in fragment_container and recorded on the back
                    // stack as "otp", so Back returns to this form. It takes user_id and password
                    // as they are when the event arrives.
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .add(R.id.fragment_container, LoginOtpFragment.newInstance(user_id, password), "otp")
                            .addToBackStack("otp")
                            .commit();
                }
                // Runs for every event type, so the button comes back and pb is hidden once the
                // call has answered.
                submitButton.setVisibility(View.VISIBLE);
                pb.setVisibility(View.GONE);
            }
        });
        return binding.getRoot();
    }

    /**
     * The user id is checked first, so with both fields empty only uidLay shows an error.
     * Whitespace-only input counts as empty because the stored values are trimmed. Only when both
     * are present are errors cleared, pb shown and the request sent.
     */
    public void loginBut() {
        if (user_id.isEmpty()) {
            uidLay.setError(getResources().getString(R.string.enter_mobile_number_or_user_name));
        } else if (password.isEmpty()) {
            passLay.setError(getResources().getString(R.string.enter_password));
        } else {
            uidLay.setError(null);
            passLay.setError(null);
            err.setText("");
            pb.setVisibility(View.VISIBLE);
            vm.getOtpCall(user_id, password);
        }
    }

    /**
     * Only the text parameter is used. Editing this field clears its own error and the general
     * error, but leaves any password error in place.
     */
    public void mobileEt(CharSequence c, int start, int before, int count) {
        user_id = c.toString().trim();
        uidLay.setError(null);
        err.setText("");
    }

    public void passwordEt(CharSequence c, int start, int before, int count) {
        password = c.toString().trim();
        passLay.setError(null);
        err.setText("");
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
