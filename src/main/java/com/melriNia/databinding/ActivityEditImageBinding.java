/*
 * Holds typed references to the views of the image-edit screen, including the CropperView, plus
 * the EditImage activity that its buttons call. Callers get an instance from one of the static
 * inflate or bind methods, which all resolve to activity_edit_image. They then hand over the
 * activity through setActivity, which the subclass implements. getActivity returns null until that
 * call.
 */
package com.melriNia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melriNia.R;
import com.melriNia.activities.imageMedia.EditImage;
import com.melriNia.cropImage.CropperView;

/**
 * Binding base for the activity_edit_image layout. The buttons call the EditImage activity.
 */
public abstract class ActivityEditImageBinding extends ViewDataBinding {
    @NonNull
    public final CropperView cropperView;

    @NonNull
    public final Button editImageBackArrow;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final Button rotateBut;

    @NonNull
    public final Button saveImageBut;

    @NonNull
    public final Button snapBut;

    @NonNull
    public final CardView topBar;

    /**
     * The click target. The subclass's setActivity writes it, and both getActivity and the
     * subclass's click dispatch read it.
     */
    @Bindable
    protected EditImage mActivity;

    /**
     * The subclass fills these parameters by position from its mapped views. The three Buttons
     * after mainLayout share a type, so swapping them would compile but mislabel the fields.
     */
    protected ActivityEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CropperView cropperView, Button editImageBackArrow, ConstraintLayout mainLayout,
        Button rotateBut, Button saveImageBut, Button snapBut, CardView topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropperView = cropperView;
        this.editImageBackArrow = editImageBackArrow;
        this.mainLayout = mainLayout;
        this.rotateBut = rotateBut;
        this.saveImageBut = saveImageBut;
        this.snapBut = snapBut;
        this.topBar = topBar;
    }

    /**
     * The subclass implements this, storing the activity, setting a dirty flag and requesting a
     * rebind.
     */
    public abstract void setActivity(@Nullable EditImage activity);

    @Nullable
    public EditImage getActivity() {
        return mActivity;
    }

    /**
     * Uses the default binding component. Unless attachToRoot is true, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads end in this form or the two-argument deprecated one, which share the
     * same layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fixes root to null and attachToRoot to false.
     */
    @NonNull
    @Deprecated
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_edit_image.
     */
    public static ActivityEditImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from activity_edit_image.
     */
    @Deprecated
    public static ActivityEditImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditImageBinding)bind(component, view, R.layout.activity_edit_image);
    }
}
