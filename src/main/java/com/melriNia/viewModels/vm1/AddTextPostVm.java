/*
 * Backs the text post editor. setImageInfo fills LiveData fields from a DraftModel, uploadPost
 * validates them and on success copies trimmed values back and starts AddTextPostService in the
 * foreground, and saveToDraft stores the draft without validation. uploadPost requires a non-empty
 * description, checks no image path, and limits the duration of an attached video. For type "3",
 * options 3 and 4 are validated only while their visibility flags, driven by addTagsBut and the
 * delete handlers, are true.
 */
package com.melriNia.viewModels.vm1;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.services.AddTextPostService;
import com.melriNia.utils.MyUtils;

public class AddTextPostVm extends AndroidViewModel {

    public MutableLiveData<String> post_type = new MutableLiveData<>("1");
    public MutableLiveData<String> description = new MutableLiveData<>("");
    public MutableLiveData<String> question = new MutableLiveData<>("");
    public MutableLiveData<String> tag1 = new MutableLiveData<>("");
    public MutableLiveData<String> tag2 = new MutableLiveData<>("");
    public MutableLiveData<String> tag3 = new MutableLiveData<>("");
    public MutableLiveData<String> tag4 = new MutableLiveData<>("");

    public MutableLiveData<Boolean> unDeleteAble = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> comments = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> ageControl = new MutableLiveData<>(true);

    public MutableLiveData<String> err = new MutableLiveData<>("");

    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> success = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> t3Visibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> t4Visibility = new MutableLiveData<>(false);

    /**
     * Readable and writable from outside this class. It must be non-null before uploadPost or
     * saveToDraft runs, since both dereference it.
     */
    public DraftModel draftModel;

    private Context context;

    public AddTextPostVm(@NonNull Application application) {
        super(application);

        context = application.getApplicationContext();
    }

    /**
     * Loads every field synchronously except the visibility flags and err, which are posted and so
     * reach observers later. The flags are only raised here, never lowered. pb is reset so the
     * form does not show as busy.
     */
    public void setImageInfo(DraftModel draftModel) {
        this.draftModel = draftModel;

        post_type.setValue(draftModel.getPostType());
        description.setValue(draftModel.getDescription());
        question.setValue(draftModel.getQuestion());

        tag1.setValue(draftModel.getT1());
        tag2.setValue(draftModel.getT2());
        tag3.setValue(draftModel.getT3());
        tag4.setValue(draftModel.getT4());

        if (!draftModel.getT3().isEmpty()) {

            t3Visibility.postValue(true);
        }
        if (!draftModel.getT4().isEmpty()) {

            t4Visibility.postValue(true);
        }


        unDeleteAble.setValue(draftModel.isUnDeleteAble());
        comments.setValue(draftModel.isComments());
        ageControl.setValue(draftModel.isAgeControl());

        err.postValue("");
        pb.setValue(false);
    }

