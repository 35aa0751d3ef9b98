/*
 * Typed holder for the activity_add_audio layout: it exposes thirteen of the layout's views as
 * public fields, plus two bindable variables, the AddAudioVm view model and the AddAudio activity.
 * Callers create an instance with inflate or bind, then set both variables. The concrete subclass
 * implements the setters and drives the views from them. The factories differ only in whether the
 * layout joins a parent and which binding component is used.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.melriNia.R;
import com.melriNia.activities.dynamicActivities1.AddAudio;
import com.melriNia.viewModels.vm1.AddAudioVm;

public abstract class ActivityAddAudioBinding extends ViewDataBinding {

    public final Button addAudioBackArrow2;

    public final TextView audioDuration;

    public final AppCompatSpinner audioLanguage;

    public final TextView audioLanguageText;

    public final EditText audioName;

    public final NestedScrollView mainLayout;

    public final TextView mnpError;

    public final ProgressBar mnpPb;

    public final Button saveToDraft;

    public final EditText tagsEt;

    public final TextInputLayout textBox;

    public final CardView topBar2;

    public final Button uploadAudioButton;

    /**
     * View model whose LiveData values the subclass observes and whose methods its callbacks call.
     * It is null until setVm is called.
     */
    @Bindable
    protected AddAudioVm mVm;
    /**
     * Activity whose onBackPressed the subclass calls on a back-arrow tap. It is null until
     * setActivity is called.
     */
    @Bindable
    protected AddAudio mActivity;

    protected ActivityAddAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button addAudioBackArrow2, TextView audioDuration, AppCompatSpinner audioLanguage,
        TextView audioLanguageText, EditText audioName, NestedScrollView mainLayout,
        TextView mnpError, ProgressBar mnpPb, Button saveToDraft, EditText tagsEt,
        TextInputLayout textBox, CardView topBar2, Button uploadAudioButton) {
        // _localFieldCount is the number of observable slots the subclass may register; the
        // subclass passes 4, one for each observed LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAudioBackArrow2 = addAudioBackArrow2;
        this.audioDuration = audioDuration;
        this.audioLanguage = audioLanguage;
        this.audioLanguageText = audioLanguageText;
        this.audioName = audioName;
        this.mainLayout = mainLayout;
        this.mnpError = mnpError;
        this.mnpPb = mnpPb;
        this.saveToDraft = saveToDraft;
        this.tagsEt = tagsEt;
        this.textBox = textBox;
        this.topBar2 = topBar2;
        this.uploadAudioButton = uploadAudioButton;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind that re-reads every
     * observed value.
     */
    public abstract void setVm(@Nullable AddAudioVm vm);

    @Nullable
    public AddAudioVm getVm() {
        return mVm;
    }

    /**
     * The subclass only stores the activity and schedules a rebind; no view depends on it
     * directly.
     */
    public abstract void setActivity(@Nullable AddAudio activity);

    @Nullable
    public AddAudio getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityAddAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload exists to pass one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_add_audio, attaches it to root only when
        // attachToRoot is true, and returns the binding for the new views.
        return ViewDataBinding.<ActivityAddAudioBinding>inflateInternal(inflater, R.layout.activity_add_audio, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false give a detached view without parent layout parameters.
        return ViewDataBinding.<ActivityAddAudioBinding>inflateInternal(inflater, R.layout.activity_add_audio, null, false, component);
    }
    public static ActivityAddAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_add_audio; the layout id decides the binding
        // class, which makes the cast hold.
        return (ActivityAddAudioBinding)bind(component, view, R.layout.activity_add_audio);
    }
}
