/*
 * Picks an audio track for the video editor. A ViewPager2 with swiping disabled holds three pages:
 * library, favourites and local. A radio group switches between them, and only the library page
 * shows the query bar. The query text and a cursor flag are LiveData values bound into the layout.
 * The Search button or the Enter key trims the query and, if it is not empty, sends it to the
 * library page's fragment.
 */
package com.melriNia.activities.videoMedia;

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
import com.melriNia.databinding.ActivityEditVideoSearchAudioBinding;
import com.melriNia.fragments.video.EditVideoSearchAudioFragment;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.viewPagerAdapters.VideoSearchAudioViewPagerAdapter;

public class EditVideoSearchAudio extends AppCompatActivity {
    ActivityEditVideoSearchAudioBinding binding;
    /**
     * Two-way bound to the search field through binding.setQuery; it starts as "", so
     * getValue().trim() in onSearchButClick has a value even before typing.
     */
    public MutableLiveData<String> query=new MutableLiveData<>("");
    /**
     * Bound through binding.setCursor; Search sets it false, and a field click or clearQuery sets
     * it true.
     */
    public MutableLiveData<Boolean> cursor=new MutableLiveData<>(false);
    ViewPager2 vp;
    RadioGroup rg;
    /**
     * Used only to hide the keyboard from the view that triggered a search.
     */
    private InputMethodManager imm; /** input method manager to hide keyboard */
    FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_edit_video_search_audio);
        binding.setActivity(EditVideoSearchAudio.this);
        binding.setQuery(query); binding.setCursor(cursor); binding.setLifecycleOwner(this);
        imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        fragmentManager=getSupportFragmentManager();
        EditText searchEditText=binding.searchEditText;
        rg=binding.searchAudioRg;
        vp=binding.searchAudioVp;
        // With swiping off, pages change only through the radio group or a search.
        vp.setUserInputEnabled(false);
        VideoSearchAudioViewPagerAdapter vpAdapter=new VideoSearchAudioViewPagerAdapter(EditVideoSearchAudio.this);
        vp.setAdapter(vpAdapter);
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The ids map to pages out of order: library is 0, favourites 1, local 2.
                switch (group.getCheckedRadioButtonId()){
                    case R.id.search_audio_library:{
                        vp.setCurrentItem(0,false);
                        binding.queryLayout.setVisibility(View.VISIBLE);
                    } break;
                    case R.id.search_audio_local:{
                        vp.setCurrentItem(2,false);
                        binding.queryLayout.setVisibility(View.GONE);
                    } break;
                    case R.id.search_audio_fav:{
                        vp.setCurrentItem(1,false);
                        binding.queryLayout.setVisibility(View.GONE);
                    } break;
                }
            }
        });
        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event){
                // Both the down and up events of Enter are consumed, but the search runs only on
                // down, so one press searches once and the field never handles Enter itself.
                if(keyCode==KeyEvent.KEYCODE_ENTER){
                    if(event.getAction()==KeyEvent.ACTION_DOWN) onSearchButClick(v);
                    return true;
                } return false;
            }
        });
    }

    public void onSearchButClick(View view){
        String queryStr=query.getValue().trim();
        if(!queryStr.isEmpty()){
            // Checking the library button fires the listener above, which also shows the query
            // bar.
            rg.check(R.id.search_audio_library);
            vp.setCurrentItem(0);
            ((EditVideoSearchAudioFragment)fragmentManager
                    .findFragmentByTag("f0"))
                    .searchQuery(queryStr);
            cursor.postValue(false);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } else {
            // An empty or all-space query only shows a prompt; the page and keyboard are left as
            // they are.
            MyMethods.showToast(EditVideoSearchAudio.this,getString(R.string.write_sth)).show();
        }
    }

    public void clearQuery(){
        // Both values are posted, so the bound views update on a later main-thread pass, not
        // immediately.
        query.postValue(""); cursor.postValue(true);
    }

    public void editTextClick(){cursor.postValue(true);}

    @Override
    protected void onStop() {
        // Pending toasts from MyMethods are cancelled before the screen stops, so none outlives
        // it.
        MyMethods.cancelToast();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
