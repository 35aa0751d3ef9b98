/*
 * Holds the editable state of a video post draft for a data-bound screen. It either validates the
 * draft and hands it to a foreground upload service, or saves it locally. setInfo must run first:
 * it stores the DraftModel that uploadPost, saveToDraft and the language callback all read and
 * write, and copies its fields into the LiveData the layout edits. uploadPost walks an ordered
 * chain of checks and posts only the first failure to err. When every check passes it copies the
 * form back into the draft, raises pb and starts AddVideoPostService with the draft as an extra;
 * saveToDraft does the same copy and stores the draft in the ObjectBox draft box instead.
 */
package com.melriNia.viewModels.vm1;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.dbs.objBox.DraftModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.services.AddVideoPostService;

public class AddVideoPostVm extends AndroidViewModel {


    /**
     * Set only by setInfo and null until then, so uploadPost, saveToDraft and
     * onSelectLanguageItemState must not run before it. Video path, image path, duration, audio id
     * and language are read from it directly rather than from LiveData.
     */
    public DraftModel draftModel;

    /**
     * Post type codes compared as strings in uploadPost: "1" limits the description length, "2"
     * needs a question, and "3" needs a question plus at least two option tags.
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
    public MutableLiveData<String> audio_name = new MutableLiveData<>("");
    public MutableLiveData<String> audio_tags = new MutableLiveData<>("");



    public MutableLiveData<String> err = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> success = new MutableLiveData<>(false);


    /**
     * Whether the third and fourth option inputs are shown; uploadPost only checks tag3 or tag4
     * when the matching flag is true, so a hidden slot's text is not validated.
     */
    public MutableLiveData<Boolean> t3Visibility=new MutableLiveData<>(false);
    public MutableLiveData<Boolean> t4Visibility=new MutableLiveData<>(false);



    private Context context;

