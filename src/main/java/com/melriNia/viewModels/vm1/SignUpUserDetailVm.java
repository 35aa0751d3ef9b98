/*
 * Drives a two-step sign-up form. Bound LiveData fields and spinner callbacks collect name, date
 * of birth, gender, country, state, password and a unique user name, and each check posts the
 * first failing message into an error field. nextButton checks the step-one fields and moves
 * layout to 2. signUpBut rechecks them, adds the step-two checks and then calls signUpCall. Typing
 * a unique name restarts a 4-second delay before an availability request, and only a reply for the
 * name currently typed marks it available. On registration success the returned user is stored
 * locally and success is set.
 */
package com.melriNia.viewModels.vm1;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.R;
import com.melriNia.br.NetworkChangeReceiver;
import com.melriNia.dbs.objBox.CommonModel;
import com.melriNia.dbs.objBox.GetObjectBoxDb;
import com.melriNia.dbs.objBox.UserModel;
import com.melriNia.interfaces.NetworkCallInterface;
import com.melriNia.networkCall.DataCallWithoutToken;
import com.melriNia.otherClasses.Constants;
import com.melriNia.otherClasses.MyMethods;
import com.melriNia.utils.MyUtils;

import java.util.Objects;
import java.util.regex.Pattern;

import okhttp3.FormBody;

public class SignUpUserDetailVm extends AndroidViewModel {
    /**
     * mobile is set by setMobile, fcmToken by the constructor, gender, country and state by the
     * spinner callbacks, and uni_name by onUniqueNameTextChanged; an empty string means not set
     * yet.
     */
    private String mobile = "", fcmToken = "", uni_name = "", country = "", state = "", gender = "";
    public MutableLiveData<String> referral = new MutableLiveData<>(""), name = new MutableLiveData<>(""), dob = new MutableLiveData<>(""), password = new MutableLiveData<>("");
    public MutableLiveData<Boolean> uni_name_pb = new MutableLiveData<>(false), uni_name_available = new MutableLiveData<>(false);
    /**
     * err1 carries the message for step one and err2 the message for step two; an empty string
     * means no error is shown.
     */
    public MutableLiveData<String> err1 = new MutableLiveData<>(""), err2 = new MutableLiveData<>("");
    public MutableLiveData<Boolean> pb = new MutableLiveData<>(false);
    /**
     * Which form step is shown: it starts at 1 and nextButton posts 2.
     */
    public MutableLiveData<Integer> layout = new MutableLiveData<>(1);
    public MutableLiveData<Boolean> success = new MutableLiveData<>(false);
    private Context context;

    /**
     * Both patterns are built once here and reused on every button press and every keystroke in
     * the unique-name field.
     */
    private final Pattern namePattern, uniNamePattern;
    /**
     * Main-looper handler used only for the delayed availability check;
     * removeCallbacksAndMessages(null) drops every pending check at once.
     */
    private final Handler handler;

