/*
 * Shares the user's referral link through the system share sheet, starting as soon as an instance
 * is built. A link saved in the stored CommonModel is reused; otherwise a Firebase short dynamic
 * link is built from the user's uid, saved into that model and then shared. A progress dialog
 * stays up while the link is built and is cancelled on both success and failure.
 */
package com.melriNia.otherClasses;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.melriNia.R;
import com.melriNia.dbs.objBox.CommonModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;

public class ShareReferralCode {
    Context context;
    AlertDialog alertDialog;

    public ShareReferralCode(Context context){
        this.context=context;
        checkMyLink();
    }

    /**
     * An empty saved value is treated the same as no model: a new link is generated.
     */
    public void checkMyLink() {
        CommonModel commonModel = GetObjectBoxDb.getCommonModel();
        if(commonModel==null) {
            generateReferralLink();
        }else {
            if(commonModel.getMy_referral_code().isEmpty()) {
                generateReferralLink();
            } else {
                startAct(commonModel.getMy_referral_code());
            }
        }
    }

    public void generateReferralLink() {
        // The uid is appended to Constants.referralLink to form the deep link, so each user gets a
        // distinct link.
        String myCode= GetObjectBoxDb.getUid();
        // Cancels any earlier progress dialog so that a second call leaves only one on screen.
        if(alertDialog!=null){
            alertDialog.cancel();
        }
        alertDialog=new GetDialog().progressWithTextDialog(context,context.getString(R.string.generating_referral_code));
        // Building the short link is asynchronous; the result arrives in the listeners below, and
        // the constructor returns before either one runs.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(Constants.referralLink+myCode))
                .setDomainUriPrefix(Constants.referralDomain)
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder("com.melriNia").build())
                .setSocialMetaTagParameters(
                        new DynamicLink.SocialMetaTagParameters.Builder()
                                .setTitle("MelriNia")
                                .setDescription("Made in India social media app")
                                .setImageUrl(Uri.parse(Constants.referralLogo))
                                .build())
                .buildShortDynamicLink()
                .addOnSuccessListener(new OnSuccessListener<com.google.firebase.dynamiclinks.ShortDynamicLink>() {
                    @Override
                    public void onSuccess(ShortDynamicLink shortDynamicLink) {
                        if (alertDialog != null) {
                            alertDialog.cancel();
                        }
                        Uri shortLink = shortDynamicLink.getShortLink();
                        if (shortLink != null) {
                            CommonModel commonModel = GetObjectBoxDb.getCommonModel();
                            // With no stored CommonModel the link is still shared but not saved,
                            // so the next share builds it again.
                            if(commonModel!=null) {
                                // The full short-link URL is stored in this field and is passed to
                                // startAct later as-is.
                                commonModel.setMy_referral_code(shortLink.toString());
                                GetObjectBoxDb.getCommonModelBox().put(commonModel);
                            }
                            startAct(shortLink.toString());
                        } else {
                            Toast.makeText(context, context.getString(R.string.err_in_refer_code), Toast.LENGTH_SHORT).show();
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (alertDialog != null) {
                    alertDialog.cancel();
                }
                // The Firebase error message is shown to the user as-is.
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens a chooser with a plain-text message that embeds the link; passing null gives the
     * chooser no title.
     */
    private void startAct(String link) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Download MelriNia made in India social media app");
        sendIntent.putExtra(Intent.EXTRA_TITLE,"Download MelriNia made in India social media app");
        sendIntent.putExtra(Intent.EXTRA_TEXT,"MelriNia is a made in India social media app. Download it from my referral link "+link+" and you can earn money by referring people.");
        context.startActivity(Intent.createChooser(sendIntent, null));
    }
}
