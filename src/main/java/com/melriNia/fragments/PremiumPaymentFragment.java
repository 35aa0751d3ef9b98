/*
 * Shows the result of a premium payment from a JSON response string given to newInstance. onCreate
 * reads the string from the arguments; onCreateView binds a view model, formats order id,
 * transaction id, time and message into one text, then either asks the view model to record the
 * premium purchase or reports failure.
 */
package com.melriNia.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.melriNia.R;
import com.melriNia.databinding.FragmentPremiumPaymentBinding;
import com.melriNia.viewModels.vm1.PremiumUserPaymentVm;

import org.json.JSONException;
import org.json.JSONObject;

public class PremiumPaymentFragment extends Fragment {


    private Context context;
    /**
     * Starts empty so that, with no arguments, parsing throws and the parse error is shown instead
     * of a crash.
     */
    String response = "";

    @Override
    public void onAttach(@NonNull Context mContext) {
        super.onAttach(mContext);
        context = mContext;
    }

    public PremiumPaymentFragment() {
    }

    public static PremiumPaymentFragment newInstance(String param1) {
        PremiumPaymentFragment fragment = new PremiumPaymentFragment();
        Bundle args = new Bundle();
        args.putString("response", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            response = getArguments().getString("response");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        FragmentPremiumPaymentBinding binding = FragmentPremiumPaymentBinding.inflate(inflater, container, false);
        PremiumUserPaymentVm vm = new ViewModelProvider(this).get(PremiumUserPaymentVm.class);
        binding.setVm(vm);
        // Setting the lifecycle owner lets the layout observe the view model's LiveData, so the
        // postValue calls below reach the screen.
        binding.setLifecycleOwner(this);

        try {

            JSONObject object = new JSONObject(response);

            String strOrderId = "Order Id : " + object.getString("ORDERID");
            String strTransactionId = "Transaction Id : " + object.getString("TXNID");
            String strTransactionDate = "Transaction Time : " + object.getString("TXNDATE");
            String strResponseMessage = "Response Message : " + object.getString("RESPMSG");

            vm.trans_detail.postValue(strOrderId + "\n" + strTransactionId + "\n" + strTransactionDate + "\n" + strResponseMessage);

            String status = object.getString("STATUS");
            // Only the exact status TXN_SUCCESS triggers the premium call, with the order id and
            // the raw response; any other status hides progress and shows a failure message.
            if (status.equals("TXN_SUCCESS")) {
                vm.getPremiumCall(object.getString("ORDERID"), response);
            } else {
                //payment failed
                vm.pb.postValue(false);
                vm.err.postValue("Transaction Failed");
            }
        } catch (JSONException e) {
            // Malformed JSON or a missing key lands here; if STATUS alone is missing, the
            // transaction text posted above stays shown.
            vm.err.postValue(getString(R.string.parse_error));
        }

        return binding.getRoot();
    }
}
