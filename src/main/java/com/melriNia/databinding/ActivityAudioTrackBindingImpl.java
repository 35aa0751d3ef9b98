/*
 * Binds the audio-track screen: it holds the layout's views, tracks changed inputs as bits in
 * mDirtyFlags, and on each pass copies AudioModel counts, name, time and rating into views while
 * the AudioTrackVm's ev and events LiveData drive the message line, progress bar, audio container
 * and list state. Setters and LiveData change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask and updates only the view groups whose inputs
 * changed. Seven click listeners share one dispatcher that reads the current activity, model and
 * listeners at click time. The constructor must end with invalidateAll so the first pass writes
 * every view and attaches the listeners.
 */
package com.melriNia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.melriNia.R;

/**
 * Implements the callback Listener interface so that each OnClickListener built with this binding
 * and an id reports clicks to _internalCallbackOnClick with that same id.
 */
public class ActivityAudioTrackBindingImpl extends ActivityAudioTrackBinding implements com.melriNia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression. mapBindings finds them by id and stores them at
     * slots 17 to 20. The constructor reads those slots as top bar (17), relLay (18), sa_image
     * (19) and fragment container (20).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 17);
        sViewsWithIds.put(R.id.relLay, 18);
        sViewsWithIds.put(R.id.sa_image, 19);
        sViewsWithIds.put(R.id.fragment_container, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are kept only in this class. Each index in the bindings array matches its name,
     * for example mboundView16 is bindings[16] and mboundView3 is bindings[3].
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    /**
     * The number in a callback field name is not its id: mCallback309 carries id 1, mCallback310
     * id 2, and so on up to mCallback315 with id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    @Nullable
    private final android.view.View.OnClickListener mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback309;

    /**
     * mapBindings walks root and fills an array of 21 slots, indexes 0 to 20, with the tagged
     * views and the views listed in sViewsWithIds.
     */
    public ActivityAudioTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 tells the base class how many observed fields exist. It matches the two LiveData
     * slots, 0 for vm.ev and 1 for vm.events, registered in executeBindings.
     */
    private ActivityAudioTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.willy.ratingbar.RotationRatingBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[20]
            , (android.widget.ProgressBar) bindings[4]
            , (com.melriNia.customViews.CustomViewRv1) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            );
        // Clears the tags that marked each bound view for mapBindings, now that the view is held
        // in a field.
        this.audioReportIcon.setTag(null);
        this.audioTrackBackArrow.setTag(null);
        this.audioTrackFav.setTag(null);
        this.audioTrackName.setTag(null);
        this.audioTrackRatingBar.setTag(null);
        this.audioTrackRatingBarText.setTag(null);
        this.audioTrackRbOverlay.setTag(null);
        this.audioTrackTimeText.setTag(null);
        this.audioTrackTotalPosts.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ppb1.setTag(null);
        this.recyclerView1.setTag(null);
        this.saImagePlayBut.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can return it for that root later.
        setRootTag(root);
        // listeners
        mCallback314 = new com.melriNia.generated.callback.OnClickListener(this, 6);
        mCallback310 = new com.melriNia.generated.callback.OnClickListener(this, 2);
        mCallback315 = new com.melriNia.generated.callback.OnClickListener(this, 7);
        mCallback311 = new com.melriNia.generated.callback.OnClickListener(this, 3);
        mCallback312 = new com.melriNia.generated.callback.OnClickListener(this, 4);
        mCallback313 = new com.melriNia.generated.callback.OnClickListener(this, 5);
        mCallback309 = new com.melriNia.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass bit and schedules the first bind. Without this call no text would be
        // filled and no click listener attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x80 alone. That bit is part of every mask tested in
        // executeBindings (0x80, 0x84, 0x89, 0x8a and 0x8b), so the next pass recomputes
        // everything.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any change waits for executeBindings, which resets the mask to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by variable id to its setter. Ids 27, 51, 3, 26 and 5 match the ids each
     * setter passes to notifyPropertyChanged. Any other id returns false so the caller knows this
     * layout lacks that variable. A value of the wrong type for a known id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setModel((com.melriNia.dbs.sqlLite.AudioModel) variable);
        }
        else if (51 == variableId) {
            setVm((com.melriNia.viewModels.vm2.AudioTrackVm) variable);
        }
        else if (3 == variableId) {
            setAcl((com.melriNia.listeners.AudioClickListener) variable);
        }
        else if (26 == variableId) {
            setMcl((com.melriNia.listeners.MyClickListener) variable);
        }
        else if (5 == variableId) {
            setActivity((com.melriNia.activities.dynamicActivities2.AudioTrack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs in its own bit (model 0x4, vm 0x8, acl 0x10, mcl 0x20,
     * activity 0x40), reports its id and requests a rebind. A model change, for example,
     * recomputes only the 0x84 group.
     */
    @Override
    public void setModel(@Nullable com.melriNia.dbs.sqlLite.AudioModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.melriNia.viewModels.vm2.AudioTrackVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings contains 0x10, 0x20 or 0x40, so setting acl, mcl or activity
     * changes no view. The click dispatcher reads these fields only when a click happens.
     */
    @Override
    public void setAcl(@Nullable com.melriNia.listeners.AudioClickListener Acl) {
        this.mAcl = Acl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMcl(@Nullable com.melriNia.listeners.MyClickListener Mcl) {
        this.mMcl = Mcl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.melriNia.activities.dynamicActivities2.AudioTrack Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.ev and slot 1 is vm.events, as registered in executeBindings. Any other
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEv((androidx.lifecycle.MutableLiveData<com.melriNia.eventBus.TwoFieldEvent>) object, fieldId);
            case 1 :
                return onChangeVmEvents((androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEv(androidx.lifecycle.MutableLiveData<com.melriNia.eventBus.TwoFieldEvent> VmEv, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 set and true
        // returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEvents(androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> VmEvents, int fieldId) {
        // Same rule for vm.events, which marks bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and resets it in one locked step. A change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once so every view in this pass sees the same values, even if a setter
        // runs meanwhile.
        com.melriNia.dbs.sqlLite.AudioModel model = mModel;
        com.melriNia.viewModels.vm2.AudioTrackVm vm = mVm;
        com.melriNia.listeners.AudioClickListener acl = mAcl;
        com.melriNia.listeners.MyClickListener mcl = mMcl;
        com.melriNia.activities.dynamicActivities2.AudioTrack activity = mActivity;
        // These defaults stand when model, vm or a LiveData value is null: zero counts, false
        // flags, and null strings and drawables.
        int modelT_video = 0;
        float modelMyRat = 0f;
        float modelAvgR = 0f;
        int modelT_fav = 0;
        long modelDuration = 0L;
        boolean modelFav = false;
        int modelT_rating = 0;
        java.lang.String modelName = null;
        java.lang.String modelCreatorName = null;
        java.lang.String modelTPostsText = null;
        java.lang.String modelTFav = null;
        java.lang.String modelTimeText = null;
        java.lang.String modelAvgRText = null;
        java.lang.String modelTRatingText = null;
        java.lang.String modelRatingText = null;
        android.graphics.drawable.Drawable modelAudioFav = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.eventBus.TwoFieldEvent> vmEv = null;
        com.melriNia.eventBus.TwoFieldEvent vmEvValue = null;
        java.lang.String vmEvValueMessage = null;
        java.lang.String type = null;
        boolean typeErr = false;
        boolean typeShowPb = false;
        boolean typeNoInt = false;
        boolean typeShowAudio = false;
        boolean showMessage = false;
        int pbVisibility = 0;
        int audioViewVisibility = 0;
        int messageVisibility = 0;
        int messageTextColor = 0;
        android.graphics.drawable.Drawable messageDrawableTop = null;
        androidx.lifecycle.MutableLiveData<com.melriNia.otherClasses.CvrEvent> vmEvents = null;
        com.melriNia.otherClasses.CvrEvent vmEventsValue = null;
        com.melriNia.otherClasses.CvrEnum vmEventsValueCvrEnum = null;
        java.lang.String vmEventsValueMsg = null;
        android.graphics.drawable.Drawable vmEventsValueDrawable = null;

        // Model group: runs when model changed (0x4) or on a full pass. With a null model the
        // getters are skipped but the zero defaults still go through the formatters, so counts
        // show convertToSuffix(0) and the name and creator texts get null. The average uses
        // "%.01f" with the default locale. For example avg_r 3.46 becomes "3.5", or "3,5" where
        // the comma is the decimal sign, followed by "/" and convertToSuffix(t_rating).
        if ((dirtyFlags & 0x84L) != 0) {



                // Reads each property once. avg_r feeds both the rating bar and the rating text,
                // and fav chooses the favourite drawable.
                if (model != null) {
                    // read model.t_video
                    modelT_video = model.getT_video();
                    // read model.my_rat
                    modelMyRat = model.getMy_rat();
                    // read model.avg_r
                    modelAvgR = model.getAvg_r();
                    // read model.t_fav
                    modelT_fav = model.getT_fav();
                    // read model.duration
                    modelDuration = model.getDuration();
                    // read model.fav
                    modelFav = model.getFav();
                    // read model.t_rating
                    modelT_rating = model.getT_rating();
                    // read model.name
                    modelName = model.getName();
                    // read model.creator_name
                    modelCreatorName = model.getCreator_name();
                }
            if((dirtyFlags & 0x84L) != 0) {
                if(modelFav) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read MyUtils.convertToSuffix(model.t_video)
                modelTPostsText = com.melriNia.utils.MyUtils.convertToSuffix(modelT_video);
                // read String.format("%.01f", model.avg_r)
                modelAvgRText = java.lang.String.format("%.01f", modelAvgR);
                // read MyUtils.convertToSuffix(model.t_fav)
                modelTFav = com.melriNia.utils.MyUtils.convertToSuffix(modelT_fav);
                // read MyUtils.getAudioSeconds(model.duration)
                modelTimeText = com.melriNia.utils.MyUtils.getAudioSeconds(modelDuration);
                // read AppCompatResources.getDrawable(audioTrackFav.getContext(), (model.fav) ? (R.drawable.ic_favourite_color_solid_22) : (R.drawable.ic_favourite_22))
                modelAudioFav = AppCompatResources.getDrawable(audioTrackFav.getContext(), ((modelFav) ? (R.drawable.ic_favourite_color_solid_22) : (R.drawable.ic_favourite_22)));
                // read MyUtils.convertToSuffix(model.t_rating)
                modelTRatingText = com.melriNia.utils.MyUtils.convertToSuffix(modelT_rating);
                // read String.format("%.01f", model.avg_r) + "/" + MyUtils.convertToSuffix(model.t_rating)
                modelRatingText = modelAvgRText + "/" + modelTRatingText;
        }
        // Vm group: covers a vm change (0x8), a change to either LiveData (0x1 or 0x2) and the
        // full pass. The two inner blocks below narrow this to ev or events.
        if ((dirtyFlags & 0x8bL) != 0) {


            // The ev part runs on 0x89: an ev change, a vm change or a full pass.
            if ((dirtyFlags & 0x89L) != 0) {

                if (vm != null) {
                    // read vm.ev
                    vmEv = vm.ev;
                }
                // Moves observation slot 0 to the current vm.ev, so a new vm's LiveData is watched
                // in place of the old one. With a null vm, null is passed.
                updateLiveDataRegistration(0, vmEv);


                if (vmEv != null) {
                    // read vm.ev.getValue()
                    vmEvValue = vmEv.getValue();
                }


                // message and type stay null when ev holds no value. The message view then gets
                // null text and every type check below stays false.
                if (vmEvValue != null) {
                    // read vm.ev.getValue().getMessage()
                    vmEvValueMessage = vmEvValue.getMessage();
                    // read vm.ev.getValue().getType()
                    type = vmEvValue.getType();
                }


                // The four checks are independent, and a null or unknown type leaves all of them
                // false. For example "showPb" gives pbVisibility VISIBLE, while
                // audioViewVisibility and the message visibility stay GONE. A null type hides all
                // three views.
                if (type != null) {
                    // read vm.ev.getValue().getType().equals("err")
                    typeErr = type.equals("err");
                    // read vm.ev.getValue().getType().equals("showPb")
                    typeShowPb = type.equals("showPb");
                    // read vm.ev.getValue().getType().equals("noInt")
                    typeNoInt = type.equals("noInt");
                    // read vm.ev.getValue().getType().equals("showAudio")
                    typeShowAudio = type.equals("showAudio");
                }
            if((dirtyFlags & 0x89L) != 0) {
                if(typeErr) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x89L) != 0) {
                if(typeShowPb) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x89L) != 0) {
                if(typeNoInt) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x89L) != 0) {
                if(typeShowAudio) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read vm.ev.getValue().getType().equals("showPb") ? View.VISIBLE : View.GONE
                pbVisibility = ((typeShowPb) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read vm.ev.getValue().getType().equals("noInt") ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_no_signal) : null
                messageDrawableTop = (((typeNoInt) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_no_signal)) : (null)));


                // read vm.ev.getValue().getType().equals("noInt") ? R.color.try_again_text : R.color.black
                messageTextColor = ((typeNoInt) ? (getColorFromResource(mboundView3, R.color.try_again_text)) : (getColorFromResource(mboundView3, R.color.black)));


                // read vm.ev.getValue().getType().equals("showAudio") ? View.VISIBLE : View.GONE
                audioViewVisibility = ((typeShowAudio) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The events part runs on 0x8a: an events change, a vm change or a full pass. It uses
            // observation slot 1.
            if ((dirtyFlags & 0x8aL) != 0) {

                if (vm != null) {
                    // read vm.events
                    vmEvents = vm.events;
                }
                // Moves slot 1 to the current vm.events, or to null when there is no vm.
                updateLiveDataRegistration(1, vmEvents);


                if (vmEvents != null) {
                    // read vm.events.getValue()
                    vmEventsValue = vmEvents.getValue();
                }


                // With no value, the enum, msg and drawable all stay null and are still passed to
                // recyclerView1 below.
                if (vmEventsValue != null) {
                    // read vm.events.getValue().getCvrEnum()
                    vmEventsValueCvrEnum = vmEventsValue.getCvrEnum();
                    // read vm.events.getValue().getMsg()
                    vmEventsValueMsg = vmEventsValue.getMsg();
                    // read vm.events.getValue().getDrawable()
                    vmEventsValueDrawable = vmEventsValue.getDrawable();
                }
            }
        }
        // Message visibility depends on two type checks, so it is worked out after both. Type
        // "noInt" gives a visible message coloured try_again_text with ic_no_signal on top. Type
        // "err" gives a visible message in black with no top drawable.
        if ((dirtyFlags & 0x89L) != 0) {

                // the message is shown for both "err" and "noInt"
                showMessage = typeErr || typeNoInt;
            if((dirtyFlags & 0x89L) != 0) {
                if(showMessage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                messageVisibility = ((showMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full pass. Each callback reads mActivity, mModel, mAcl and mMcl at click
        // time, so the listeners never need reattaching when those fields change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.audioReportIcon.setOnClickListener(mCallback310);
            this.audioTrackBackArrow.setOnClickListener(mCallback309);
            this.audioTrackFav.setOnClickListener(mCallback314);
            this.audioTrackRbOverlay.setOnClickListener(mCallback313);
            this.mboundView16.setOnClickListener(mCallback315);
            this.mboundView9.setOnClickListener(mCallback312);
            this.saImagePlayBut.setOnClickListener(mCallback311);
        }
        // audioTrackFav shows the favourite count as text. Its start drawable is
        // ic_favourite_color_solid_22 when model.fav is true, otherwise ic_favourite_22.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioTrackFav, modelTFav);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.audioTrackFav, modelAudioFav);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioTrackName, modelName);
            // setCustomRating in BindingAdapters receives both model.my_rat and model.avg_r, and
            // decides there how the bar uses them.
            com.melriNia.utils.BindingAdapters.setCustomRating(this.audioTrackRatingBar, modelMyRat, modelAvgR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioTrackRatingBarText, modelRatingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioTrackTimeText, modelTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.audioTrackTotalPosts, modelTPostsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelCreatorName);
        }
        // Every view here follows the single ev type computed above. mboundView3 carries the
        // message, mboundView5 is visible only for "showAudio" and ppb1 only for "showPb".
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEvValueMessage);

            this.mboundView3.setTextColor(messageTextColor);
            this.mboundView3.setVisibility(messageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView3, messageDrawableTop);
            this.mboundView5.setVisibility(audioViewVisibility);
            this.ppb1.setVisibility(pbVisibility);
        }
        // Hands the events value to recyclerView1 piece by piece, nulls included, when vm, events
        // or its value is absent.
        if ((dirtyFlags & 0x8aL) != 0) {

            this.recyclerView1.selectView(vmEventsValueCvrEnum);
            this.recyclerView1.setError(vmEventsValueMsg);
            this.recyclerView1.setDrawable(vmEventsValueDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Dispatches by callback id as wired in executeBindings: 1 back arrow, 2 report icon, 3
        // saImagePlayBut, 4 mboundView9, 5 audioTrackRbOverlay, 6 audioTrackFav, 7 mboundView16.
        // An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // activity mActivity
                com.melriNia.activities.dynamicActivities2.AudioTrack activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Without an activity, the back click is dropped.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // model mModel
                com.melriNia.dbs.sqlLite.AudioModel model = mModel;
                // activity mActivity
                com.melriNia.activities.dynamicActivities2.AudioTrack activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity != null && model != null
                boolean activityJavaLangObjectNullModelJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // A report needs both activity and model, since it reads model.getId().
                activityJavaLangObjectNullModelJavaLangObjectNull = ((activityJavaLangObjectNull)) && ((model) != (null));
                if (activityJavaLangObjectNullModelJavaLangObjectNull) {



                    activity.reportAudio(model.getId());
                }
                break;
            }
            case 3: {
                // model mModel
                com.melriNia.dbs.sqlLite.AudioModel model = mModel;
                // activity mActivity
                com.melriNia.activities.dynamicActivities2.AudioTrack activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Only activity is checked here. model is passed as it stands, null included.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.playAudio(model);
                }
                break;
            }
            case 4: {
                // model mModel
                com.melriNia.dbs.sqlLite.AudioModel model = mModel;
                // mcl mMcl
                com.melriNia.listeners.MyClickListener mcl = mMcl;
                // mcl != null
                boolean mclJavaLangObjectNull = false;
                // mcl != null && model != null
                boolean mclJavaLangObjectNullModelJavaLangObjectNull = false;



                mclJavaLangObjectNull = (mcl) != (null);
                // A model is required for the creator uid. The Context comes from the binding's
                // root view.
                mclJavaLangObjectNullModelJavaLangObjectNull = ((mclJavaLangObjectNull)) && ((model) != (null));
                if (mclJavaLangObjectNullModelJavaLangObjectNull) {


                    // model.getCreator_uid()
                    java.lang.String modelCreatorUid = model.getCreator_uid();
                    // getRoot()
                    android.view.View getRoot1 = getRoot();
                    // getRoot().getContext()
                    android.content.Context getRoot2 = getRoot1.getContext();

                    mcl.openOtherUserProfile(getRoot2, modelCreatorUid);
                }
                break;
            }
            case 5: {
                // model mModel
                com.melriNia.dbs.sqlLite.AudioModel model = mModel;
                // acl mAcl
                com.melriNia.listeners.AudioClickListener acl = mAcl;
                // acl != null
                boolean aclJavaLangObjectNull = false;



                // The rating, favourite and download clicks (ids 5, 6 and 7) all check only acl
                // and pass model as it stands.
                aclJavaLangObjectNull = (acl) != (null);
                if (aclJavaLangObjectNull) {



                    acl.onRatingBarClick(model);
                }
                break;
            }
            case 6: {
                // model mModel
                com.melriNia.dbs.sqlLite.AudioModel model = mModel;
                // acl mAcl
                com.melriNia.listeners.AudioClickListener acl = mAcl;
                // acl != null
                boolean aclJavaLangObjectNull = false;



                aclJavaLangObjectNull = (acl) != (null);
                if (aclJavaLangObjectNull) {



                    acl.onAudioFavClick(model);
                }
                break;
            }
            case 7: {
                // acl mAcl
                com.melriNia.listeners.AudioClickListener acl = mAcl;
                // model mModel
                com.melriNia.dbs.sqlLite.AudioModel model = mModel;
                // acl != null
                boolean aclJavaLangObjectNull = false;



                aclJavaLangObjectNull = (acl) != (null);
                if (aclJavaLangObjectNull) {



                    acl.downloadAndUseAudio(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
