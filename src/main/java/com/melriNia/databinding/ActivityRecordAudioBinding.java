/*
 * Holds typed references to ten views from the activity_record_audio layout (six buttons, two text
 * views, a ConstraintLayout and a CardView) plus the RecordAudio instance that button clicks go
 * to. The static inflate and bind overloads all resolve through ViewDataBinding with that layout
 * id. The forms without a component argument pass DataBindingUtil's default component. A subclass
 * looks up the views, passes them to the protected constructor and implements setActivity.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.audioMedia.RecordAudio;

public abstract class ActivityRecordAudioBinding extends ViewDataBinding {

  /**
   * Stays null until setActivity is called. While it is null, clicks on the bound buttons do
   * nothing.
   */
  @Bindable
  protected RecordAudio mActivity;

  public final ConstraintLayout mainLayout;

  public final Button playStart;

  public final Button recordAudioBackArrow;

  public final Button recordCancel;

  public final Button recordDone;

  public final TextView recordInfo;

  public final Button recordStart;

  public final Button recordStop;

  public final TextView recordTime;

  public final CardView topBar;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass maps each one
   * from its own slot in the bindings array.
   */
  protected ActivityRecordAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, Button playStart, Button recordAudioBackArrow,
      Button recordCancel, Button recordDone, TextView recordInfo, Button recordStart,
      Button recordStop, TextView recordTime, CardView topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.playStart = playStart;
    this.recordAudioBackArrow = recordAudioBackArrow;
    this.recordCancel = recordCancel;
    this.recordDone = recordDone;
    this.recordInfo = recordInfo;
    this.recordStart = recordStart;
    this.recordStop = recordStop;
    this.recordTime = recordTime;
    this.topBar = topBar;
  }

  /**
   * The subclass stores the value and requests a rebind. Clicks pick up the new value without the
   * listeners being reattached.
   */
  public abstract void setActivity(RecordAudio activity);

  public RecordAudio getActivity() {
    return mActivity;
  }

  public static ActivityRecordAudioBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordAudioBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The view is added to root only when attachToRoot is true. A non-null root still supplies
    // layout parameters either way.
    return ViewDataBinding.<ActivityRecordAudioBinding>inflateInternal(inflater, R.layout.activity_record_audio, root, attachToRoot, component);
  }

  public static ActivityRecordAudioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordAudioBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent until the caller
    // attaches it.
    return ViewDataBinding.<ActivityRecordAudioBinding>inflateInternal(inflater, R.layout.activity_record_audio, null, false, component);
  }

  public static ActivityRecordAudioBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordAudioBinding bind(View view, Object component) {
    return (ActivityRecordAudioBinding)bind(component, view, R.layout.activity_record_audio);
  }
}
