/*
 * Shows favourites in four tabs: a radio group picks one of four ViewPager2 pages, and swiping is
 * turned off. Touches pass through ZoomHelper while exactly one fragment is on the back stack.
 * Back presses pop pushed fragments before the activity itself closes.
 */
package com.melriNia.activities.dynamicActivities2;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.aghajari.zoomhelper.ZoomHelper;
import com.melriNia.R;
import com.melriNia.databinding.ActivityFavouriteBinding;
import com.melriNia.viewPagerAdapters.FavouriteViewPagerAdapter;

public class Favourite extends AppCompatActivity {
    ActivityFavouriteBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favourite);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        RadioGroup favRg = binding.favRg;
        ViewPager2 viewPager2 = binding.favouriteViewPager;
        // One page on each side of the current one is kept alive off screen, so switching to a
        // neighbouring tab does not rebuild it.
        viewPager2.setOffscreenPageLimit(1);
        // Swiping is off, so the radio group is the only way to change pages and the checked
        // button always matches the page.
        viewPager2.setUserInputEnabled(false);

        viewPager2.setAdapter(new FavouriteViewPagerAdapter(Favourite.this));

        favRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked id decides the page: photos 0, videos 1, texts 2, audio 3. An
                // unmatched id leaves the page as it is. Passing false jumps straight to the page
                // without a scroll animation.
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.fav_photos:
                        viewPager2.setCurrentItem(0, false);
                        break;
                    case R.id.fav_videos:
                        viewPager2.setCurrentItem(1, false);
                        break;
                    case R.id.fav_texts:
                        viewPager2.setCurrentItem(2, false);
                        break;
                    case R.id.fav_audio:
                        viewPager2.setCurrentItem(3, false);
                        break;
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // With exactly one back-stack entry, ZoomHelper sees the event first, and super is skipped
        // if it consumes it. In every other case super handles the event, and the method reports
        // true whatever super returns.
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        if (backStackEntryCount == 1) {
            return ZoomHelper.Companion.getInstance().dispatchTouchEvent(ev, this) || super.dispatchTouchEvent(ev);
        } else {
            super.dispatchTouchEvent(ev);
        }

        return true;
    }

    /**
     * Click handler that takes a View, so the layout can wire it directly; it runs the same back
     * logic as the system back key.
     */
    public void fragmentBackArrow(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Each press removes one fragment. Only with an empty back stack does the activity finish.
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