    public AddVideoPostVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();

    }

    /**
     * Loads a draft into the form. The tag visibility flags are only set to true here, when the
     * draft's third or fourth tag is non-empty. They and the audio fields use postValue, so they
     * are applied later on the main thread, after the fields set with setValue.
     */
    public void setInfo(DraftModel d){
        draftModel=d;
        post_type.setValue(d.getPostType());
        description.setValue(d.getDescription());
        question.setValue(d.getQuestion());
        tag1.setValue(d.getT1());
        tag2.setValue(d.getT2());
        tag3.setValue(d.getT3());
        tag4.setValue(d.getT4());
        if (!d.getT3().isEmpty()){
            t3Visibility.postValue(true);
        }
        if (!d.getT4().isEmpty()){
            t4Visibility.postValue(true);
        }
        unDeleteAble.setValue(d.isUnDeleteAble());
        comments.setValue(d.isComments());
        ageControl.setValue(d.isAgeControl());

        audio_name.postValue(d.getAudioName());
        audio_tags.postValue(d.getAudioTags());
        err.postValue("");
        pb.setValue(false);
    }

    /**
     * Checks run in a fixed order and stop at the first failure, whose message goes to err; for
     * example, a type "3" post with an empty question reports ask_sth_about_post before any option
     * is checked. Length limits are tested on the untrimmed text while the trimmed text is stored,
     * so a 501-character description ending in a space is rejected even though 500 characters
     * would be saved.
     */
    public void uploadPost(){
        if(draftModel.getVideoPath().isEmpty()){
            err.postValue(context.getString(R.string.file_name_err));
        }
        else if(draftModel.getImagePath().isEmpty()){
            err.postValue(context.getString(R.string.file_name_err));
        }
        else if(draftModel.getDuration()<5000){
            err.postValue(context.getString(R.string.video_duration_less_err));
        }
        else if(draftModel.getDuration()>20000){
            err.postValue(context.getString(R.string.video_duration_more_err));
        }else if (post_type.getValue().isEmpty()){
            err.postValue(context.getString(R.string.post_type_err));
        }else if (post_type.getValue().equals("1") && description.getValue().length()>500){
            err.postValue(context.getString(R.string.post_desc_len_err));
        }else if (post_type.getValue().equals("2") && question.getValue().equals("")){
            err.postValue(context.getString(R.string.ask_sth_about_post));
        }
        else if (post_type.getValue().equals("2") && question.getValue().length()>50){
            err.postValue(context.getString(R.string.post_question_len_err));
        }else if (post_type.getValue().equals("3") && question.getValue().equals("")){
            err.postValue(context.getString(R.string.ask_sth_about_post));
        }
        else if (post_type.getValue().equals("3") && question.getValue().length()>50){
            err.postValue(context.getString(R.string.post_question_len_err));
        }else if (post_type.getValue().equals("3") && tag1.getValue().isEmpty()){
            err.postValue(context.getString(R.string.write_in_option)+" 1");
        }
        else if (post_type.getValue().equals("3") && tag1.getValue().length()>25){
            err.postValue(context.getString(R.string.post_option_len_err));
        }else if (post_type.getValue().equals("3") && tag2.getValue().isEmpty()){
            err.postValue(context.getString(R.string.write_in_option)+" 2");
        }
        else if (post_type.getValue().equals("3") && tag2.getValue().length()>25){
            err.postValue(context.getString(R.string.post_option_len_err));
        }
        else if (post_type.getValue().equals("3") && t3Visibility.getValue() && tag3.getValue().isEmpty()){
            err.postValue(context.getString(R.string.write_in_option)+" 3");
        }
        else if (post_type.getValue().equals("3") && t3Visibility.getValue() && tag3.getValue().length()>25){
            err.postValue(context.getString(R.string.post_option_len_err));
        }
        else if (post_type.getValue().equals("3") && t4Visibility.getValue() && tag4.getValue().isEmpty()){
            err.postValue(context.getString(R.string.write_in_option)+" 4");
        }
        else if (post_type.getValue().equals("3") && t4Visibility.getValue() && tag4.getValue().length()>25){
            err.postValue(context.getString(R.string.post_option_len_err));
        }
        else if(draftModel.getAudioId()==0 && audio_name.getValue().isEmpty()){
            err.postValue(context.getString(R.string.enter_audio_name));
        }else if(audio_name.getValue().length()>35){
            err.postValue(context.getString(R.string.audio_name_len_err));
        }else if(audio_tags.getValue().length()>100){
            err.postValue(context.getString(R.string.hash_tags_length_err));
        }
        else if(draftModel.getLanguage().isEmpty() || draftModel.getLanguage().equals(context.getString(R.string.select))){
            err.postValue(context.getString(R.string.video_language_err));
        }
        else {
            err.postValue("");
            pb.postValue(true);

            Intent intent=new Intent(context,AddVideoPostService.class);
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
            draftModel.setAudioName(audio_name.getValue().trim());
            draftModel.setAudioTags(audio_tags.getValue().trim());
            // The form was copied into draftModel just above, so the extra carries the edited
            // values. ContextCompat.startForegroundService calls startForegroundService on API 26
            // and later, and startService below that.
            intent.putExtra("draftModel",draftModel);
            ContextCompat.startForegroundService(context,intent);


        }
    }

    public void setPostType(String post_type){
        this.post_type.setValue(post_type);
    }

    /**
     * Reveals option slots in order: the first press shows the third slot, and later presses show
     * the fourth.
     */
    public void addTagsBut(){
        if(!t3Visibility.getValue()){              //tag3
            t3Visibility.postValue(true);
        }else{                          //tag4
            t4Visibility.postValue(true);
        }
    }

    /**
     * Removes the last visible slot rather than slot three itself. With the fourth slot shown, it
     * hides and clears the fourth and leaves tag3's text in place; otherwise it hides and clears
     * the third.
     */
    public void delTag3But(){
        if(t4Visibility.getValue()){
            t4Visibility.postValue(false);
            tag4.setValue("");
        }else{
            t3Visibility.postValue(false);
            tag3.setValue("");
        }
    }

    /**
     * Hides and clears only the fourth slot; t3Visibility is left as it is.
     */
    public void delTag4But(){
        t4Visibility.postValue(false);
        tag4.setValue("");
    }

    /**
     * Has the same parameters as AdapterView.OnItemSelectedListener.onItemSelected, for use from a
     * binding. It stores the selected item's text as the draft language, which uploadPost later
     * checks, and clears any shown error.
     */
    public void onSelectLanguageItemState(final AdapterView<?> parent, final View itemSelected, final int selectedItemPosition, final long selectedId){
        err.postValue("");
        draftModel.setLanguage(parent.getSelectedItem().toString());
    }


    /**
     * Copies the same fields as uploadPost but with no validation, then stamps a status text and
     * the current time. Finally it stores the draft with put, which ObjectBox treats as an insert
     * or an update depending on the entity id.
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
        draftModel.setAudioName(audio_name.getValue().trim());
        draftModel.setAudioTags(audio_tags.getValue().trim());
        draftModel.setStatusText(context.getString(R.string.saved_to_draft));
        draftModel.setDate(System.currentTimeMillis());

        GetObjectBoxDb.getDraftBox().put(draftModel);

        Toast.makeText(context,context.getString(R.string.saved_to_draft),Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onCleared() {

    }
}
