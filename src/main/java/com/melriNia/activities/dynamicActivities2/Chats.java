/*
 * Runs a one-to-one chat with the user whose id arrives in the "uid" extra. Messages come from an
 * ObjectBox live query filtered by that id and appear in a recycler view whose paging footer sits
 * above them. A MessageListener sends, deletes and receives messages, and it refreshes the other
 * user's last-active time on every resume. A popup menu offers report, and block or unblock
 * depending on the blocked flag. It offers clear-chat only when vm.availableItems, which the
 * live-query observer writes, is above zero.
 */
package com.melriNia.activities.dynamicActivities2;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.ReportUser;
import com.melriNia.adapters.ChatAdapter;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityChatsBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.objBox.ChatsModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.interfaces.SuccessInterface;
import com.melriNia.interfaces.SuccessStringInterface;
import com.melriNia.listeners.FollowActivities;
import com.melriNia.listeners.MessageListener;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.utils.MyUtils;
import com.melriNia.viewModels.vm2.ChatsVm;

import java.util.List;

public class Chats extends AppCompatActivity {
    ChatsVm vm;
    ActivityChatsBinding binding;
    /**
     * Stays 0 when the intent carries no "uid" extra.
     */
    private long uid = 0;
    /**
     * Held as 1 or 0 rather than a boolean. It changes only in the block and unblock success
     * callbacks, so it tracks the confirmed state.
     */
    private int blocked = 0;
    MessageListener messageListener;
    /**
     * Starts from the "last_active" extra and is replaced by each onResume lookup.
     */
    private String lastActive = "";
    private String name = "";
    /**
     * Makes the list jump to the newest message only on the first non-empty emission. Later
     * emissions leave the scroll position alone.
     */
    boolean movedToBottom = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chats);
        vm = new ViewModelProvider(this).get(ChatsVm.class);
        binding.setVm(vm);
        binding.setMcl(new MyClickListener(this));
        binding.setActivity(this);
        binding.setLifecycleOwner(this);


        uid = getIntent().getLongExtra("uid", 0);
        String url = getIntent().getStringExtra("url");
        name = getIntent().getStringExtra("name");
        // Converts the boolean extra to the 1/0 form that showMenu and its click handler test.
        blocked = getIntent().getBooleanExtra("blocked", false) ? 1 : 0;
        String last_active = getIntent().getStringExtra("last_active");

        // When the extra is absent, the last-active text stays as the layout sets it until
        // onResume fills it in.
        if (last_active != null) {
            lastActive = last_active;
            binding.lastActive.setText(MyUtils.todYesDate(lastActive));
        }

        // The layout receives the id as a string, while the field keeps the long form for the
        // listener and view model calls.
        binding.setUid(Long.toString(uid));
        binding.setUrl(url);
        binding.setName(name);


        // This single instance is reused by onResume, deleteMessage and sendMessage.
        messageListener = new MessageListener(this);

        CustomViewRv1 customViewRv1 = binding.recyclerView;
        ChatAdapter myAdapter = new ChatAdapter(this);
        FooterAdapter footerAdapter = new FooterAdapter(this, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });

        // Unlike the other list screens, the footer adapter comes first here, so its loading or
        // retry row appears at the top, above the messages.
        customViewRv1.setLinearLayoutAdapter(new ConcatAdapter(footerAdapter, myAdapter), new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
                vm.fetchData(uid);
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

        // The query is keyed by the chat partner's uid, so only this conversation's rows arrive.
        GetObjectBoxDb.getChatsModelsLive(uid).observe(this, new Observer<List<ChatsModel>>() {
            @Override
            public void onChanged(List<ChatsModel> chatsModels) {
                myAdapter.setData(chatsModels);
                if (chatsModels != null && chatsModels.size() > 0) {
                    vm.availableItems = chatsModels.size();
                    if (!movedToBottom) {
                        // Scrolls to the last index. For example, 30 messages move the view to
                        // position 29.
                        customViewRv1.moveRvToPosition(chatsModels.size() - 1);
                        movedToBottom = true;
                    }
                }
            }
        });


        // The initial load starts only after both observers are attached, so its first results
        // reach the adapters.
        vm.fetchData(uid);


        // Called once per creation, after the list is wired.
        messageListener.messageReceived();


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground and overwrites the value taken from the intent
        // extra.
        messageListener.checkLastActive(uid, new SuccessStringInterface() {
            @Override
            public void Response(String last_active) {
                lastActive = last_active;
                binding.lastActive.setText(MyUtils.todYesDate(last_active));
            }
        });
    }

    /**
     * The menu is rebuilt on each tap from the current state. Report is always order 1, and block
     * or unblock shares one item id at order 2. Clear chat is added at order 3 only when
     * availableItems is above 0.
     */
    public void showMenu(View v) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.popup_style);
        PopupMenu popupMenu = new PopupMenu(wrapper, v);
        popupMenu.getMenu().add(1, R.id.report_user_but, 1, R.string.report_user);
        if (blocked == 1) {
            popupMenu.getMenu().add(1, R.id.block_user_but, 2, R.string.unblock_user);
        } else {
            popupMenu.getMenu().add(1, R.id.block_user_but, 2, R.string.block_user);
        }
        if (vm.availableItems > 0) {
            popupMenu.getMenu().add(1, R.id.clear_chat_but, 3, R.string.clear_chat);
        }


        //adding click listener
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.block_user_but:
                        // The same item id covers both actions, and blocked chooses between them
                        // at click time. A failed call leaves the flag, and therefore the next
                        // menu label, unchanged.
                        if (blocked == 1) {
                            FollowActivities followActivities = new FollowActivities(Chats.this);
                            followActivities.unBlockUser(Long.toString(uid), name, new SuccessInterface() {
                                @Override
                                public void onSuccess() {
                                    blocked = 0;
                                }
                            });
                        } else {
                            FollowActivities followActivities = new FollowActivities(Chats.this);
                            followActivities.blockUser(Long.toString(uid), new SuccessInterface() {
                                @Override
                                public void onSuccess() {
                                    blocked = 1;
                                }
                            });
                        }
                        break;
                    case R.id.clear_chat_but:
                        // A fresh listener is created here, and this local name shadows the field.
                        MessageListener messageListener = new MessageListener(Chats.this);
                        messageListener.clearChat(uid);
                        break;
                    case R.id.report_user_but:
                        Intent intent = new Intent(Chats.this, ReportUser.class);
                        // The id is sent as a string extra, unlike the long "uid" extra this
                        // screen reads.
                        intent.putExtra("uid", Long.toString(uid));
                        startActivity(intent);
                        break;
                }
                // Returning false tells PopupMenu the click was not consumed.
                return false;
            }
        });
        //displaying the popup
        popupMenu.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        MyMethods.cancelToast();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns true at once, before the delete completes, and the success callback does nothing.
     * Any change to the list has to come through the observed box.
     */
    public boolean deleteMessage(ChatsModel chatsModel) {
        messageListener.deleteMessage(chatsModel.getId(), new SuccessInterface() {
            @Override
            public void onSuccess() {

            }
        });
        return true;
    }

    public void sendMessage(View view) {
        // Text is trimmed first, so input made only of spaces shows a toast and sends nothing.
        if (binding.messageEditBox.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.write_sth), Toast.LENGTH_SHORT).show();
        } else {
            // "  hi " is sent as "hi". The edit box is cleared right after the call, without
            // waiting for a result.
            messageListener.sendMessage(uid, binding.messageEditBox.getText().toString().trim(), "", "");
            binding.messageEditBox.setText("");

        }
    }
}
