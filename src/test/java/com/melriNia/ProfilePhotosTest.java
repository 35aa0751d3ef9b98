package com.melriNia;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.melriNia.activities.dynamicActivities1.UserProfile;
import com.melriNia.databinding.ActivityUserProfileBinding;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.services.ChangeFeaturePhotoService;
import com.melriNia.services.ChangeProfilePhotoService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static com.melriNia.Social.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The profile and cover photos. The crop screen decodes the picked file with ImageDecoder, which
 * only the native graphics mode implements (and which needs java.io opened to Robolectric).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfilePhotosTest {

    /**
     * The photo dialog's first item, the gallery handing back a picture, the crop's next button, the upload
     * screen's save button and the upload service it starts.
     */
    private static void newPhoto(UserProfile p, int photoBut, int from, int saveBut, Class<? extends Service> service) throws Exception {
        p.findViewById(photoBut).performClick();
        item(0);
        Activity edit = AppHost.next();
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(from, gallery.getIntExtra("from", 0));
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().putExtra("filePath", jpegFile(0xff00aa00).getPath()));
        AppHost.run(100);
        Activity upload = tap(edit, R.id.next_button_click);
        upload.findViewById(saveBut).performClick();
        Robolectric.buildService(service, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
    }

    /** The user the profile screen shows, once the store's change has reached it. */
    private static UserModel shown(UserProfile p) {
        return Social.<ActivityUserProfileBinding>binding(p).getUim();
    }

    /** Add a profile photo through the gallery, crop and upload; then remove it. */
    @Test
    public void profilePhoto() throws Exception {
        JsonObject me = me("9641000002", "Bela Jadhav", "bela_jd");
        UserProfile p = profile();
        newPhoto(p, R.id.profile_profile_photo_but, 2, R.id.cpp_image_save_button, ChangeProfilePhotoService.class);
        AppHost.waitFor(() -> !GetObjectBoxDb.getUserModel().getP_photo().isEmpty());
        assertEquals(GetObjectBoxDb.getUserModel().getP_photo(), onServer(me).get("p_photo").getAsString());
        AppHost.waitFor(() -> !shown(p).getP_photo().isEmpty());
        p.findViewById(R.id.profile_profile_photo_but).performClick();
        item(1);
        AppHost.waitFor(() -> GetObjectBoxDb.getUserModel().getP_photo().isEmpty());
        assertEquals("", onServer(me).get("p_photo").getAsString());
    }

    /** Add a feature (cover) photo the same way; then remove it. */
    @Test
    public void featurePhoto() throws Exception {
        JsonObject me = me("9641000003", "Chitra Jadhav", "chitra_jd");
        UserProfile p = profile();
        newPhoto(p, R.id.profile_feature_photo_but, 1, R.id.cfp_image_save_button, ChangeFeaturePhotoService.class);
        AppHost.waitFor(() -> !GetObjectBoxDb.getUserModel().getF_photo().isEmpty());
        assertEquals(GetObjectBoxDb.getUserModel().getF_photo(), onServer(me).get("f_photo").getAsString());
        AppHost.waitFor(() -> !shown(p).getF_photo().isEmpty());
        p.findViewById(R.id.profile_feature_photo_but).performClick();
        item(1);
        AppHost.waitFor(() -> GetObjectBoxDb.getUserModel().getF_photo().isEmpty());
        assertEquals("", onServer(me).get("f_photo").getAsString());
    }
}
