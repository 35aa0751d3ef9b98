/*
 * Lists saved drafts from the local ObjectBox store in a recycler, with a footer row after them,
 * and lets each draft be deleted, edited or uploaded. A live query on the draft box feeds the
 * list. Each emission either fills the adapter or switches the view to its empty state through the
 * events stream. Delete removes the draft's three media files and then its database entry. Edit
 * and upload pick a target screen from the draft's numeric type and pass the whole draft along
 * under the key draftModel.
 */
package com.melriNia.activities.dynamicActivities2;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ConcatAdapter;

import com.melriNia.R;
import com.melriNia.activities.audioMedia.EditAudio;
import com.melriNia.activities.dynamicActivities1.AddAudio;
import com.melriNia.activities.dynamicActivities1.AddImagePost;
import com.melriNia.activities.dynamicActivities1.AddTextPost;
import com.melriNia.activities.dynamicActivities1.AddVideoPost;
import com.melriNia.activities.dynamicActivities1.ChangeFeaturePhoto;
import com.melriNia.activities.dynamicActivities1.ChangeProfilePhoto;
import com.melriNia.activities.dynamicActivities1.VerifyUser;
import com.melriNia.activities.imageMedia.EditImage;
import com.melriNia.activities.videoMedia.EditVideo;
import com.melriNia.adapters.DraftAdapter;
import com.melriNia.adapters.FooterAdapter;
import com.melriNia.customViews.CustomViewRv1;
import com.melriNia.databinding.ActivityDraftBinding;
import com.melriNia.dbs.models.FooterModel;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.otherClasses.CvrEnum;
import com.melriNia.otherClasses.CvrEvent;
import com.melriNia.otherClasses.FooterEnum;
import com.melriNia.otherClasses.MyMethods;

import java.util.List;

public class Draft extends AppCompatActivity {
    /**
     * View-state stream of CvrEvent values: SHOWPB while waiting, SHOWRV once drafts exist,
     * NOITEMS with a message and icon when there are none. It is public so the layout can reach it
     * through the binding set up in onCreate.
     */
    public MutableLiveData<CvrEvent> events = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityDraftBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_draft);
        binding.setActivity(this);
        // The binding needs a lifecycle owner to observe LiveData such as events; without it,
        // posted states would not reach the layout.
        binding.setLifecycleOwner(this);

        CustomViewRv1 recyclerView = binding.recyclerView;

        DraftAdapter myAdapter = new DraftAdapter(Draft.this);
        FooterAdapter footerAdapter = new FooterAdapter(Draft.this, new FooterAdapter.FooterClickListener() {
            @Override
            public void onTryAgainClick() {
            }
        });
        // Draft rows come first and the single footer row follows, because ConcatAdapter shows
        // adapters in the order given.
        ConcatAdapter concatAdapter = new ConcatAdapter(myAdapter, footerAdapter);

        // Both callbacks are empty, so retry and scroll-to-bottom do nothing here; the whole list
        // comes from the live query below, not from paging.
        recyclerView.setLinearLayoutAdapter(concatAdapter, new CustomViewRv1.CVRV1Interface() {
            @Override
            public void onTryAgainClick() {
            }

            @Override
            public void onDownScroll() {
            }
        });

        // The progress state is posted before the observer is attached, so it shows until the
        // first list emission replaces it.
        events.postValue(new CvrEvent(CvrEnum.SHOWPB, ""));

        // Each emission carries the complete current list of drafts, and the adapter is replaced
        // wholesale rather than updated row by row.
        GetObjectBoxDb.getDraftModelsLive().observe(Draft.this, new Observer<List<DraftModel>>() {
            @Override
            public void onChanged(List<DraftModel> draftModelList) {
                // With at least one draft, the footer shows the no-more-items text as an end
                // marker. With zero drafts, the footer is set to NONE and the empty-state event
                // carries the draft icon.
                if (draftModelList.size() > 0) {
                    myAdapter.setData(draftModelList);
                    events.postValue(new CvrEvent(CvrEnum.SHOWRV, ""));
                    footerAdapter.setData(new FooterModel(FooterEnum.ERROR, getString(R.string.no_more_items)));
                } else {
                    events.postValue(new CvrEvent(CvrEnum.NOITEMS, getString(R.string.no_items_found), AppCompatResources.getDrawable(Draft.this, R.drawable.ic_draft_black)));
                    footerAdapter.setData(new FooterModel(FooterEnum.NONE, ""));
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The media files are deleted before the entity is removed, while the model still holds their
     * paths.
     */
    public void onDeleteButtonClick(DraftModel model) {
        //Delete Files Saved
        MyMethods.deleteFile(model.getImagePath());
        MyMethods.deleteFile(model.getVideoPath());
        MyMethods.deleteFile(model.getAudioPath());
        //Delete Database Model
        GetObjectBoxDb.getDraftBox().remove(model);
    }

    /**
     * Only types 6, 5 and 4 open an editor, for video, image and audio. Any other type, such as 7,
     * falls to default and nothing happens.
     */
    public void onEditButtonClick(DraftModel model) {
        Intent intent;
        switch (model.getType()) {
            case 6:
                intent = new Intent(Draft.this, EditVideo.class);
                intent.putExtra("draftModel", model);
                startActivity(intent);
                break;
            case 5:
                intent = new Intent(Draft.this, EditImage.class);
                intent.putExtra("draftModel", model);
                startActivity(intent);
                break;
            case 4:
                intent = new Intent(Draft.this, EditAudio.class);
                intent.putExtra("draftModel", model);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Each type from 1 to 7 opens its own upload screen with the draft attached. For example, type
     * 3 goes to VerifyUser. Values outside 1–7 are ignored.
     */
    public void onUploadButtonClick(DraftModel model) {
        Intent intent;
        switch (model.getType()) {
            case 7:
                intent = new Intent(Draft.this, AddTextPost.class);
                intent.putExtra("draftModel", model);
                startActivity(intent);
                break;
            case 6:
                intent = new Intent(Draft.this, AddVideoPost.class);
                intent.putExtra("draftModel", model);
                startActivity(intent);
                break;
            case 5:
                intent = new Intent(Draft.this, AddImagePost.class);
                intent.putExtra("draftModel", model);
                startActivity(intent);
                break;
            case 4:
                intent = new Intent(Draft.this, AddAudio.class);
                intent.putExtra("draftModel", model);
                startActivity(intent);
                break;
            case 3:
                intent = new Intent(Draft.this, VerifyUser.class);
                intent.putExtra("draftModel", model);
                startActivity(intent);
                break;
            case 2:
                intent = new Intent(Draft.this, ChangeProfilePhoto.class);
                intent.putExtra("draftModel", model);
                startActivity(intent);
                break;
            case 1:
                intent = new Intent(Draft.this, ChangeFeaturePhoto.class);
                intent.putExtra("draftModel", model);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
