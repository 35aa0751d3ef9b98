/*
 * View model for an app PIN screen that keeps its state in LiveData: three text inputs, an error
 * message, a success flag and an integer layout selector, starting as empty strings, false and 0.
 * Views read and write these public fields directly, and clearError resets the error message.
 */
package com.melriNia.viewModels.staticVm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.melriNia.dbs.objBox.UserModel;

public class SetAppPinVm extends AndroidViewModel {

    private Context context;


    public MutableLiveData<String> et1 = new MutableLiveData<>("");
    public MutableLiveData<String> et2 = new MutableLiveData<>("");
    public MutableLiveData<String> et3 = new MutableLiveData<>("");
    public MutableLiveData<String> err = new MutableLiveData<>("");
    public MutableLiveData<Boolean> success = new MutableLiveData<>(false);
    public MutableLiveData<Integer> layout = new MutableLiveData<>(0);




    UserModel userModel;

    public SetAppPinVm(@NonNull Application application) {
        super(application);
        // Stores the application context, which lives as long as the app rather than any single
        // screen.
        context = application.getApplicationContext();
    }


    public void savePinBut() {




    }

    /**
     * Uses postValue, so it can be called from any thread, and the number argument has no effect
     * on the result.
     */
    public void clearError(int number){
        err.postValue("");
    }


    public void removePinBut() {

    }

    public void changePinBut() {

    }


    public void showChangePinLayBut() {

            }

    public void showRemovePiLaynBut() {

    }


     @Override
     protected void onCleared() {
     }


}
