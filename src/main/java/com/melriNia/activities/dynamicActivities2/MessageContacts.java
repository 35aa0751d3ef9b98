/*
 * Shows a paged list of message contacts driven entirely by MessageContactsVm. Contact rows come
 * from vm.dataList into MessageContactsAdapter, and footer state comes from vm.footerEvents into a
 * FooterAdapter. The two adapters are joined in one ConcatAdapter, so the footer always sits below
 * the last contact. The first page is requested only after both observers are attached.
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
import com.melriNia.adapters.MessageContactsAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityMessageContactsBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.models.MessageContactModel;
import com.melriNia.viewModels.vm2.MessageContactsVm;

import java.util.List;

public class MessageContacts extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMessageContactsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_message_contacts);
        MessageContactsVm vm = new ViewModelProvider(this).get(MessageContactsVm.class);
        binding.setActivity(this);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);

        CustomViewRv1 recyclerView = binding.recyclerView;
        MessageContactsAdapter myAdapter = new MessageContactsAdapter(this);
        // Retrying from the footer continues paging through scrollListener instead of starting
        // over.
        FooterAdapter footerAdapter = new FooterAdapter(this, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });

        // The list view's own try-again reloads from the start with fetchData, while reaching the
        // bottom asks for the next page through scrollListener.
        recyclerView.setLinearLayoutAdapter(new ConcatAdapter(myAdapter, footerAdapter), new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
                vm.fetchData();
            }

            @Override
            public void onDownScroll() {
                vm.scrollListener();
            }
        });

        vm.footerEvents.observe(this, new Observer<FooterModel>() {
            @Override
            public void onChanged(FooterModel footerModel) {
                footerAdapter.setData(footerModel);
            }
        });

        // Each emission hands the whole list to the adapter rather than appending to it.
        vm.dataList.observe(this, new Observer<List<MessageContactModel>>() {
            @Override
            public void onChanged(List<MessageContactModel> messageContactModels) {
                myAdapter.setData(messageContactModels);
            }
        });

        vm.fetchData();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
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
