/*
 * Holds typed references to the views of the audio-search screen and three bindable variables: the
 * query text LiveData, the owning activity, and a Boolean LiveData that controls the edit text's
 * cursor. Static factories inflate the activity_edit_video_search_audio layout or attach to a view
 * that is already inflated. The setters are abstract, so a subclass decides how storing a value
 * updates the views. The getters only return the stored fields. A caller creates an instance
 * through inflate or bind and then sets the variables; views reflect them only after a bind pass.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.melriNia.R;
import com.melriNia.activities.videoMedia.EditVideoSearchAudio;

public abstract class ActivityEditVideoSearchAudioBinding extends ViewDataBinding {
  @NonNull
  public final Button backBut;

  @NonNull
  public final RelativeLayout queryLayout;

  @NonNull
  public final RadioButton searchAudioFav;

  @NonNull
  public final RadioButton searchAudioLibrary;

  @NonNull
  public final RadioButton searchAudioLocal;

  @NonNull
  public final RadioGroup searchAudioRg;

  @NonNull
  public final ViewPager2 searchAudioVp;

  @NonNull
  public final Button searchBut;

  @NonNull
  public final Button searchCloseBut;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final CardView topBar;

  /**
   * The text shown in searchEditText; edits typed into the field are written back into this
   * LiveData.
   */
  @Bindable
  protected MutableLiveData<String> mQuery;

  @Bindable
  protected EditVideoSearchAudio mActivity;

  /**
   * Decides whether searchEditText shows its cursor; a null LiveData or null value counts as
   * false.
   */
  @Bindable
  protected MutableLiveData<Boolean> mCursor;

  /**
   * Views arrive already resolved from the inflated layout; _localFieldCount is how many
   * observable fields the subclass will track.
   */
  protected ActivityEditVideoSearchAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backBut, RelativeLayout queryLayout, RadioButton searchAudioFav,
      RadioButton searchAudioLibrary, RadioButton searchAudioLocal, RadioGroup searchAudioRg,
      ViewPager2 searchAudioVp, Button searchBut, Button searchCloseBut, EditText searchEditText,
      CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBut = backBut;
    this.queryLayout = queryLayout;
    this.searchAudioFav = searchAudioFav;
    this.searchAudioLibrary = searchAudioLibrary;
    this.searchAudioLocal = searchAudioLocal;
    this.searchAudioRg = searchAudioRg;
    this.searchAudioVp = searchAudioVp;
    this.searchBut = searchBut;
    this.searchCloseBut = searchCloseBut;
    this.searchEditText = searchEditText;
    this.topBar = topBar;
  }

  /**
   * An implementation is expected to start observing the new LiveData so later value changes
   * trigger a rebind.
   */
  public abstract void setQuery(@Nullable MutableLiveData<String> Query);

  @Nullable
  public MutableLiveData<String> getQuery() {
    return mQuery;
  }

  public abstract void setActivity(@Nullable EditVideoSearchAudio Activity);

  @Nullable
  public EditVideoSearchAudio getActivity() {
    return mActivity;
  }

  public abstract void setCursor(@Nullable MutableLiveData<Boolean> Cursor);

  @Nullable
  public MutableLiveData<Boolean> getCursor() {
    return mCursor;
  }

  /**
   * Uses the process-wide default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivityEditVideoSearchAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVideoSearchAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps its root in this binding; the root is added to
    // the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditVideoSearchAudioBinding>inflateInternal(inflater, R.layout.activity_edit_video_search_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditVideoSearchAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditVideoSearchAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityEditVideoSearchAudioBinding>inflateInternal(inflater, R.layout.activity_edit_video_search_audio, null, false, component);
  }

  /**
   * For a view that is already inflated; the view is expected to be the root of
   * activity_edit_video_search_audio.
   */
  public static ActivityEditVideoSearchAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditVideoSearchAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id; the cast holds because the layout id
    // fixes the binding class.
    return (ActivityEditVideoSearchAudioBinding)bind(component, view, R.layout.activity_edit_video_search_audio);
  }
}
