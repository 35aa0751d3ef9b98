/*
 * Shows another user's profile from the local ObjectBox store and lets the viewer act on that
 * user. onCreate reads the "uid" extra, queries by numeric uid or by uni_name, observes that query
 * as LiveData and asks the view model to fetch the profile with the same key. Each emission binds
 * the first match, and the first such emission builds the posts pager. The message, follow, like,
 * menu and photo handlers all read the bound model through binding.getOup(), so they need a
 * profile to be bound first.
 */
package com.melriNia.activities.dynamicActivities1;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.aghajari.zoomhelper.ZoomHelper;
import com.melriNia.R;
import com.melriNia.activities.staticActivities.ZoomPhoto;
import com.melriNia.databinding.ActivityOtherUserProfileBinding;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.OtherUserProfileModel;
import com.melriNia.dbs.objBox.OtherUserProfileModel_;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.interfaces.SuccessInterface;
import com.melriNia.listeners.FollowActivities;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.viewModels.vm1.OtherUserProfileVm;
import com.melriNia.viewPagerAdapters.OtherUserPostsViewPagerAdapter;

import io.objectbox.Box;
import io.objectbox.android.ObjectBoxLiveData;
import io.objectbox.query.Query;

import java.util.List;

public class OtherUserProfile extends AppCompatActivity {
    ActivityOtherUserProfileBinding binding;
    private OtherUserProfileVm vm;
    /**
     * Set by setupPosts, so later database emissions rebind the profile without rebuilding the
     * pager and its adapter.
     */
    private boolean fetchPosts = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_other_user_profile);
        vm = new ViewModelProvider(this).get(OtherUserProfileVm.class);
        binding.setVm(vm);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        String uid = getIntent().getStringExtra("uid");
        // A missing or empty key posts an error event and returns before any query, observer or
        // fetch is set up.
        if (uid==null||uid.isEmpty()){
            vm.ev.postValue(new TwoFieldEvent("err",getString(R.string.uid_err)));
            return;
        }

        Box<OtherUserProfileModel> box = GetObjectBoxDb.getOtherUserProfileModelBox();
        Query<OtherUserProfileModel> query;
        // A value starting with "@" (a mention) is a uni_name: it is matched and fetched without
        // the "@". Any other value must be a decimal long, or Long.parseLong throws.
        if (uid.startsWith("@")) {
            // The stripped name is also what fetchProfile receives below, e.g. "@ann" is queried
            // and fetched as "ann".
            uid = uid.substring(1);
            query = box.query(OtherUserProfileModel_.uni_name.equal(uid)).build();
        }else {
            query = box.query(OtherUserProfileModel_.uid.equal(Long.parseLong(uid))).build();
        }

        // The LiveData reruns the query while it is observed and the box changes, so a profile
        // stored after this point still reaches onChanged.
        ObjectBoxLiveData<OtherUserProfileModel> boxLiveData = new ObjectBoxLiveData<>(query);

        boxLiveData.observe(this, new Observer<List<OtherUserProfileModel>>() {
            @Override
            public void onChanged(List<OtherUserProfileModel> userProfileModels) {
                // An empty result is ignored; with several matches only the first is shown.
                if (userProfileModels.size()>0){
                    binding.setOup(userProfileModels.get(0));
                    // setupPosts reads the uid from the bound model, so it must run after setOup.
                    if (!fetchPosts){
                        setupPosts();
                    }
                }
            }
        });
        vm.fetchProfile(uid);

    }

    /**
     * Builds the posts pager for the bound user. Swiping is disabled, so the radio group is the
     * only way to change page.
     */
    private void setupPosts() {
        fetchPosts = true;
        RadioGroup radioGroup = binding.radioGroup;
        ViewPager2 vp = binding.viewPager;
        vp.setOffscreenPageLimit(1);
        vp.setUserInputEnabled(false);
        // The adapter gets the uid as a decimal string, e.g. 42 becomes "42". It is taken from the
        // bound model rather than the extra, so a "@" name has already become a numeric id.
        OtherUserPostsViewPagerAdapter adapter = new OtherUserPostsViewPagerAdapter(this,Long.toString(binding.getOup().getUid()));
        vp.setAdapter(adapter);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the four buttons to pages 0 to 3 without animation; any other checked id,
                // including -1 when the group is cleared, leaves the page as it is.
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.other_user_profile_i_posts:
                        vp.setCurrentItem(0, false);
                        break;
                    case R.id.other_user_profile_v_posts:
                        vp.setCurrentItem(1, false);
                        break;
                    case R.id.other_user_profile_t_posts:
                        vp.setCurrentItem(2, false);
                        break;
                    case R.id.other_user_profile_m_posts:
                        vp.setCurrentItem(3, false);
                        break;
                    default:
                }
            }
        });
    }

    /**
     * Passes the bound user's id, profile photo, name, last-active value and blocked flag to the
     * chat opener.
     */
    public void onMessageButClick() {
        OtherUserProfileModel oup = binding.getOup();
        new MyClickListener(this).openChat(oup.getUid(), oup.getP_photo(), oup.getName(), oup.getLast_active(), oup.getBlocked());
    }

    public void onFollowButtonClick() {
        // Relation 0 calls sendFollowReq, 1 calls cancelFollReq and 2 calls unFollow with the
        // name; any other value does nothing. The unFollow success callback is empty, so nothing
        // here refreshes the screen.
        int relation = binding.getOup().getRelation();
        switch (relation){
            case 0:
                new FollowActivities(this).sendFollowReq(Long.toString(binding.getOup().getUid()));
                break;
            case 2:
                new FollowActivities(this).unFollow(Long.toString(binding.getOup().getUid()),binding.getOup().getName(), new SuccessInterface() {
                    @Override
                    public void onSuccess() {

                    }
                });
                break;
            case 1:
                new FollowActivities(this).cancelFollReq(Long.toString(binding.getOup().getUid()));
                break;
            default:
        }
    }

    public void onLikeButtonClick() {
        // A like_rating above 0 sends an unlike; 0 or below sends a like.
        if (binding.getOup().getLike_rating()>0){
            new FollowActivities(this).userProfileUnLike(Long.toString(binding.getOup().getUid()));
        }else {
            new FollowActivities(this).userProfileLike(Long.toString(binding.getOup().getUid()));
        }
    }

    /**
     * The menu is rebuilt on each open, so the block item's label follows the blocked flag at that
     * moment; block and unblock share the id block_user_but.
     */
    public void showMenu(View v) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this,R.style.popup_style);
        PopupMenu popupMenu = new PopupMenu(wrapper,v);
        popupMenu.getMenu().add(1,R.id.report_user_but,1,R.string.report_user);
        if (binding.getOup().getBlocked()) {
            popupMenu.getMenu().add(1,R.id.block_user_but,2,R.string.unblock_user);
        }else {
            popupMenu.getMenu().add(1,R.id.block_user_but,2,R.string.block_user);
        }

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()){
                    case R.id.block_user_but:
                        // The flag is read again on click, so the action matches the model as it
                        // is now, even if it changed after the menu opened.
                        if (binding.getOup().getBlocked()) {
                            new FollowActivities(OtherUserProfile.this).unBlockUser(Long.toString(binding.getOup().getUid()),binding.getOup().getName(), new SuccessInterface() {
                                @Override
                                public void onSuccess() {

                                }
                            });
                        }else {
                           new FollowActivities(OtherUserProfile.this).blockUser(Long.toString(binding.getOup().getUid()), new SuccessInterface() {
                               @Override
                               public void onSuccess() {

                               }
                           });
                        }
                        break;
                    case R.id.report_user_but:
                        // ReportUser gets the numeric uid as a string under the same "uid" key
                        // this screen reads.
                        Intent intent = new Intent(OtherUserProfile.this,ReportUser.class);
                        intent.putExtra("uid",Long.toString(binding.getOup().getUid()));
                        startActivity(intent);
                        break;

                }
                return false;
            }
        });
        popupMenu.show();
    }

    public void fragmentBackArrow(View view) {
        onBackPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only with exactly one back-stack entry does ZoomHelper see the event first; if it
        // consumes the event, normal dispatch is skipped.
        if (getSupportFragmentManager().getBackStackEntryCount()==1) {
            return (ZoomHelper.Companion.getInstance().dispatchTouchEvent(ev, this)) || super.dispatchTouchEvent(ev);
        }
        // In every other case the event is dispatched normally and reported as consumed, whatever
        // the result.
        super.dispatchTouchEvent(ev);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back pops a stacked fragment when there is one, and uses the default handler only when
        // the stack is empty.
        if(getSupportFragmentManager().getBackStackEntryCount()>0){
            getSupportFragmentManager().popBackStack();
        }else {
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

    public void onClick(View view) {
        // The intent is built first but started only when the tapped photo has a non-empty URL.
        // Type 1 marks the feature photo and 2 the profile photo; other view ids do nothing.
        Intent intent = new Intent(this,ZoomPhoto.class);
        switch (view.getId()){
            case R.id.po_feature_photo:
                if (!binding.getOup().getF_photo().isEmpty()) {
                    intent.putExtra("url",binding.getOup().getF_photo());
                    intent.putExtra("type",1);
                    startActivity(intent);
                }
                break;
            case R.id.po_profile_photo:
                if (!binding.getOup().getP_photo().isEmpty()) {
                    intent.putExtra("url",binding.getOup().getP_photo());
                    intent.putExtra("type",2);
                    startActivity(intent);
                }
                break;
        }
    }
}
