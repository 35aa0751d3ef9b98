/*
 * Shows posts for one hashtag. The hashtag arrives in the intent, and the view model loads it.
 * When the view model publishes a non-null model, three non-swipeable pages are built for it and
 * tied to a radio group. Without an intent model, only an error toast appears. Touch dispatch and
 * back handling match Favourite: zoom gestures with one fragment on the back stack, and fragments
 * popped before the activity closes.
 */
package com.melriNia.activities.dynamicActivities2;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.aghajari.zoomhelper.ZoomHelper;
import com.melriNia.R;
import com.melriNia.databinding.ActivityHashTagBinding;
import com.melriNia.dbs.sqlLite.HashTagModel;
import com.melriNia.viewModels.vm1.HashTagVm;
import com.melriNia.viewPagerAdapters.HashTagViewPagerAdapter;

public class HashTag extends AppCompatActivity {
    /**
     * Package-visible field holding the view model shared with the binding and the observer below.
     */
    HashTagVm vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHashTagBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_hash_tag);
        binding.setActivity(this);
        vm = new ViewModelProvider(this).get(HashTagVm.class);
        binding.setVm(vm);
        binding.setLifecycleOwner(this);

        HashTagModel model = (HashTagModel)getIntent().getSerializableExtra("hashTagModel");
        // Defaults to false when the extra is absent, and is handed to fetchHashTag unchanged.
        boolean fetchHashTag = getIntent().getBooleanExtra("fetchHashTag",false);
        if(model != null) {
            vm.fetchHashTag(model, fetchHashTag);
            // Every non-null emission builds a new pager adapter and listener, so a later emission
            // replaces the pages with ones for the newer model. Null emissions leave the screen as
            // it is.
            vm.model.observe(this, new Observer<HashTagModel>() {
                @Override
                public void onChanged(HashTagModel hashTagModel) {
                    if (hashTagModel != null) {
                        RadioGroup hashTagRg = binding.hashTagRg;
                        ViewPager2 vp = binding.viewPager;
                        // Swiping is disabled, so only the radio buttons change pages.
                        vp.setUserInputEnabled(false);

                        vp.setAdapter(new HashTagViewPagerAdapter(HashTag.this, hashTagModel));
                        hashTagRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                                // The checked id maps to pages 0 to 2, in the order
                                // hashTag_i_posts, hashTag_v_posts, hashTag_t_posts; other ids
                                // leave the page unchanged.
                                switch (radioGroup.getCheckedRadioButtonId()) {
                                    case R.id.hashTag_i_posts:
                                        vp.setCurrentItem(0, false);
                                        break;
                                    case R.id.hashTag_v_posts:
                                        vp.setCurrentItem(1, false);
                                        break;
                                    case R.id.hashTag_t_posts:
                                        vp.setCurrentItem(2, false);
                                        break;
                                }

                            }
                        });
                    }
                }
            });
        } else {
            // Without a model the activity stays open with nothing loaded and no observer
            // attached.
            Toast.makeText(this, getString(R.string.model_err), Toast.LENGTH_SHORT).show();
        }
    }

    public void fragmentBackArrow(View view) {
        onBackPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        // With exactly one back-stack entry, ZoomHelper gets the event first. Otherwise super
        // handles it, and true is returned regardless.
        if (backStackEntryCount == 1) {
            return ZoomHelper.Companion.getInstance().dispatchTouchEvent(ev, this) || super.dispatchTouchEvent(ev);
        } else {
            super.dispatchTouchEvent(ev);
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // Pops one fragment per press and finishes the activity only when none remain.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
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
