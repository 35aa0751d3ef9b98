/*
 * Static helpers that bind image strings to Fresco SimpleDraweeViews. Relative names get a server
 * base URL from Constants prepended for each image kind, and local paths are converted to URI
 * strings. Null or empty input is either skipped or bound to an empty URI.
 */
package com.melriNia.networkCall;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.melriNia.R;
import com.melriNia.otherClasses.Constants;
import com.melriNia.utils.MyUtils;

public abstract class FetchImage {

    public static void loadImageFromUri(SimpleDraweeView targetIv, String uri) {
        if (uri != null && !uri.isEmpty()) targetIv.setImageURI(uri);
    }

    public static void loadLocalImage(SimpleDraweeView targetIv, String path) {
        if (path != null && !path.isEmpty())
            targetIv.setImageURI(MyUtils.convertToUriString(path));
    }

    /**
     * Empty input binds "" with the profile drawable as the failure image, so a reused view does
     * not keep an earlier picture. Real names use grey as the failure image.
     */
    public static void loadImage(SimpleDraweeView targetIv, String uri) {
        if (uri == null || uri.isEmpty()) {
            targetIv.getHierarchy().setFailureImage(
                    R.drawable.ic_profile_user);
            targetIv.setImageURI("");
        } else {
            targetIv.getHierarchy().setFailureImage(
                    R.color.grey);
            targetIv.setImageURI(Constants.fetchDpUrl + uri);
        }
    }

    public static void loadFp(SimpleDraweeView targetIv, String uri) {
        if (uri == null || uri.isEmpty()) {
            targetIv.setImageURI("");
        } else
            targetIv.setImageURI(Constants.fetchFpUrl + uri);
    }

    /**
     * The controller set afterwards replaces the one from setImageURI and adds tap-to-retry.
     */
    public static void fetchPostImage(SimpleDraweeView fromIv, String link) {
        if (link != null && !link.isEmpty()) {
            fromIv.setImageURI(Constants.fetchPostsUrl + link);
            DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                    .setTapToRetryEnabled(true)
                    .setUri(Uri.parse(Constants.fetchPostsUrl + link))
                    .build();
            fromIv.setController(draweeController);
        }
    }
}
