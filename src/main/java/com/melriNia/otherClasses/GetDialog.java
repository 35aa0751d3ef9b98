/*
 * Builds, shows and mostly returns the app's pop-up dialogs on top of AndroidX AlertDialog,
 * keeping no state between calls. Most methods follow one pattern: create an AlertDialog from a
 * themed builder, inflate a layout or data-binding class, set it as the dialog's view, wire its
 * buttons or bars to a caller-supplied callback, show it and return it. Dialogs that start
 * asynchronous work on a tap switch to a progress bar and stay open, so the caller must keep the
 * returned dialog and dismiss it when the work ends. setItemsDialog instead returns an unshown
 * builder, and the two settings dialogs show straight from the builder and return nothing.
 */
package com.melriNia.otherClasses;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;

import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.PremiumUser;
import com.melriNia.databinding.DialogPostLikeBinding;
import com.melriNia.dbs.sqlLite.PostsModel;
import com.melriNia.interfaces.ClickDialogInterface;
import com.melriNia.interfaces.ClickInterface;
import com.melriNia.interfaces.HomePostTypeInterface;
import com.melriNia.interfaces.PositiveNegativeInterface;
import com.melriNia.interfaces.RatingBarClickInterface;
import com.melriNia.interfaces.YesNoInterface;
import com.melriNia.listeners.PostsClickListener;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.RotationRatingBar;

public class GetDialog {

    public GetDialog() {
    }

