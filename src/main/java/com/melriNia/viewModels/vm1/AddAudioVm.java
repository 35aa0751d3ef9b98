/*
 * Validates an audio upload described by a DraftModel, then either hands it to AddAudioService as
 * a foreground service or saves it as a draft. setData must run first, because uploadAudio, the
 * language callback and saveToDraft all dereference the draft. The name and tags LiveData fields
 * are copied into the draft only on upload or save, while the language is written straight into
 * the draft by the spinner callback. Results reach the view through err and pb.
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
import com.melriNia.services.AddAudioService;

public class AddAudioVm extends AndroidViewModel {

    private Context context;

    public MutableLiveData<String> name = new MutableLiveData<>("");
    public MutableLiveData<String> tags = new MutableLiveData<>("");
    public MutableLiveData<String> err = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);

    DraftModel draftModel;

    public AddAudioVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
    }

    public void setData(DraftModel draftModel){

        this.draftModel = draftModel;
    }

    /**
     * Checks run in order, and the first failing one posts its message and stops, so at most one
     * error shows. Duration must lie between 5000 and 20000 inclusive, so 4999 or 20001 fails and
     * 5000 passes. The language must be non-empty, must differ from the select placeholder string
     * and must be at most 35 characters.
     */
    public void uploadAudio() {

        if (draftModel.getAudioPath().isEmpty()) {
            err.postValue(context.getString(R.string.file_err));

        } else if (name.getValue().isEmpty()) {
            err.postValue(context.getString(R.string.enter_audio_name));
        } else if (name.getValue().length() > 35) {
            err.postValue(context.getString(R.string.audio_name_len_err));

        } else if (draftModel.getDuration() < 5000) {
            err.postValue(context.getString(R.string.audio_less_time_err));

        } else if (draftModel.getDuration() > 20000) {
            err.postValue(context.getString(R.string.audio_more_time_err));
        } else if (tags.getValue().length() > 100) {
            err.postValue(context.getString(R.string.hash_tags_length_err));

        } else if (draftModel.getLanguage().isEmpty() || draftModel.getLanguage().equals(context.getString(R.string.select))) {
            err.postValue(context.getString(R.string.audio_language_err));

        } else if (draftModel.getLanguage().length() > 35) {
            err.postValue(context.getString(R.string.audio_language_len_err));

        } else {

            err.postValue("");
            pb.postValue(true);

            Intent intent = new Intent(context, AddAudioService.class);

            draftModel.setAudioName(name.getValue());
            draftModel.setAudioTags(tags.getValue());
            intent.putExtra("draftModel", draftModel);
            // On Android 8 and later, a service started this way must call startForeground soon
            // after it starts. The draft travels as the draftModel extra.
            ContextCompat.startForegroundService(context, intent);


        }


    }

    /**
     * The signature matches AdapterView's item-selected callback. It reads the spinner's selected
     * item rather than pos, and clears any error currently shown.
     */
    public void onSelectLanguageItemState(AdapterView<?> parent, View view, int pos, long l) {
        err.postValue("");
        draftModel.setLanguage(parent.getSelectedItem().toString());
    }


    /**
     * Saves without running any of uploadAudio's checks. It stamps the saved status text and the
     * current time, then puts the draft into the draft box.
     */
    public void saveToDraft() {

        draftModel.setAudioName(name.getValue());
        draftModel.setAudioTags(tags.getValue());
        draftModel.setStatusText(this.context.getString(R.string.saved_to_draft));
        draftModel.setDate(System.currentTimeMillis());

        GetObjectBoxDb.getDraftBox().put(draftModel);
        Toast.makeText(context, context.getString(R.string.saved_to_draft), Toast.LENGTH_SHORT).show();

    }

    @Override
    protected void onCleared() {
    }

}
