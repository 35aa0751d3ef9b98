/*
 * Runs a search over users, audio or hashtags from one text field. A radio group chooses the kind,
 * and a ViewPager2 with swiping disabled holds one fragment per kind. query and cursor are
 * LiveData passed to the layout binding. The Enter key or the search button calls
 * onSearchButClick, which trims the text, hands it to the fragment for the checked kind and hides
 * the keyboard. rg, fragmentManager and imm are set in onCreate and must exist before any search
 * runs.
 */
package com.melriNia.activities.dynamicActivities2;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.R;
import com.melriNia.databinding.ActivitySearchBinding;
import com.melriNia.fragments.search.SearchAudioFragment;
import com.melriNia.fragments.search.SearchHashTagsFragment;
import com.melriNia.fragments.search.SearchUserFragment;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.viewPagerAdapters.SearchViewPagerAdapter;

public class Search extends AppCompatActivity {

    /**
     * Passed to the layout binding; it starts empty, so a search before any typing shows the
     * prompt toast instead.
     */
    public MutableLiveData<String> query = new MutableLiveData<>("");
    /**
     * Also passed to the binding; set false after a search and true when the field is clicked or
     * cleared.
     */
    public MutableLiveData<Boolean> cursor = new MutableLiveData<>(true);

    RadioGroup rg;

    FragmentManager fragmentManager;

    private InputMethodManager imm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySearchBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.setActivity(this);
        binding.setQuery(query);
        binding.setCursor(cursor);
        binding.setLifecycleOwner(this);

        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        fragmentManager = getSupportFragmentManager();

        EditText et = binding.searchEditText;
        et.requestFocus();

        ViewPager2 vp = binding.searchVp;
        // Swiping is off, so the page changes only through the radio group below.
        vp.setUserInputEnabled(false);

        SearchViewPagerAdapter adapter = new SearchViewPagerAdapter(this);
        vp.setAdapter(adapter);

        rg = binding.searchRg;

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Page index per kind: user 0, audio 1, hashtag 2. onSearchButClick uses the same
                // indexes when it looks fragments up by tag.
                switch (radioGroup.getCheckedRadioButtonId()) {
                    case R.id.search_user:
                        et.setHint(getString(R.string.search_user_hint));
                        vp.setCurrentItem(0,false);
                        break;
                    case R.id.search_audio:
                        et.setHint(getString(R.string.search_audio_hint));
                        vp.setCurrentItem(1,false);
                        break;
                    case R.id.search_hash_tag:
                        et.setHint(getString(R.string.search_hashTags_hint));
                        vp.setCurrentItem(2,false);
                }
            }
        });

        et.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Enter is consumed on both key down and key up so the field never handles it
                // itself, but the search runs only on key down, once per press.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        onSearchButClick(view);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    public void onSearchButClick(View v) {
        String s = query.getValue().trim();

        // Whitespace-only input trims to an empty string and gets the prompt toast.
        if (!s.isEmpty()) {

            switch (rg.getCheckedRadioButtonId()) {
                case R.id.search_user: {
                    // The tag "f" plus the page index must match how the pager's adapter registers
                    // its fragments; a page not yet created returns null and no query is sent.
                    SearchUserFragment fragment= (SearchUserFragment) fragmentManager.findFragmentByTag("f" + 0);
                    if (fragment!=null) {
                        fragment.searchQuery(s);
                    }
                    break;
                }
                case R.id.search_audio: {
                    SearchAudioFragment fragment= (SearchAudioFragment) fragmentManager.findFragmentByTag("f" + 1);
                    if (fragment!=null) {
                        fragment.searchQuery(s);
                    }
                    break;
                }
                case R.id.search_hash_tag: {
                    SearchHashTagsFragment fragment= (SearchHashTagsFragment) fragmentManager.findFragmentByTag("f" + 2);
                    if (fragment!=null) {
                        fragment.searchQuery(s);
                    }
                    break;
                }
            }
            // postValue delivers later on the main thread, so the bound views see cursor false
            // after this handler returns.
            cursor.postValue(false);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } else {
            MyMethods.showToast(getApplicationContext(), getString(R.string.write_sth)).show();
        }
    }

    public void clearQuery() {
        query.postValue("");
        cursor.postValue(true);
    }

    public void editTextClick() {
        cursor.postValue(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        // Called before super.onStop, so any toast MyMethods still shows is cancelled as the
        // screen leaves view.
        MyMethods.cancelToast();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
