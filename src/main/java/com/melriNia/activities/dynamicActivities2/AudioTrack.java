/*
 * Shows one audio track and a grid of posts, starting from an AudioModel passed in the intent.
 * When the model is present, the view model receives it with the fetchAudio flag, and
 * setUpPostFetch wires the grid, the footer and two database observers. Type 7 posts fill the
 * grid, and a live lookup by the audio's id keeps the bound model current. Tapping a post stacks a
 * vertical post fragment; Back pops it first, and while exactly one entry is stacked, touches
 * reach ZoomHelper before normal dispatch. reportAudio and playAudio open other screens with
 * extras taken from the audio.
 */
package com.melriNia.activities.dynamicActivities2;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;

import com.aghajari.zoomhelper.ZoomHelper;
import com.melriNia.R;
import com.melriNia.activities.audioMedia.MyAudioPlayer;
import com.melriNia.activities.dynamicActivities1.ReportAudio;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.adapters.PostsGridAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityAudioTrackBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.sqlLite.AudioModel;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.dbs.sqlLite.SqlLiteDatabase;
import com.melriNia.fragments.audio.AudioVerticalPostsFragment;
import com.melriNia.listeners.AudioClickListener;
import com.melriNia.listeners.MyClickListener;
import com.melriNia.viewModels.vm2.AudioTrackVm;

import java.util.List;

public class AudioTrack extends AppCompatActivity {

    AudioTrackVm vm;
    ActivityAudioTrackBinding binding;
    AudioModel audioModel;
    SqlLiteDatabase database;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_track);
        vm=new ViewModelProvider(this).get(AudioTrackVm.class);
        binding.setVm(vm);
        binding.setActivity(this);
        binding.setMcl(new MyClickListener(this));
        binding.setAcl(new AudioClickListener(this));
        binding.setLifecycleOwner(this);

        // Without this extra the model is null and only a toast appears; the grid and observers
        // are never set up, so the screen shows no data.
        audioModel=(AudioModel) getIntent().getSerializableExtra("audioModel");
        boolean fetchAudio=getIntent().getBooleanExtra("fetchAudio",false);

        if (audioModel!=null){
            vm.setAudioTrack(audioModel,fetchAudio);
            setUpPostFetch();
        }else{
            Toast.makeText(this,getString(R.string.model_err),Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requires audioModel to be non-null, since the live lookup below reads its id.
     */
    private void setUpPostFetch() {
        database=SqlLiteDatabase.getDatabase();
        CustomViewRv1 recyclerView = binding.recyclerView1;

        PostsGridAdapter gridAdapter = new PostsGridAdapter(this, new PostsGridAdapter.GridPostClickListener() {
            @Override
            public void OnClick(int position) {
                // Passes the view model's audioId, not audioModel's id, together with the tapped
                // grid position.
                getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, AudioVerticalPostsFragment.newInstance(vm.audioId,position)).addToBackStack("vp").commit();
            }
        });
        FooterAdapter footerAdapter=new FooterAdapter(this, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
                vm.scrollListener();
            }
        });
        recyclerView.setGridLayoutAdapter(new ConcatAdapter(gridAdapter, footerAdapter), new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
                vm.fetchPosts();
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
        // Only non-empty results update availableItems, so an empty list leaves the count from the
        // previous emission.
        database.postsModelDao().getAllPostsByType(7).observe(this, new Observer<List<PostsModel>>() {
            @Override
            public void onChanged(List<PostsModel> postsModels) {
                gridAdapter.setData(postsModels);
                if (postsModels!=null && postsModels.size()>0){vm.availableItems=postsModels.size();}
            }
        });
        // The layout model is set only here, so it shows the stored row for this id and is rebound
        // each time that row changes, rather than using the intent's copy.
        database.audioModelDao().getLiveById(audioModel.getId()).observe(this, new Observer<AudioModel>() {
            @Override
            public void onChanged(AudioModel audioModel) {
                binding.setModel(audioModel);
            }
        });
    }

    public void reportAudio(long audioId){
        Intent intent=new Intent(this, ReportAudio.class);
        // The id is sent as a String, so the receiving screen must read it with getStringExtra,
        // not getLongExtra.
        intent.putExtra("audioId",Long.toString(audioId));
        startActivity(intent);
    }
    public void playAudio(AudioModel audioModel) {
        Intent intent = new Intent(this, MyAudioPlayer.class);
        intent.putExtra("url",audioModel.getUrl());
        intent.putExtra("name", audioModel.getName());
        // Only url, name and a true remoteUrl flag are passed; the player receives no other fields
        // of the model.
        intent.putExtra("remoteUrl",true);
        startActivity(intent);
    }

    public void fragmentBackArrow(View view){
        onBackPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        // Exactly one stacked fragment means the vertical posts view is on top; ZoomHelper may
        // consume the touch, and otherwise normal dispatch handles it.
        if (count==1){
            return ZoomHelper.Companion.getInstance().dispatchTouchEvent(ev,this) || super.dispatchTouchEvent(ev);
        }else{super.dispatchTouchEvent(ev);}
        return true;
    }

    @Override
    public void onBackPressed() {
        // Pops a stacked post fragment before leaving, so Back from the vertical view returns to
        // the grid instead of closing the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen recreated on rotation keeps the cached posts its grid shows.
        if (!isFinishing()) return;
        // Clears the cached type 7 posts on a separate thread once the screen is closed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SqlLiteDatabase.getDatabase().postsModelDao().deletePostsByType(7);
            }
        }).start();
    }
}