    /**
     * Shows a fixed info layout with no inputs; the dialog is not returned, so only the user can
     * close it, by back press or an outside tap.
     */
    public void postInfoDialog(Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CustomAlertDialogTheme1);
        AlertDialog dialog = builder.create();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context. LAYOUT_INFLATER_SERVICE);
        // With a null parent the layout root's own layout parameters are not applied; the dialog
        // window supplies the sizing instead.
        View dialogView = inflater.inflate(R.layout.dialog_post_info,null);
        dialog.setView(dialogView);
        dialog.setCancelable(true);
        dialog.show();
    }
    /**
     * Same pattern as postInfoDialog with a different fixed layout.
     */
    public void monitorLifeInfoDialog(Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CustomAlertDialogTheme1);
        AlertDialog dialog = builder.create();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context. LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_monitor_life_info,null);
        dialog.setView(dialogView);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Takes the body text before the title, the reverse of yesNoActionDialog's parameter order, so
     * callers must not swap them.
     */
    public void infoWithTitleDialog(Context context,String txt, String ttl){

        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CustomAlertDialogTheme1);
        AlertDialog dialog = builder.create();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context. LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_info_with_title,null);
        TextView text = dialogView.findViewById(R.id.text);
        TextView title = dialogView.findViewById(R.id.title);
        text.setText(txt);
        title.setText(ttl);
        dialog.setView(dialogView);
        dialog.setCancelable(true);
        dialog.show();

    }

    /**
     * Yes does not close the dialog: it switches to a progress state and calls yesClick, leaving
     * the caller to dismiss the returned dialog. No hands the dialog to noClick, which decides
     * whether to close it. A back press or an outside tap cancels without calling either callback.
     */
    public AlertDialog yesNoActionDialog(Context context, String ttl, String txt, final YesNoInterface yesNoInterface){

        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CustomAlertDialogTheme1);
        AlertDialog dialog = builder.create();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context. LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_yes_no,null);
        final TextView text = dialogView.findViewById(R.id.text);
        TextView title = dialogView.findViewById(R.id.title);
        final Button yesBut = dialogView.findViewById(R.id.yes_but);
        final Button noBut = dialogView.findViewById(R.id.no_but);
        final ProgressBar pb = dialogView.findViewById(R.id.pb);
        text.setText(txt);
        title.setText(ttl);
        dialog.setView(dialogView);
        dialog.setCancelable(true);
        yesBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding both buttons means a GONE view takes no clicks, so yesClick cannot be
                // fired twice while the work runs.
                pb.setVisibility(View.VISIBLE);
                text.setVisibility(View.GONE);
                noBut.setVisibility(View.GONE);
                yesBut.setVisibility(View.GONE);
                yesNoInterface.yesClick();
            }
        });
        noBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing here closes the dialog; noClick receives it so it can dismiss it itself.
                yesNoInterface.noClick(dialog);
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * index is the position of the radio button to preselect and must lie between 0 and the
     * group's child count minus one, because getChildAt returns null outside that range. For
     * example, index 1 preselects the second child.
     */
    public AlertDialog homePostSelectDialog(Context context, int index, final HomePostTypeInterface homePostTypeInterface) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CustomAlertDialogTheme1);
        final AlertDialog dialog = builder.create();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context. LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_home_post_select,null);

        RadioGroup rg = dialogView.findViewById(R.id.rg);
        // The initial check runs before the listener is attached, so preselecting a type does not
        // report it back to the caller.
        rg.check(rg.getChildAt(index).getId());
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Maps the checked button to a label string and a fixed index 0 to 3, reports
                // both, then cancels the dialog. A RadioGroup only reports changes, so tapping the
                // button that is already checked does nothing and leaves the dialog open.
                switch (radioGroup.getCheckedRadioButtonId()){
                    case R.id.pics:
                        homePostTypeInterface.onClick(context.getString(R.string.picz),0);
                        dialog.cancel();
                        break;
                    case R.id.trendz:
                        homePostTypeInterface.onClick(context.getString(R.string.trendz),1);
                        dialog.cancel();
                        break;
                    case R.id.buzz:
                        homePostTypeInterface.onClick(context.getString(R.string.buzz),2);
                        dialog.cancel();
                        break;
                    case R.id.all:
                        homePostTypeInterface.onClick(context.getString(R.string.all),3);
                        dialog.cancel();
                        break;
                }

            }
        });

        dialog.setView(dialogView);
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }

    /**
     * A progress spinner with a message that the user may cancel; the caller closes it through the
     * returned dialog when its work ends.
     */
    public AlertDialog progressWithTextDialog(Context context,String text){
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CustomAlertDialogTheme1);
        final AlertDialog dialog = builder.create();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context. LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_progress_with_msg,null);

        TextView msg = dialogView.findViewById(R.id.text);
        msg.setText(text);

        dialog.setView(dialogView);
        dialog.setCancelable(true);
        dialog.show();
        return dialog;
    }

    /**
     * Identical to progressWithTextDialog except that back presses and outside taps are ignored,
     * so only the caller can close it.
     */
    public AlertDialog progressWithTextDialogNotCancelAble(Context context,String text){
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CustomAlertDialogTheme1);
        final AlertDialog dialog = builder.create();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context. LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_progress_with_msg,null);

        TextView msg = dialogView.findViewById(R.id.text);
        msg.setText(text);

        dialog.setView(dialogView);
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Yes closes the dialog and opens the PremiumUser screen through the given context; No only
     * closes it.
     */
    public  AlertDialog getPremiumDialog(Context context){

        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CustomAlertDialogTheme1);
        final AlertDialog dialog = builder.create();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_get_premium, null);

        Button yesBut = dialogView.findViewById(R.id.yes_but);
        Button noBut = dialogView.findViewById(R.id.no_but);
        dialog.setView(dialogView);
        dialog.setCancelable(true);
        yesBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling first means the dialog is already gone when the user comes back from
                // the premium screen.
                dialog.cancel();
                context.startActivity(new Intent(context, PremiumUser.class));
            }
        });

        noBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();

        return dialog;
    }

    /**
     * The first rating change hides the bar, shows the spinner and passes the rating to the
     * callback, and the dialog stays open for the caller to dismiss. Because the bar is hidden
     * after that, the user can rate only once per dialog.
     */
    public AlertDialog ratingBarDialog(Context context, String ttl, final RatingBarClickInterface ratingBarClickInterface){

        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CustomAlertDialogTheme1);
        AlertDialog dialog = builder.create();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context. LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_rating_bar,null);
        TextView title = dialogView.findViewById(R.id.title);
        final RotationRatingBar ratingBar = dialogView.findViewById(R.id.po_like_rating_bar);
        final ProgressBar pb = dialogView.findViewById(R.id.dialog1_pb);
        title.setText(ttl);
        dialog.setView(dialogView);
        dialog.setCancelable(true);
        // fromUser is not checked, so a change made in code would also trigger the callback.
        ratingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {

                pb.setVisibility(View.VISIBLE);
                ratingBar.setVisibility(View.GONE);
                ratingBarClickInterface.onClick(rating);
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Binds the post and its click listener to the layout through data binding. The first heart
     * bar only displays an existing rating, and the second bar takes new input only when the user
     * has not yet rated.
     */
    public AlertDialog fullVideoPostLikeDialog(Context context, PostsModel pm, PostsClickListener pcl, final RatingBarClickInterface ratingBarClickInterface){

        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CustomAlertDialogTheme1);
        AlertDialog dialog = builder.create();

        DialogPostLikeBinding binding = DialogPostLikeBinding.inflate(LayoutInflater.from(context));
        binding.setModel(pm);
        binding.setPcl(pcl);

        dialog.setView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.show();

        final RotationRatingBar ratingBar = binding.poLikeRatingBar1;

        // Worked cases: my_rat 4 shows 4 pink hearts and leaves the second bar without a listener,
        // so rating again reports nothing; my_rat 0 with avg_r 3.5 shows 3.5 grey hearts and
        // enables the second bar.
        if (pm.getMy_rat() > 0){
            ratingBar.setRating((float) pm.getMy_rat());
            ratingBar.setFilledDrawableRes(R.drawable.ic_heart_fill_pink);
        }else {
            // With no own rating and no average, the first bar is left at its layout default.
            if (pm.getAvg_r() > 0){
                ratingBar.setRating((float) pm.getAvg_r());
                ratingBar.setFilledDrawableRes(R.drawable.ic_heart_fill_dark_grey);
            }
            // Unlike ratingBarDialog, the input bar stays visible, so every further change calls
            // onClick again while the spinner shows.
            final ProgressBar pb = binding.pb;
            binding.poLikeRatingBar2.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                    pb.setVisibility(View.VISIBLE);
                    ratingBarClickInterface.onClick(rating);
                }
            });
        }
        return dialog;
    }

    /**
     * Each tap on the single text item shows the spinner and calls onClick; the text stays
     * tappable, so repeated taps call it repeatedly.
     */
    public AlertDialog singleItemDialog(Context context, String item, final ClickInterface clickInterface){

        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CustomAlertDialogTheme1);
        AlertDialog dialog = builder.create();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context. LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_single_item,null);
        TextView text = dialogView.findViewById(R.id.text);
        final ProgressBar pb = dialogView.findViewById(R.id.pb);
        text.setText(item);
        dialog.setView(dialogView);
        dialog.setCancelable(true);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pb.setVisibility(View.VISIBLE);
                clickInterface.onClick();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Uses the default dialog theme, unlike the custom dialogs above. The positive button closes
     * the dialog and runs the callback; the negative one closes it and shows a permission-denied
     * toast built by MyMethods.showToast. Cancelling by back press or an outside tap gives neither
     * the callback nor the toast.
     */
    public void showSettingDialog(Context context, String msg, final ClickInterface clickInterface) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.need_permissions);
        builder.setMessage(msg);
        builder.setPositiveButton(R.string.go_to_setting, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                clickInterface.onClick();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                MyMethods.showToast(context,context.getString(R.string.permission_denied)).show();
            }
        });
        builder.show();
    }

    /**
     * Same as showSettingDialog, but the negative button also reports to the caller, before the
     * toast appears.
     */
    public void showSettingDialog2(Context context, String msg, final PositiveNegativeInterface positiveNegativeInterface) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.need_permissions);
        builder.setMessage(msg);
        builder.setPositiveButton(R.string.go_to_setting, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                positiveNegativeInterface.positiveClick();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                positiveNegativeInterface.negativeClick();
                // negativeClick runs before the toast is built and shown.
                MyMethods.showToast(context,context.getString(R.string.permission_denied)).show();
            }
        });
        builder.show();
    }

    /**
     * Returns an unshown builder with a styled custom title, so the caller adds its items or
     * buttons and calls show itself.
     */
    public AlertDialog.Builder setItemsDialog(Context context,String title){
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CustomAlertDialogTheme1);

        TextView tv = new TextView(context);
        tv.setText(title);
        tv.setBackground(AppCompatResources.getDrawable(context,R.drawable.bor_bot_grey_st1));
        tv.setGravity(Gravity.CENTER);
        // These padding values are raw pixels, not density-independent units, so the title's
        // spacing varies with screen density.
        tv.setPadding(10,30,10,30);
        tv.setTextAppearance(R.style.bold_dialog_title);
        builder.setCustomTitle(tv);
        builder.setCancelable(true);

        return builder;
    }

    /**
     * Uses the video dialog theme and cannot be cancelled by back press or an outside tap. The
     * only way out is the cancel text, which passes the dialog to the handler without closing it,
     * so the handler or the caller must dismiss it.
     */
    public static AlertDialog videoProcessDialog(Context context, String text, ClickDialogInterface clickInterface){

        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CustomVideoAlertDialogTheme);
        final AlertDialog dialog = builder.create();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context. LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_video_process,null);

        TextView cancel = dialogView.findViewById(R.id.txt_cancel);
        TextView msg = dialogView.findViewById(R.id.txt_message);
        msg.setText(text);

        dialog.setView(dialogView);
        dialog.setCancelable(false);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterface.onClick(dialog);
            }
        });
        dialog.show();
        return dialog;
    }
    /**
     * Same contract as videoProcessDialog, but with the circular progress layout.
     */
    public static AlertDialog circularProgressDialog(Context context, String text, ClickDialogInterface clickInterface){

        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.CustomVideoAlertDialogTheme);
        final AlertDialog dialog = builder.create();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context. LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_circular_progress,null);

        TextView cancel = dialogView.findViewById(R.id.txt_cancel);
        TextView msg = dialogView.findViewById(R.id.txt_message);
        msg.setText(text);

        dialog.setView(dialogView);
        dialog.setCancelable(false);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterface.onClick(dialog);
            }
        });
        dialog.show();
        return dialog;
    }
}
