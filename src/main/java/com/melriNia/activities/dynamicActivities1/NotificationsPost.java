/*
 * Opens the post a notification points to, with its comments listed beneath it. The
 * UserNotificationsModel from the "model" extra is passed to NotificationsPostVm.fetchPost. Only
 * after its success callback, moved to the main thread, are the CommentsListener, the bound post
 * model and the recycler adapters created. A ConcatAdapter puts the post rows before the comment
 * rows, and both lists are fed by LiveData queries keyed by the notification's src_id. Tapping a
 * video adds a full-video fragment to the back stack, and that back stack also drives touch
 * routing and back handling.
 */
package com.melriNia.activities.dynamicActivities1;

import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.aghajari.zoomhelper.ZoomHelper;
import com.melriNia.R;
import com.melriNia.adapters.CommentsAdapter;
import com.melriNia.adapters.PostsVerticalAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityNotificationsPostBinding;
import com.melriNia.dbs.objBox.CommentsModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.dbs.objBox.UserNotificationsModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.fragments.notification.NotificationPostFullVideoFragment;
import com.melriNia.interfaces.CommentListenerInterface;
import com.melriNia.interfaces.SuccessInterface;
import com.melriNia.listeners.CommentsListener;
import com.melriNia.otherClasses.CvrEnum;
import com.melriNia.otherClasses.CvrEvent;
import com.melriNia.viewModels.vm1.NotificationsPostVm;

import java.util.List;

public class NotificationsPost extends AppCompatActivity {
    ActivityNotificationsPostBinding binding;
    NotificationsPostVm vm;
    CustomViewRv1 customViewRv1;
    CommentsListener commentsListener;

    /**
     * Read from the intent in onCreate; the video click handler and both queries later use its
     * src_id.
     */
    UserNotificationsModel userNotificationsModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications_post);
        vm = new ViewModelProvider(this).get(NotificationsPostVm.class);
        binding.setVm(vm);
        binding.setActivity(this);
        // commentsListener is still null at this point; the real instance is bound after the post
        // has been fetched.
        binding.setCommentsListener(commentsListener);
        binding.setLifecycleOwner(this);
        binding.setHeader(getIntent().getStringExtra("header"));


        // If the extra is missing, nothing is fetched and only an error toast is shown.
        userNotificationsModel = (UserNotificationsModel) getIntent().getSerializableExtra("model");
        if (userNotificationsModel!=null) {

            UserModel userModel = GetObjectBoxDb.getUserModel();
            if (userModel!=null){
                binding.setDpUrl(userModel.getP_photo());
            }
            // The callback body is moved onto the main thread with runOnUiThread, since it sets up
            // bindings and adapters and registers LiveData observers, which must be done on the
            // main thread.
            vm.fetchPost(userNotificationsModel, new SuccessInterface() {
                @Override
                public void onSuccess() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                    commentsListener = new CommentsListener(NotificationsPost.this, vm.postsModel, new CommentListenerInterface() {
                        @Override
                        public void onAddComment() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A new comment posts a SHOWRV event and scrolls to position
                                    // 0, the first row of the concatenated list, which belongs to
                                    // the post adapter.
                                    vm.events.postValue(new CvrEvent(CvrEnum.SHOWRV,""));
                                    customViewRv1.moveRvToPosition(0);

                                }
                            });
                        }

                        @Override
                        public void onDeleteComment() {

                        }
                    });
                    binding.setCommentsListener(commentsListener);


                    binding.setModel(vm.postsModel);


                    customViewRv1 = binding.recyclerView;
                    // The click ignores the given position and postId and opens the full video for
                    // the notification's src_id instead.
                    PostsVerticalAdapter postsAdapter  = new PostsVerticalAdapter(NotificationsPost.this, new PostsVerticalAdapter.onVideoClickListener() {
                        @Override
                        public void OnClick(int position, long postId) {
                            getSupportFragmentManager().beginTransaction()
                                    .add(
                                            R.id.fragment_container, NotificationPostFullVideoFragment
                                            .newInstance(Long.parseLong(userNotificationsModel.getSrc_id()))
                                    ).addToBackStack("fv").commit();
                        }
                    });

                        CommentsAdapter commentsAdapter = new CommentsAdapter(NotificationsPost.this, true, commentsListener);
                        // Posts adapter first and comments adapter second, so the post always sits
                        // above its comments.
                        ConcatAdapter concatAdapter = new ConcatAdapter(postsAdapter,commentsAdapter);



                        // Both callbacks are left empty, so scrolling down loads nothing more and
                        // the retry click does nothing.
                        customViewRv1.setLinearLayoutAdapter(concatAdapter, new CustomViewRv1.CVRV1Interface() {
                            @Override
                            public void onDownScroll() {
                            }

                            @Override
                            public void onTryAgainClick() {

                            }
                        });
                        // Observed with this activity as owner so updates stop when it is
                        // destroyed; each emission replaces the post adapter's list.
                        SqlLiteDatabase.getDatabase().postsModelDao().getPostByIdAndType(Long.parseLong(userNotificationsModel.getSrc_id()), 3)
                                .observe(NotificationsPost.this, new Observer<List<PostsModel>>() {
                                    @Override
                                    public void onChanged(List<PostsModel> postsModels) {
                                        postsAdapter.setData(postsModels);
                                    }
                                });

                        // Comments for the same src_id arrive the same way and replace the
                        // comments adapter's list on each change.
                        GetObjectBoxDb.getCommentsLive(Long.parseLong(userNotificationsModel.getSrc_id()), "0").observe(NotificationsPost.this, new Observer<List<CommentsModel>>() {
                            @Override
                            public void onChanged(List<CommentsModel> commentsModels) {
                                commentsAdapter.setData(commentsModels);
                            }
                        });
                        }
                    });
                }
            });
        }else {
            Toast.makeText(this, getString(R.string.model_err), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Zoom handling only applies while exactly one fragment is on the back stack
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            // ZoomHelper gets the event first, and super runs only if ZoomHelper did not consume
            // it, because || short-circuits.
            return ZoomHelper.Companion.getInstance().dispatchTouchEvent(event,this) || super.dispatchTouchEvent(event);
        }else {
            // Otherwise the event is dispatched normally but always reported as handled.
            super.dispatchTouchEvent(event);
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        // Back pops a shown full-video fragment before leaving. After one video tap the count is
        // 1, the first back pops it to 0, and the next back finishes the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0){
            getSupportFragmentManager().popBackStack();
        }else{
            super.onBackPressed();
        }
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