    public SignUpUserDetailVm(@NonNull Application application) {
        super(application);
        context = application.getApplicationContext();
        namePattern = MyUtils.getAlphaSpace();
        uniNamePattern = MyUtils.getAlphaNumUnderScore();
        handler = new Handler(Looper.getMainLooper());
        // Prefills the referral field from the stored referral code; postValue delivers it to
        // observers on a later main-thread pass.
        referral.postValue(GetObjectBoxDb.getReferCode());
        fcmToken = GetObjectBoxDb.getFcmToken();
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Checks step one in order and stops at the first failure, e.g. a name of "  " trims to empty
     * and posts enter_full_name before the date is looked at. Names longer than 30 characters
     * after trimming are rejected, and a gender equal to the select_gender text counts as not
     * chosen.
     */
    public void nextButton() {
        if (Objects.requireNonNull(name.getValue()).trim().isEmpty())
            err1.postValue(context.getString(R.string.enter_full_name));
        else if (!namePattern.matcher(name.getValue().trim()).matches())
            err1.postValue(context.getString(R.string.only_space_and_letters));
        else if (name.getValue().trim().length() > 30)
            err1.postValue(context.getString(R.string.name_length_err));
        else if (Objects.requireNonNull(dob.getValue()).isEmpty())
            err1.postValue(context.getString(R.string.enter_dob));
        else if (gender.isEmpty() || gender.equals(context.getString(R.string.select_gender)))
            err1.postValue(context.getString(R.string.select_gender));
        else {
            // Both error fields are cleared so step two opens with no leftover message.
            err1.postValue("");
            err2.postValue("");
            layout.postValue(2);
        }
    }

    /**
     * Repeats every step-one check, then requires country and state to be chosen, a password of at
     * least 6 characters after trimming, and a unique name that matches its pattern and is at most
     * 20 characters, e.g. a 5-character password posts pass_length_err.
     */
    public void signUpBut() {
        if (Objects.requireNonNull(name.getValue()).trim().isEmpty())
            err2.postValue(context.getString(R.string.enter_full_name));
        else if (!namePattern.matcher(name.getValue().trim()).matches())
            err2.postValue(context.getString(R.string.only_space_and_letters));
        else if (name.getValue().trim().length() > 30)
            err2.postValue(context.getString(R.string.name_length_err));
        else if (Objects.requireNonNull(dob.getValue()).isEmpty())
            err2.postValue(context.getString(R.string.enter_dob));
        else if (gender.isEmpty() || gender.equals(context.getString(R.string.select_gender)))
            err2.postValue(context.getString(R.string.select_gender));
        else if (country.isEmpty() || country.equals(context.getString(R.string.select_country)))
            err2.postValue(context.getString(R.string.select_country));
        else if (state.isEmpty() || state.equals(context.getString(R.string.select_state)))
            err2.postValue(context.getString(R.string.select_state));
        else if (Objects.requireNonNull(password.getValue()).trim().isEmpty())
            err2.postValue(context.getString(R.string.enter_password));
        else if (password.getValue().trim().length() < 6)
            err2.postValue(context.getString(R.string.pass_length_err));
        else if (uni_name.isEmpty())
            err2.postValue(context.getString(R.string.enter_unique_user_name));
        else if (!uniNamePattern.matcher(uni_name).matches())
            err2.postValue(context.getString(R.string.only_num_letters_underscore));
        else if (uni_name.length() > 20)
            err2.postValue(context.getString(R.string.uni_name_length_err));
        else {
            err2.postValue("");
            // pb stays true until onNoInternet or onError turns it off; on success it is left set
            // and success signals completion instead.
            pb.postValue(true);
            signUpCall();
        }
    }

    /**
     * Sends the uid stored in ObjectBox, the cached FCM token, the mobile from setMobile and
     * trimmed text fields; gender, country, state and uni_name go as stored.
     */
    private void signUpCall() {
        FormBody body = new FormBody.Builder()
                .add("uid", GetObjectBoxDb.getUid()).add("fcmToken", fcmToken)
                .add("mobile", mobile)
                .add("name", Objects.requireNonNull(name.getValue()).trim())
                .add("refer", Objects.requireNonNull(referral.getValue()).trim())
                .add("dob", Objects.requireNonNull(dob.getValue()).trim())
                .add("gender", gender)
                .add("country", country)
                .add("state", state)
                .add("password", Objects.requireNonNull(password.getValue()).trim())
                .add("uni_name", uni_name)
                .build();

        // Results come back through the callbacks below, which only post to LiveData, so they work
        // from any thread.
        new DataCallWithoutToken(context, Constants.registerUser, body, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                pb.postValue(false);
                err2.postValue(context.getString(R.string.no_int_con));
            }

            @Override
            public void onError(String errorMsg) {
                pb.postValue(false);
                err2.postValue(errorMsg);
            }

            @Override
            public void onSuccess(String successMsg) {
                // The response is parsed into a UserModel with the shared Gson builder; a null
                // result is routed to onError with model_err, which also clears pb.
                UserModel userModel = MyMethods.getGsonBuilder().create().fromJson(successMsg, UserModel.class);
                if (userModel != null) {
                    GetObjectBoxDb.getUserModelBox().put(userModel);
                    MyMethods.hideAppIntro(context);
                    // The saved referral code in CommonModel is blanked and written back, but only
                    // when a CommonModel exists.
                    CommonModel commonModel = GetObjectBoxDb.getCommonModel();
                    if (commonModel != null) {
                        commonModel.setRefer_code("");
                        GetObjectBoxDb.getCommonModelBox().put(commonModel);
                    }
                    // Marks in NetworkChangeReceiver that user data is present, before success is
                    // posted.
                    NetworkChangeReceiver.hasUserDataFetched = true;
                    success.postValue(true);
                } else
                    onError(context.getString(R.string.model_err));
            }
        });
    }

    /**
     * Runs on each edit. A previously confirmed availability is reset and any pending check
     * cancelled, so only an edit followed by 4000 ms of quiet sends a request, e.g. typing "ab_1"
     * then pausing sends one request for "ab_1". Names over 20 characters or not matching the
     * pattern post an error and schedule nothing.
     */
    public void onUniqueNameTextChanged(CharSequence s) {
        // uni_name_available starts as false and is only given booleans, so this unboxing does not
        // meet null.
        if (uni_name_available.getValue()) uni_name_available.postValue(false);
        handler.removeCallbacksAndMessages(null);
        uni_name = s.toString().trim();
        if (uni_name.length() > 0) {
            err2.postValue("");
            if (uni_name.length() > 20) err2.postValue(context.getString(R.string.uni_name_length_err));
            else if (!uniNamePattern.matcher(uni_name).matches())
                err2.postValue(context.getString(R.string.only_num_letters_underscore));
            else
                // availability is checked after a delay so the user can finish typing
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        uni_name_pb.postValue(true);
                        // Reads the field uni_name when the delay ends; earlier runnables were
                        // removed, so it holds the text from the last edit.
                        checkUniqueNameCall(uni_name);
                    }
                }, 4000);
        } else {
            // Empty input shows the prompt and hides the availability spinner.
            err2.postValue(context.getString(R.string.enter_unique_user_name));
            uni_name_pb.postValue(false);
        }
    }

    /**
     * str is the name as it was when the request was sent; onSuccess compares it with the current
     * uni_name, so a reply for an older name only hides the progress bar.
     */
    private void checkUniqueNameCall(String str) {
        FormBody body = new FormBody.Builder().add("uni_name", str).build();

        new DataCallWithoutToken(context, Constants.checkUniqueName, body, new NetworkCallInterface() {
            @Override
            public void onNoInternet() {
                uni_name_pb.postValue(false);
                err2.postValue(context.getString(R.string.no_int_con));
            }

            @Override
            public void onError(String errorMsg) {
                uni_name_pb.postValue(false);
                err2.postValue(errorMsg);
            }

            @Override
            public void onSuccess(String successMsg) {
                uni_name_pb.postValue(false);
                if (uni_name.equals(str)) {
                    uni_name = str;
                    uni_name_available.postValue(true);
                    err2.postValue("");
                }
            }
        });
    }

    /**
     * Each spinner callback stores the selected item's text and clears the error left by the last
     * failed check for that step.
     */
    public void onSelectItemGender(AdapterView<?> parent, View view, int pos, long id) {
        err1.postValue("");
        gender = parent.getSelectedItem().toString();
    }

    public void onSelectItemCountry(AdapterView<?> parent, View view, int pos, long id) {
        err2.postValue("");
        country = parent.getSelectedItem().toString();
    }

    public void onSelectItemState(AdapterView<?> parent, View view, int pos, long id) {
        err2.postValue("");
        state = parent.getSelectedItem().toString();
    }

    /**
     * Receives the new text length; any non-empty text clears both error fields, while a length of
     * zero leaves them as they are.
     */
    public void onTextChanged(int len) {
        if (len > 0) {
            err1.postValue("");
            err2.postValue("");
        }
    }
}
