/*
 * Fills the activity_discussion views from a DiscussionState.Success. setState stores the state,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears the dirty bits,
 * derives the title, description, button texts and step-two title, and writes them to the views.
 * The constructor and invalidateAll force a full pass through bit 0x2. After construction, the
 * dirty mask is the only mutable state shared between these methods, and every access to it is
 * inside synchronized(this).
 */
package com.evdavo.thx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdavo.thx.R;
import com.evdavo.thx.discussions.ui.single.DiscussionState;

public class ActivityDiscussionBindingImpl extends ActivityDiscussionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array built by mapBindings, for views that need no expression.
     * Slots 0 to 6 are absent here: they are the root and the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.stepOneContainer, 9);
        sViewsWithIds.put(R.id.stepOneHeader, 10);
        sViewsWithIds.put(R.id.stepOneTitle, 11);
        sViewsWithIds.put(R.id.stepOneContent, 12);
        sViewsWithIds.put(R.id.mediaPlayerContainer, 13);
        sViewsWithIds.put(R.id.stepOneImage, 14);
        sViewsWithIds.put(R.id.stepTwoContainer, 15);
        sViewsWithIds.put(R.id.stepTwoHeader, 16);
        sViewsWithIds.put(R.id.stepTwoContentFrame, 17);
        sViewsWithIds.put(R.id.stepTwoFragmentContainer, 18);
        sViewsWithIds.put(R.id.stepTwoImageFrame, 19);
        sViewsWithIds.put(R.id.stepTwoImage, 20);
        sViewsWithIds.put(R.id.stepTwoVideo, 21);
        sViewsWithIds.put(R.id.stepThreeHeader, 22);
        sViewsWithIds.put(R.id.loadingOverlay, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the root's view tree into an array of 24 slots, covering every index 0 to
     * 23 read by the private constructor.
     */
    public ActivityDiscussionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the slot mapBindings assigned that view. The local field
     * count is 0 because no observable field is watched; onFieldChange returns false for any call.
     */
    private ActivityDiscussionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that marked these views for mapping are cleared once the array is built.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.retakeButton.setTag(null);
        this.sendContentButton.setTag(null);
        this.stepOneSubtitle.setTag(null);
        this.stepTwoSubtitle.setTag(null);
        this.stepTwoTitle.setTag(null);
        // setRootTag associates the root view with this binding. invalidateAll then schedules the
        // first full pass, so the views are filled even before setState. With a null state the
        // title is null, both buttons are disabled, the send button reads discussion_finish_step_2
        // and the step-two title reads discussion_record_your_opinion.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 alone marks everything stale, and executeBindings
            // treats it the same as 0x1 through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the all-ones starting value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, telling the caller this layout has no such variable. A
        // value of the wrong type for id 9 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 9 is the generated id of the "state" variable
        if (9 == variableId) {
            setState((com.evdavo.thx.discussions.ui.single.DiscussionState.Success) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.evdavo.thx.discussions.ui.single.DiscussionState.Success State) {
        // The new state is stored before the dirty bit is raised. notifyPropertyChanged(9) tells
        // listeners about the state property. requestRebind schedules executeBindings instead of
        // running it here.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setState arriving during this pass sets its bit
        // again and leads to another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdavo.thx.discussions.ui.single.DiscussionState.Success state = mState;
        java.lang.String stateDiscussionTitle = null;
        java.lang.String stateDiscussionDescription = null;
        java.lang.String sendContentButtonText = null;
        java.lang.String stepTwoTitlePhotoText = null;
        java.lang.String stepTwoTitleText = null;
        com.evdavo.thx.discussions.Discussion discussion = null;
        boolean stateComplete = false;
        boolean stateDiscussionFaceRecognition = false;
        boolean stateDiscussionIsImage = false;
        com.evdavo.thx.discussions.Discussion.Type stateDiscussionFormat = null;

        // Bit 0x1 or 0x2 means the state, or everything, changed, so every derived value is
        // recomputed from mState. A null state leaves discussion and format null and stateComplete
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (state != null) {
                    // read state.discussion
                    discussion = state.getDiscussion();
                }
                // Although the field type is Success, this is true only when the object is a
                // DiscussionState.Complete; null gives false.
                stateComplete = state instanceof DiscussionState.Complete;
            // These branch bits are only used inside this pass. Of 0x10, 0x20, 0x4 and 0x8, only
            // 0x8 is tested later, to decide whether the photo title is needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateComplete) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (discussion != null) {
                    // read state.discussion.format
                    stateDiscussionFormat = discussion.getFormat();
                    // read state.discussion.title
                    stateDiscussionTitle = discussion.getTitle();
                    // read state.discussion.description
                    stateDiscussionDescription = discussion.getDescription();
                }

                // Complete gives discussion_send. Any other state gives discussion_finish_step_2,
                // and the button is also disabled further down.
                sendContentButtonText = stateComplete ? sendContentButton.getResources().getString(R.string.discussion_send) : sendContentButton.getResources().getString(R.string.discussion_finish_step_2);

                // Compares enum references. A missing discussion or a null format gives false, so
                // no photo title is computed.
                stateDiscussionIsImage = (stateDiscussionFormat) == (com.evdavo.thx.discussions.Discussion.Type.IMAGE);
            if((dirtyFlags & 0x3L) != 0) {
                if(stateDiscussionIsImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Reached only for IMAGE discussions. The faceRecognition flag chooses between the selfie
        // prompt and the photo prompt.
        if ((dirtyFlags & 0x8L) != 0) {
                if (discussion != null) {
                    // read state.discussion.faceRecognition
                    stateDiscussionFaceRecognition = discussion.getFaceRecognition();
                }
            if((dirtyFlags & 0x8L) != 0) {
                if(stateDiscussionFaceRecognition) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                stepTwoTitlePhotoText = stateDiscussionFaceRecognition ? stepTwoTitle.getResources().getString(R.string.discussion_take_selfie) : stepTwoTitle.getResources().getString(R.string.discussion_take_photo);
        }
        // For example, IMAGE with faceRecognition true gives discussion_take_selfie. Any other
        // format, or no discussion, gives discussion_record_your_opinion, and the unset photo text
        // is never read.
        if ((dirtyFlags & 0x3L) != 0) {
                stepTwoTitleText = (stateDiscussionIsImage) ? (stepTwoTitlePhotoText) : (stepTwoTitle.getResources().getString(R.string.discussion_record_your_opinion));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only when state or everything changed. Retake and send are enabled
            // only in the Complete state. stepTwoSubtitle is set through descriptionText with the
            // whole discussion, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stateDiscussionTitle);
            this.retakeButton.setEnabled(stateComplete);
            this.sendContentButton.setEnabled(stateComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendContentButton, sendContentButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepOneSubtitle, stateDiscussionDescription);
            com.evdavo.thx.discussions.ui.single.DiscussionBindingsKt.descriptionText(this.stepTwoSubtitle, discussion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTwoTitle, stepTwoTitleText);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with 0x2
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
