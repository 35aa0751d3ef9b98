/*
 * Backs the image post editor. setImageInfo loads a DraftModel into LiveData fields, the view
 * edits them, and uploadPost either posts one validation error or copies the trimmed values back
 * into the draft and starts AddImagePostService in the foreground. saveToDraft copies the same
 * values without validation and stores the draft. For type "3", options 1 and 2 are always
 * checked, while options 3 and 4 are checked only when their visibility flags, raised by
 * addTagsBut and lowered by the delete handlers, are true. setImageInfo must be called before
 * anything that touches the draft.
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
import com.melriNia.services.AddImagePostService;
import com.melriNia.utils.MyUtils;

public class AddImagePostVm extends AndroidViewModel {

    private Context context;

    /**
     * The post type is a string. Type "2" requires a question, and type "3" requires a question
     * plus options.
     */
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

    /**
     * Mark whether option fields 3 and 4 are in use, which decides whether tag3 and tag4 are
     * validated on upload.
     */
    public MutableLiveData<Boolean> t3Visibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> t4Visibility = new MutableLiveData<>(false);


    private DraftModel draftModel;

    public AddImagePostVm(@NonNull Application application) {
        super(application);

        context = application.getApplicationContext();
    }

    /**
     * Text fields and switches are set synchronously, but the visibility flags and err are posted,
     * so observers see them only after the main thread handles the post. The flags are only raised
     * here, never lowered, so a flag already true stays true. pb is reset so a reloaded draft does
     * not show as uploading.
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
     * Checks run top to bottom and stop at the first failure, so only one message is posted.
     * Emptiness uses the trimmed text, but the question and option length limits use the untrimmed
     * text. For example, a type "2" question of "   " fails as empty, and one of 51 characters
     * fails even if some are spaces. For type "3", a visible but blank option 3 posts the option
     * message with " 3" appended.
     */
    public void uploadPost() {


        if (draftModel.getImagePath().isEmpty())
            err.postValue(context.getString(R.string.file_name_err));

        else if (post_type.getValue().isEmpty())
            err.postValue(context.getString(R.string.post_type_err));

        else if (description.getValue().trim().length() > 500) {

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

        } else {

            // Every text value is trimmed as it is copied into the draft. The draft is passed as
            // the draftModel extra, which requires DraftModel to be Parcelable or Serializable.
            err.postValue("");
            pb.postValue(true);


            Intent intent = new Intent(context, AddImagePostService.class);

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
            ContextCompat.startForegroundService(context, intent);

        }
    }

    public void setPostType(String value) {
        post_type.setValue(value);
    }

    /**
     * The first press reveals option 3 and later presses reveal option 4.
     */
    public void addTagsBut() {

        if (!t3Visibility.getValue())
            t3Visibility.postValue(true);
        else
            t4Visibility.postValue(true);

    }

    /**
     * Hides the highest visible extra option. When option 4 is showing, option 4 is hidden and
     * cleared and option 3 keeps its text; otherwise option 3 is hidden and cleared.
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
     * Clearing tag4 matters because saveToDraft and uploadPost copy tag4 into the draft whatever
     * its visibility.
     */
    public void delTag4But() {

        t4Visibility.postValue(false);
        tag4.setValue("");
    }


    /**
     * Stores the form as it stands, without validation. The status text and timestamp are
     * refreshed on each save, and the same DraftModel object given to setImageInfo is put into the
     * draft box.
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
