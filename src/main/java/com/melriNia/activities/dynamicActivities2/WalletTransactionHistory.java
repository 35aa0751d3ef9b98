/*
 * Shows the wallet transaction history as a list with a trailing footer row, fed by two LiveData
 * streams from the view model. Paging goes through scrollListener and retries go through
 * fetchData. The first load is started once in onCreate rather than on every resume.
 */
package com.melriNia.activities.dynamicActivities2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.R;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.adapters.TransactionHistoryAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityWalletTransactionHistoryBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.models.TransactionHistoryModel;
import com.melriNia.viewModels.vm2.WalletTransHisVm;

import java.util.List;

public class WalletTransactionHistory extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWalletTransactionHistoryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_transaction_history);
        // The view model is a local variable here. The anonymous listeners below capture it, which
        // works because it is effectively final.
        WalletTransHisVm vm = new ViewModelProvider(this).get(WalletTransHisVm.class);

        binding.setActivity(this);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);

        CustomViewRv1 recyclerView = binding.recyclerView;
        TransactionHistoryAdapter myAdapter = new TransactionHistoryAdapter(this);
        // The footer's retry calls scrollListener. The list view's retry calls fetchData instead.
        FooterAdapter footerAdapter = new FooterAdapter(this, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });

        // The footer adapter comes after the transaction adapter, so it renders below the last
        // transaction.
        recyclerView.setLinearLayoutAdapter(new ConcatAdapter(
                myAdapter,
                footerAdapter
        ), new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
                vm.fetchData();
            }

            @Override
            public void onDownScroll() {
                vm.scrollListener();
            }
        });

        // Each footer state replaces the footer adapter's data, and each list value replaces the
        // transaction adapter's data.
        vm.footerEvents.observe(this, new Observer<FooterModel>() {
            @Override
            public void onChanged(FooterModel footerModel) {
                footerAdapter.setData(footerModel);
            }
        });

        vm.dataList.observe(this, new Observer<List<TransactionHistoryModel>>() {
            @Override
            public void onChanged(List<TransactionHistoryModel> transactionHistoryModels) {
                myAdapter.setData(transactionHistoryModels);
            }
        });

        // Called after both observers are attached, and only in onCreate. Returning to this screen
        // does not reload the list, but recreating the activity does.
        vm.fetchData();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