    /**
     * The first failing check posts its message and stops. A description that trims to empty is
     * rejected, so whitespace-only text fails; 500 characters after trimming pass and 501 fail.
     * Question and option length limits use the untrimmed text, so an option of 24 letters plus
     * two spaces (26 characters) fails the limit of 25.
     */
    public void uploadPost() {

        if (post_type.getValue().isEmpty())
        err.postValue(context.getString(R.string.post_type_err));

        else if (description.getValue().trim().isEmpty()) {

            err.postValue(context.getString(R.string.post_desc_empty_err));

        } else if (description.getValue().trim().length() > 500) {

            err.postValue(context.getString(R.string.post_desc_len_err));

        } else if (MyUtils.countHashTags(description.getValue().trim()) > 10) {
            err.postValue(context.getString(R.string.post_hash_tag_count_err));
        } else if (MyUtils.countMentions(description.getValue().trim()) > 10) {
            err.postValue(context.getString(R.string.post_mention_count_err));
        } else if (post_type.getValue().equals("2") && question.getValue().trim().isEmpty()) {
            err.postValue(context.getString(R.string.ask_sth_about_post));

        } else if (post_type.getValue().equals("2") && question.getValue().length() > 50) {
            err.postValue(context.getString(R.string.post_question_len_err));

        } else if (post_type.getValue().equals("3") && question.getValue().trim().isEmpty()) {

            err.postValue(context.getString(R.string.ask_sth_about_post));

        } else if (post_type.getValue().equals("3") && question.getValue().length() > 50) {
            err.postValue(context.getString(R.string.post_question_len_err));

        } else if (post_type.getValue().equals("3") && tag1.getValue().trim().isEmpty()) {

            err.postValue(context.getString(R.string.write_in_option) + " 1");

        } else if (post_type.getValue().equals("3") && tag1.getValue().length() > 25) {
            err.postValue(context.getString(R.string.post_option_len_err));

        } else if (post_type.getValue().equals("3") && tag2.getValue().trim().isEmpty()) {

            err.postValue(context.getString(R.string.write_in_option) + " 2");

        } else if (post_type.getValue().equals("3") && tag2.getValue().length() > 25) {
            err.postValue(context.getString(R.string.post_option_len_err));

        } else if (post_type.getValue().equals("3") && t3Visibility.getValue() && tag3.getValue().trim().isEmpty()) {

            err.postValue(context.getString(R.string.write_in_option) + " 3");

        } else if (post_type.getValue().equals("3") && t3Visibility.getValue() && tag3.getValue().length() > 25) {
            err.postValue(context.getString(R.string.post_option_len_err));

        } else if (post_type.getValue().equals("3") && t4Visibility.getValue() && tag4.getValue().trim().isEmpty()) {

            err.postValue(context.getString(R.string.write_in_option) + " 4");

        } else if (post_type.getValue().equals("3") && t4Visibility.getValue() && tag4.getValue().length() > 25) {
            err.postValue(context.getString(R.string.post_option_len_err));

        }
        else if (!draftModel.getVideoPath().isEmpty() && draftModel.getDuration() > 180000) {
            // This check applies only when a video path is set. A duration over 180000 is
            // rejected, so 180000 passes and 180001 fails; with no video path, duration is not
            // checked.
            err.postValue(context.getString(R.string.text_video_duration_err));

        }
        else {

            // Clears the error and raises pb before starting the service. Text is trimmed as it is
            // copied, and the draft goes out as the draftModel extra, which requires DraftModel to
            // be Parcelable or Serializable.
            err.postValue("");
            pb.postValue(true);


            Intent intent = new Intent(context, AddTextPostService.class);

            draftModel.setPostType(post_type.getValue());
            draftModel.setDescription(description.getValue().trim());
            draftModel.setQuestion(question.getValue().trim());
            draftModel.setT1(tag1.getValue().trim());
            draftModel.setT2(tag2.getValue().trim());
            draftModel.setT3(tag3.getValue().trim());
            draftModel.setT4(tag4.getValue().trim());

            draftModel.setUnDeleteAble(unDeleteAble.getValue());
            draftModel.setComments(comments.getValue());
            draftModel.setAgeControl(ageControl.getValue());

            intent.putExtra("draftModel", draftModel);
            // On Android 8 and later, a service started this way must call startForeground soon
            // after it starts.
            ContextCompat.startForegroundService(context, intent);

        }

    }

    /**
     * The first press reveals option 3 and later presses reveal option 4. Hiding is handled by
     * delTag3But and delTag4But.
     */
    public void addTagsBut() {

        if (!t3Visibility.getValue())
            t3Visibility.postValue(true);
        else
            t4Visibility.postValue(true);

    }

    /**
     * Hides the highest visible extra option. With option 4 showing, option 4 is hidden and
     * cleared while option 3 keeps its text; option 3 goes only once option 4 is hidden.
     */
    public void delTag3But() {

        if (t4Visibility.getValue()) {
            t4Visibility.postValue(false);
            tag4.setValue("");
        } else {
            t3Visibility.postValue(false);
            tag3.setValue("");
        }
    }

    /**
     * Clearing tag4 keeps stale text out of the draft, because uploadPost and saveToDraft copy
     * tag4 whether or not it is visible.
     */
    public void delTag4But() {

        t4Visibility.postValue(false);
        tag4.setValue("");
    }

    public void setPostType(String value) {
        post_type.setValue(value);
    }




    /**
     * Copies the form into the draft without uploadPost's checks, so content that would fail
     * validation can still be saved. It then adds the status text and current time, puts the draft
     * in the draft box and shows a short toast.
     */
    public void saveToDraft() {

        draftModel.setPostType(post_type.getValue());
        draftModel.setDescription(description.getValue().trim());
        draftModel.setQuestion(question.getValue().trim());
        draftModel.setT1(tag1.getValue().trim());
        draftModel.setT2(tag2.getValue().trim());
        draftModel.setT3(tag3.getValue().trim());
        draftModel.setT4(tag4.getValue().trim());

        draftModel.setUnDeleteAble(unDeleteAble.getValue());
        draftModel.setComments(comments.getValue());
        draftModel.setAgeControl(ageControl.getValue());
        draftModel.setStatusText(this.context.getString(R.string.saved_to_draft));
        draftModel.setDate(System.currentTimeMillis());

        GetObjectBoxDb.getDraftBox().put(draftModel);
        Toast.makeText(context, context.getString(R.string.saved_to_draft), Toast.LENGTH_SHORT).show();

    }


    @Override
    protected void onCleared() {
    }

}
