/*
 * Shows the user's chats from an ObjectBox live query, while MessagesVm handles paging and footer
 * state. Each emission of the stored list replaces the adapter data and copies the row count into
 * vm.availableItems. deleteChat uses that count to decide whether to ask for more rows after a
 * delete. vm is a field because deleteChat reads it outside onCreate.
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
import com.melriNia.adapters.MessagesAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityMessagesBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.MessagesModel;
import com.melriNia.interfaces.SuccessInterface;
import com.melriNia.listeners.MessageListener;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.viewModels.vm2.MessagesVm;

import java.util.List;

public class Messages extends AppCompatActivity {
    private MessagesVm vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMessagesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_messages);
        vm = new ViewModelProvider(this).get(MessagesVm.class);
        binding.setVm(vm);
        binding.setActivity(this);
        // Binds a click listener created for this activity to the layout for its click handling.
        binding.setMcl(new MyClickListener(this));
        binding.setLifecycleOwner(this);

        CustomViewRv1 recyclerView = binding.recyclerView;
        MessagesAdapter myAdapter = new MessagesAdapter(this);
        FooterAdapter footerAdapter = new FooterAdapter(this, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });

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

        // The rows shown come from the local store, not from a view-model list, so any change
        // written to the store reaches the screen through this observer.
        GetObjectBoxDb.getMessagesModelsLive().observe(this, new Observer<List<MessagesModel>>() {
            @Override
            public void onChanged(List<MessagesModel> messagesModels) {
                myAdapter.setData(messagesModels);
                // A null or empty list sets availableItems to 0. Deleting the
                // last chat therefore resets the count to 0.
                if (messagesModels != null && messagesModels.size() > 0) {
                    vm.availableItems = messagesModels.size();
                } else {
                    vm.availableItems = 0;
                }
            }
        });

        vm.fetchData();
    }

    /**
     * Returns true right away, before the delete finishes. The refill check runs later in
     * onSuccess. With 10 chats left, 0 < 10 < 15 calls scrollListener. With 0 left, nothing is
     * requested, and with 20 left the list is long enough.
     */
    public boolean deleteChat(MessagesModel messagesModel) {
        new MessageListener(this).deleteChat(messagesModel.getUid(), new SuccessInterface() {
            @Override
            public void onSuccess() {
                if (vm.availableItems > 0 && vm.availableItems < 15) {
                    vm.scrollListener();
                }
            }
        });
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        // Cancels any pending toast before the activity stops, so it does not stay on screen over
        // the next screen.
        MyMethods.cancelToast();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
