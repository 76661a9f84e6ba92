/*
 * Keeps the views of the activity_camera layout in step with a CameraState.Ready value. setState
 * stores the state, sets bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll sets
 * bit 0x2 instead. When the rebind runs, executeBindings copies and clears the bits under the
 * object lock. It then derives every visibility, drawable, text and enabled value from the state's
 * content and config, and writes them to the views. The constructor resolves the views once,
 * stores them in the parent's fields or the mboundView fields, and calls invalidateAll so that the
 * first pass runs.
 */
package com.evdavo.thx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdavo.thx.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {

    /**
     * No other layouts are included, so mapBindings receives null for its includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array. These id-only views take slots 10 to
        // 15 of the 16 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview, 10);
        sViewsWithIds.put(R.id.topBar, 11);
        sViewsWithIds.put(R.id.timer, 12);
        sViewsWithIds.put(R.id.minDuration, 13);
        sViewsWithIds.put(R.id.maxDuration, 14);
        sViewsWithIds.put(R.id.bottomBar, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that have binding expressions but no public field. They sit in slots 0, 1, 3, 7 and 8
     * of the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ActivityCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 16-slot array. The slots that have no id entry
        // above are filled from views that the layout tags for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and handed over in the order of ActivityCameraBinding's constructor
        // parameters; for example, slot 15 becomes bottomBar and slot 6 becomes cameraButton.
        // Passing 0 local fields means that no observable object is watched.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.otaliastudios.cameraview.CameraView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Once the views are captured, the tags that located the bound views are cleared.
        this.cameraButton.setTag(null);
        this.duration.setTag(null);
        this.facePercentageBox.setTag(null);
        this.flashButton.setTag(null);
        this.flipButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Links root to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, so the views get values even before setState is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 rather than OR-ing it drops a pending 0x1. This loses nothing, because
        // executeBindings recomputes everything whenever either bit is set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a rebind has been requested that executeBindings has not yet
        // cleared.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is recognised; any other id returns false and leaves the state as it
        // was. A value that is not a CameraState.Ready makes the cast throw ClassCastException.
        if (9 == variableId) {
            setState((com.evdavo.thx.discussions.ui.camera.CameraState.Ready) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.evdavo.thx.discussions.ui.camera.CameraState.Ready State) {
        // The field is written before the locked update of the dirty bit, so a rebind that takes
        // the lock and then reads mState sees the new value.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so no field
        // change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. A setState that arrives while bindings run
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state is read once into a local, so every expression below uses the same state even
        // if setState runs in the meantime.
        com.evdavo.thx.discussions.ui.camera.CameraState.Ready state = mState;
        // These defaults are what the views get when the state or its parts are null. For example,
        // a null state gives percentage 0 in orange, face_selector_bad, a hidden face box and
        // icon, an INVISIBLE flash button, the recording camera-button drawable, flash_selector,
        // disabled flash and flip buttons, and a camera button that is neither clickable nor
        // enabled.
        java.lang.String stateContentFormattedDuration = null;
        int stateContentFaceVisibilityPercentage = 0;
        boolean stateIsRecording = false;
        com.evdavo.thx.discussions.ui.camera.Content stateContent = null;
        boolean stateIsIdle = false;
        boolean stateContentFaceQuotaMet = false;
        boolean stateContentCanRecord = false;
        boolean stateContentFaceVisible = false;
        boolean stateContentFaceRequired = false;
        com.evdavo.thx.discussions.ui.camera.Content.Mode stateContentModeForFlashButton = null;
        com.evdavo.thx.discussions.ui.camera.Content.Mode stateContentMode = null;
        boolean stateContentModeForFlashButtonIsImage = false;
        boolean stateContentModeIsImage = false;
        int flashButtonVisibility = 0;
        java.lang.String percentText = null;
        boolean recordEnabled = false;
        android.graphics.drawable.Drawable cameraButtonDrawable = null;
        android.graphics.drawable.Drawable faceDrawable = null;
        android.graphics.drawable.Drawable flashDrawable = null;
        int faceRequiredVisibility = 0;
        com.evdavo.thx.discussions.ui.camera.CameraConfig config = null;
        int configFlash = 0;
        boolean configFlashIsZero = false;
        int percentTextColor = 0;
        int recordingVisibility = 0;

        // Both masked bits, 0x1 for a state change and 0x2 for a full refresh, lead to the same
        // full recomputation.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read state
                    stateIsIdle = state instanceof com.evdavo.thx.discussions.ui.camera.CameraState.Idle;
                    // instanceof is false for null, so a null state counts as neither idle nor
                    // recording.
                    stateIsRecording = state instanceof com.evdavo.thx.discussions.ui.camera.CameraState.Recording;
            // The higher bits set here and in the checks below only record, in the local copy,
            // which branch each condition took. The view writes test 0x3 alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateIsRecording) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // Without a state, content and config stay null and the defaults above are used.
                if (state != null) {
                    // read state.content
                    stateContent = state.getContent();
                    // read state.config
                    config = state.getConfig();
                }

                // read stateIsRecording ? View.VISIBLE : View.GONE
                recordingVisibility = ((stateIsRecording) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // mode is read twice, once for the flash button and once for the camera button, which
            // gives two identical values.
            if (stateContent != null) {
                // read state.content.formattedDuration
                stateContentFormattedDuration = stateContent.formattedDuration();
                // read state.content.faceQuotaMet
                stateContentFaceQuotaMet = stateContent.faceQuotaMet();
                // read state.content.canRecord
                stateContentCanRecord = stateContent.canRecord();
                // read state.content.faceVisibilityPercentage
                stateContentFaceVisibilityPercentage = stateContent.faceVisibilityPercentage();
                // read state.content.faceVisible
                stateContentFaceVisible = stateContent.getFaceVisible();
                // read state.content.faceRequired
                stateContentFaceRequired = stateContent.getFaceRequired();
                // read state.content.mode
                stateContentModeForFlashButton = stateContent.getMode();
                stateContentMode = stateContent.getMode();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateContentFaceQuotaMet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateContentCanRecord) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateContentFaceVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateContentFaceRequired) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // A null config leaves configFlash at 0, which picks flash_selector below.
                if (config != null) {
                    // read config.flash
                    configFlash = config.getFlash();
                }

                // read state.content.faceQuotaMet ? @color/white : @color/orange
                percentTextColor = ((stateContentFaceQuotaMet) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.orange)));
                // read @string/percent_format(state.content.faceVisibilityPercentage)
                percentText = mboundView3.getResources().getString(R.string.percent_format, stateContentFaceVisibilityPercentage);
                // read state.content.faceVisible ? @drawable/face_ok_selector : @drawable/face_selector_bad
                faceDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((stateContentFaceVisible) ? (R.drawable.face_ok_selector) : (R.drawable.face_selector_bad)));
                // read state.content.faceRequired ? View.VISIBLE : View.GONE
                faceRequiredVisibility = ((stateContentFaceRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // The enum is compared by reference. A null mode is not IMAGE, so the flash button
                // becomes INVISIBLE and the camera button gets the recording drawable.
                stateContentModeForFlashButtonIsImage = (stateContentModeForFlashButton) == (com.evdavo.thx.discussions.ui.camera.Content.Mode.IMAGE);
                stateContentModeIsImage = (stateContentMode) == (com.evdavo.thx.discussions.ui.camera.Content.Mode.IMAGE);
                // Only the value 0 selects flash_selector; every other flash value selects
                // flash_off_selector.
                configFlashIsZero = (configFlash) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(stateContentModeForFlashButtonIsImage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateContentModeIsImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(configFlashIsZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read state.content.mode == IMAGE ? View.VISIBLE : View.INVISIBLE
                flashButtonVisibility = ((stateContentModeForFlashButtonIsImage) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read state.content.mode == IMAGE ? @drawable/camera_button_selector : @drawable/camera_button_recording_selector
                cameraButtonDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), ((stateContentModeIsImage) ? (R.drawable.camera_button_selector) : (R.drawable.camera_button_recording_selector)));
                // read config.flash == 0 ? @drawable/flash_selector : @drawable/flash_off_selector
                flashDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(flashButton.getContext(), ((configFlashIsZero) ? (R.drawable.flash_selector) : (R.drawable.flash_off_selector)));
        }

        // Recording keeps the camera button usable even when canRecord is false. For example,
        // canRecord false with a Recording state gives true, while canRecord false with any other
        // state gives false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read state.content.canRecord || stateIsRecording
                recordEnabled = ((stateContentCanRecord) ? (true) : (stateIsRecording));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.cameraButton.setClickable(recordEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, stateContentFormattedDuration);
            // faceRequiredVisibility drives both the percentage box and the face icon, so the two
            // appear and vanish together.
            this.facePercentageBox.setVisibility(faceRequiredVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flashButton, flashDrawable);
            // The flash and flip buttons are enabled only when the state is Idle.
            this.flashButton.setEnabled(stateIsIdle);
            this.flashButton.setVisibility(flashButtonVisibility);
            this.flipButton.setEnabled(stateIsIdle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, faceDrawable);
            this.mboundView1.setVisibility(faceRequiredVisibility);
            // The colour and text come from the face quota and percentage. For example, a
            // percentage of 80 with the quota unmet gives percent_format applied to 80, shown in
            // orange.
            this.mboundView3.setTextColor(percentTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, percentText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, cameraButtonDrawable);
            // recordEnabled sets enabled on mboundView7 and clickable on cameraButton.
            this.mboundView7.setEnabled(recordEnabled);
            // The view is shown only in the Recording state and is otherwise GONE.
            this.mboundView8.setVisibility(recordingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
        flag mapping end*/
}
