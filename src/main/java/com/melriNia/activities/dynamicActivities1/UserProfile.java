/*
 * Profile screen for the first UserModel stored in ObjectBox. A LiveData query binds that model to
 * the layout, and a four-button radio group picks the page of a ViewPager2 of post lists that
 * cannot be swiped. Dialogs opened from the profile and feature photo views let the user add,
 * change, remove or zoom each photo. A removal shows a progress dialog, kept in alertDialog, and
 * calls the view model; "otherMessage" events from the view model close that dialog and toast any
 * message. Back presses and touch dispatch both depend on the fragment back stack depth.
 */
package com.melriNia.activities.dynamicActivities1;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.aghajari.zoomhelper.ZoomHelper;
import com.melriNia.R;
import com.melriNia.activities.staticActivities.ZoomPhoto;
import com.melriNia.databinding.ActivityUserProfileBinding;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.eventBus.TwoFieldEvent;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.otherClasses.GetDialog;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.viewModels.vm1.UserProfileVm;
import com.melriNia.viewPagerAdapters.UserPostsViewPagerAdapter;

import java.util.List;

public class UserProfile extends AppCompatActivity {
    /**
     * These are fields because the dialog callbacks and observers read them after onCreate
     * returns; alertDialog holds only the latest progress dialog, so it can be cancelled when a
     * result event arrives or another removal starts.
     */
    ActivityUserProfileBinding binding;
    UserProfileVm vm;
    AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile);
        binding.setMcl(new MyClickListener(this));
        vm = new ViewModelProvider(this).get(UserProfileVm.class);

        binding.setActivity(this);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);

        GetObjectBoxDb.getUserModelLive().observe(this, new Observer<List<UserModel>>() {
            @Override
            public void onChanged(List<UserModel> userModels) {
                // An empty result leaves the previously bound UserModel in place, or none before
                // the first row arrives; the photo dialogs check for that before reading it.
                if(userModels.size() > 0) {
                    binding.setUim(userModels.get(0));
                }
            }
        });

        RadioGroup radioGroup = binding.radioGroup;
        ViewPager2 vp = binding.viewPager;
       // With swiping off, the page changes only through the radio group below; an offscreen limit
       // of 1 keeps one neighbouring page alive on each side of the current one.
       vp.setUserInputEnabled(false);
        vp.setOffscreenPageLimit(1);
        vp.setAdapter(new UserPostsViewPagerAdapter(this));


        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The buttons map to pages 0 to 3 in order, and false skips the scroll animation;
                // any other id, such as -1 after the check is cleared, leaves the page as it is.
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.user_profile_i_posts:
                        vp.setCurrentItem(0, false);
                        break;
                    case R.id.user_profile_v_posts:
                        vp.setCurrentItem(1, false);
                        break;
                    case R.id.user_profile_t_posts:
                        vp.setCurrentItem(2, false);
                        break;
                    case R.id.user_profile_m_posts:
                        vp.setCurrentItem(3, false);
                        break;
                }

            }
        });

        vm.activityEvents.observe(this, new Observer<TwoFieldEvent>() {
            @Override
            public void onChanged(TwoFieldEvent tf) {
                // Only "otherMessage" events are handled. The progress dialog is cancelled whether
                // or not a message comes with the event, and an empty message shows no toast.
                if(tf.getType().equals("otherMessage")) {
                    if (alertDialog != null) alertDialog.cancel();
                    if (!tf.getMessage().isEmpty()) {
                        MyMethods.showToast(getApplicationContext(), tf.getMessage()).show();
                    }

                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Click handler used from the layout. Each photo view and its button open the same dialog for
     * their photo kind, and any other view id does nothing.
     */
    public void openPhotoDialog(View view) {
        switch (view.getId()) {
            case R.id.profile_feature_photo:
            case R.id.profile_feature_photo_but:
                openFeaturePhotoDialog();
                break;
            case R.id.profile_profile_photo:
            case R.id.profile_profile_photo_but:
                openProfilePhotoDialog();
                break;
        }
    }

    private void openProfilePhotoDialog() {
        // Only the add option is listed when a model exists and its photo string is non-null and
        // empty. In every other case, including no model yet or a null photo, all three options
        // are listed.
        CharSequence[] cs = binding.getUim() != null && binding.getUim().getP_photo() != null &&  binding.getUim().getP_photo().isEmpty() ?
                new CharSequence[]{"Add Profile Photo"} : new CharSequence[]{"Change Profile Photo", "Remove Profile Photo", "Zoom Photo"};

        GetDialog getDialog = new GetDialog();
        AlertDialog.Builder b = getDialog.setItemsDialog(this, getResources().getString(R.string.profile_photo));
        b.setItems(cs, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Option 0 opens the editor even without a model. Options 1 and 2 need the photo
                // value, so they do nothing until a model is bound. With the one-item list, which
                // is always 0.
                if (which > 0 && binding.getUim() == null) return;
                switch (which) {
                    case 0:
                        dialog.cancel();
                        startActivity(new Intent(UserProfile.this, ChangeProfilePhotoEdit.class));
                        break;
                    case 1:
                        dialog.cancel();
                        if (alertDialog != null) {
                            alertDialog.cancel();
                        }
                        // An earlier progress dialog is cancelled first, so only one stays on
                        // screen and the field points at the one the next "otherMessage" event
                        // closes.
                        alertDialog = new GetDialog().progressWithTextDialog(UserProfile.this, getString(R.string.removing_profile_photo));
                        vm.delPPhotoCall(binding.getUim().getP_photo());
                        break;

                    case 2:
                        Intent intent = new Intent(UserProfile.this, ZoomPhoto.class);
                        intent.putExtra("url", binding.getUim().getP_photo());
                        // This dialog sends type 2 to ZoomPhoto and the feature dialog sends type
                        // 1, each with its photo URL under "url".
                        intent.putExtra("type", 2);
                        startActivity(intent);
                        break;
                }
            }
        });

        b.show();

    }

    private void openFeaturePhotoDialog() {
        // The option rules are the same as in the profile dialog, applied to the feature photo
        // field.
        CharSequence[] cs = binding.getUim() != null && binding.getUim().getF_photo() != null && binding.getUim().getF_photo().isEmpty() ?
                new CharSequence[]{"Add Feature Photo"} : new CharSequence[]{"Change Feature Photo", "Remove Feature Photo", "Zoom Photo"};
        GetDialog getDialog = new GetDialog();
        AlertDialog.Builder b = getDialog.setItemsDialog(this, getResources().getString(R.string.feature_photo));
        b.setItems(cs, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which > 0 && binding.getUim() == null) return;
                switch (which) {
                    case 0:
                        dialog.cancel();
                        startActivity(new Intent(UserProfile.this, ChangeFeaturePhotoEdit.class));
                        break;
                    case 1:
                        dialog.cancel();
                        if (alertDialog != null) {
                            alertDialog.cancel();
                        }
                        alertDialog = new GetDialog().progressWithTextDialog(UserProfile.this, getString(R.string.removing_feature_photo));
                        // The progress dialog stays open until an "otherMessage" event cancels it
                        // or another removal replaces it.
                        vm.delFPhotoCall(binding.getUim().getF_photo());
                        break;
                    case 2:
                        Intent intent = new Intent(UserProfile.this, ZoomPhoto.class);
                        intent.putExtra("url", binding.getUim().getF_photo());
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        break;
                }
            }
        });

        b.show();
    }

    /**
     * Layout handler for the back arrow. It goes through onBackPressed, so a pushed fragment is
     * popped before the activity closes.
     */
    public void fragmentBackArrow(View view) {
        onBackPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        FragmentManager fm = getSupportFragmentManager();
        // With exactly one back-stack entry, the zoom helper sees the event first and the return
        // value reports whether it or the normal dispatch consumed it. With zero or two or more
        // entries, only the normal dispatch runs and the event is always reported as consumed.
        int count = fm.getBackStackEntryCount();
        if (count == 1) {
            if (ZoomHelper.Companion.getInstance().dispatchTouchEvent(event, this) || super.dispatchTouchEvent(event)) {
                return true;
            }
        } else {
            super.dispatchTouchEvent(event);
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Each press pops one fragment; the activity finishes only when the back stack is empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStop() {
        // Any toast shown through MyMethods is cancelled before the screen stops.
        MyMethods.cancelToast();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
