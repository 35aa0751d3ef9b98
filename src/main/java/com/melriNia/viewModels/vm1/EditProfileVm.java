/*
 * Backs an edit-profile form with a profession text field and state and country spinners. setData
 * fills the form from a UserModel, the spinner and text callbacks track the chosen state and
 * whether the cursor shows, and editProBut validates the form and submits it. On server success,
 * the UserModel given to setData is updated with the profession, the state and the returned value,
 * saved to the ObjectBox user box, and success is set. count links the two spinner callbacks so
 * that the first selection events do not hide the cursor.
 */
package com.melriNia.viewModels.vm1;

import android.app.Application;
import android.content.Context;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithToken;
import com.melriNia.otherClasses.Constants;
import com.melriNia.utils.MyUtils;

import java.util.Arrays;
import java.util.regex.Pattern;

import okhttp3.FormBody;

public class EditProfileVm extends AndroidViewModel {
    public MutableLiveData<String> profession = new MutableLiveData<>("");
    /**
     * Spinner position of the stored state; indexOf gives -1 when the model's state is not in
     * stateArray.
     */
    public MutableLiveData<Integer> initialStateValue = new MutableLiveData<>(0);
    /**
     * Starting country position, fixed at 1; nothing in this class changes it.
     */
    public MutableLiveData<Integer> initialCountryValue = new MutableLiveData<>(1);
    public MutableLiveData<String> err = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);
    /**
     * Whether the text cursor shows. It is hidden by spinner selections after the first two
     * callbacks and shown again on typing or tapping the field.
     */
    public MutableLiveData<Boolean> cursor=new MutableLiveData<>(true);
    public MutableLiveData<Boolean>success=new MutableLiveData<>(false);

    /**
     * Loaded once from R.array.state_arrays; it maps a stored state name to a spinner position.
     */
    String[] stateArray;
    private Context context;

    /**
     * Written only by onSelectState. It stays "" until a selection arrives, and editProBut rejects
     * "".
     */
    private String stateText = "";
    /**
     * Counts selection callbacks from both spinners together; the cursor hides only once count is
     * already above 1, that is from the third callback on.
     */
    private int count = 0;

    UserModel userModel;
    /**
     * Taken from MyUtils.getAlphaSpace; a non-empty profession must match it in full.
     */
    private final Pattern pattern;

    public EditProfileVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
        stateArray = context.getResources().getStringArray(R.array.state_arrays);
        pattern = MyUtils.getAlphaSpace();
    }

    /**
     * Must run before a submit, because the success path needs userModel and reports model_err
     * when it is null.
     */
    public void setData(UserModel model) {
        userModel = model;
        profession.postValue(model.getProfession());
        initialStateValue.postValue(Arrays.asList(stateArray).indexOf(model.getState()));
    }

    /**
     * Checks run in order: a real state, not the select_state placeholder; an optional profession
     * that must match pattern when present; then at most 50 characters after trimming. A matching
     * profession of 51 characters is rejected, while one of 50 is accepted.
     */
    public void editProBut() {
        if (stateText.isEmpty() || stateText.equals(context.getString(R.string.select_state))) {
            err.postValue(context.getString(R.string.select_state));
        } else if (!profession.getValue().trim().isEmpty() && !pattern.matcher(profession.getValue().trim()).matches()) {
            err.postValue(context.getString(R.string.only_space_and_letters));
        } else if (profession.getValue().trim().length() > 50) {
            err.postValue(context.getString(R.string.profession_len_err));
        } else {
            err.postValue("");
            pb.postValue(true);
            editProfileCall();
        }
    }

    private void editProfileCall() {
        FormBody formBody = new FormBody.Builder().add("uid", GetObjectBoxDb.getUid()).add("profession", profession.getValue().trim())
                .add("state", stateText).build();
        new DataCallWithToken(context, Constants.editProfile,
                formBody, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                pb.postValue(false);
                err.postValue(context.getString(R.string.no_int_con));
            }

            @Override
            public void onError(String error) {
                pb.postValue(false);
                err.postValue(error);
            }

            @Override
            public void onSuccess(String data) {
                // The server has accepted the change at this point, but onError is reused here to
                // hide progress and show model_err.
                if (userModel == null) {
                    onError(context.getString(R.string.model_err));
                } else {
                    userModel.setProfession(profession.getValue().trim());
                    userModel.setState(stateText);
                    // The server's response text is stored as the profile update date.
                    userModel.setPro_upd_date(data);
                    GetObjectBoxDb.getUserModelBox().put(userModel);
                    success.postValue(true);
                }
            }
        });
    }

    public void onTextChanged(int length) {
        if (length > 0) {
            err.postValue("");
        }
        cursor.postValue(true);
    }

    /**
     * Keeps the text of the selected item and ignores the position i. The first two callbacks from
     * either spinner see count 0 and 1, so the cursor stays; the third hides it.
     */
    public void onSelectState(AdapterView<?> adapterView, int i) {
        stateText = adapterView.getSelectedItem().toString();
        if (count > 1) {
            cursor.postValue(false);
        }
        count += 1;
    }

    /**
     * The country is not stored; this callback only advances the shared counter.
     */
    public void onSelectCountry(AdapterView<?> adapterView, int i) {
        if (count > 1) {
            cursor.postValue(false);
        }
        count += 1;
    }

    public void onEtClick() {
        cursor.postValue(true);
    }
}
