/*
 * Opens a single image full screen with pinch zoom. The caller passes a url and an integer type in
 * the intent. The type picks which of three image views is made zoomable, which view shows the url
 * through the binding, and which view becomes visible. Every touch on the screen goes to the zoom
 * helper first.
 */
package com.melriNia.activities.staticActivities;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.aghajari.zoomhelper.ZoomHelper;
import com.melriNia.R;
import com.melriNia.databinding.ActivityZoomPhotoBinding;

public class ZoomPhoto extends AppCompatActivity {

    ActivityZoomPhotoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zoom_photo);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);

        String url = getIntent().getStringExtra("url");
        // A missing type reads as 0, which matches no branch and ends at the type error toast.
        int type = getIntent().getIntExtra("type", 0);

        // An absent or empty url only shows a toast, and the screen stays open with no image
        // visible.
        if (url == null || url.isEmpty()){
            Toast.makeText(this, getString(R.string.empty_uri), Toast.LENGTH_SHORT).show();
        }

        else {

            if (type == 2) {
                ZoomHelper.Companion.addZoomableView(binding.profilePhoto);
                binding.setUrl(url);
                binding.profilePhoto.setVisibility(View.VISIBLE);
            }
            else if (type == 1){
                ZoomHelper.Companion.addZoomableView(binding.featurePhoto);
                binding.setUrl(url);
                binding.featurePhoto.setVisibility(View.VISIBLE);
            }
            else if (type == 7){
                ZoomHelper.Companion.addZoomableView(binding.textPostImage);
                binding.setUrl(url);
                binding.textPostImage.setVisibility(View.VISIBLE);
            }
            else {
                Toast.makeText(this, getString(R.string.type_err), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The zoom helper sees each touch first; when it consumes the event, normal view dispatch
        // is skipped.
        return ZoomHelper.Companion.getInstance().dispatchTouchEvent(ev, this) || super.dispatchTouchEvent(ev);
    }

   @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
