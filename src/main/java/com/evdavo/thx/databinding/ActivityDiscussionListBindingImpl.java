/*
 * Fills the discussion list screen from a DiscussionListState.Success: the count, a singular or
 * plural incomplete label, and the exposed discussion's image, title, prompt and points button.
 * setState stores the state, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the bits under the lock, derives every text, and writes them only when bit 0x1 or 0x2 is
 * set. When there is no exposed discussion, its texts are emptied and the open button is hidden.
 * The constructor and invalidateAll force a full pass with bit 0x2.
 */
package com.evdavo.thx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdavo.thx.R;

public class ActivityDiscussionListBindingImpl extends ActivityDiscussionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 7 to 12 for views that need no expression. Slots 0 to 6 hold
     * the root and the bound views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 7);
        sViewsWithIds.put(R.id.upperContainer, 8);
        sViewsWithIds.put(R.id.loadingOverlay, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.info, 11);
        sViewsWithIds.put(R.id.discussions, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityDiscussionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the view tree into 13 slots, matching indexes 0 to 12 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDiscussionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ScrollView in slot 0 is the layout root. Each index must match the slot mapBindings
        // gave that view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.discussionDescription.setTag(null);
        this.discussionTitle.setTag(null);
        this.discussionsCount.setTag(null);
        this.incompleteDiscussionText.setTag(null);
        this.mainContainerScroll.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.openDiscussion.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. With a null state, the count shows "0", the label uses
        // incomplete_discussions, the three discussion texts are empty, and openDiscussion is
        // INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone marks everything stale and passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 9 is accepted; other ids return false. A value of the wrong type for id 9 fails
        // at the cast.
        boolean variableSet = true;
        // 9 is the generated id of the "state" variable
        if (9 == variableId) {
            setState((com.evdavo.thx.discussions.ui.list.DiscussionListState.Success) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.evdavo.thx.discussions.ui.list.DiscussionListState.Success State) {
        // Stores the state, raises bit 0x1 under the lock, notifies listeners of property 9 and
        // schedules executeBindings instead of running it now.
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
        // Taking and clearing the bits together means a setState during this pass raises 0x1 again
        // and leads to a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdavo.thx.discussions.ui.list.DiscussionListState.Success state = mState;
        com.evdavo.thx.discussions.Discussion stateExposedDiscussion = null;
        int stateDiscussionCount = 0;
        java.lang.String stateDiscussionCountText = null;
        java.lang.String stateExposedDiscussionImageUrl = null;
        java.lang.String incompleteDiscussionTextText = null;
        boolean stateDiscussionCountIsOne = false;
        boolean stateExposedDiscussionIsNull = false;
        int openDiscussionVisibility = 0;
        java.lang.String discussionDescriptionText = null;
        java.lang.String discussionTitleText = null;
        java.lang.String openDiscussionText = null;

        // A null state leaves the count at 0 and the exposed discussion null, so the screen shows
        // "0" and the empty-discussion values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (state != null) {
                    // read state.discussionCount
                    stateDiscussionCount = state.getDiscussionCount();
                    // read state.exposedDiscussion
                    stateExposedDiscussion = state.getExposedDiscussion();
                }
                // Only exactly 1 takes the singular incomplete_discussion; 0 and 2 or more use
                // incomplete_discussions.
                stateDiscussionCountIsOne = stateDiscussionCount == 1;
                stateDiscussionCountText = java.lang.String.valueOf(stateDiscussionCount);
                stateExposedDiscussionIsNull = (stateExposedDiscussion) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(stateDiscussionCountIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // 0x10, 0x40 and 0x100 gate the description, points and title lookups below, which
            // need a non-null exposed discussion. The bits set in the null branch are not tested
            // later.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateExposedDiscussionIsNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }

                if (stateExposedDiscussion != null) {
                    // read state.exposedDiscussion.imageUrl
                    stateExposedDiscussionImageUrl = stateExposedDiscussion.getImageUrl();
                }
                incompleteDiscussionTextText = stateDiscussionCountIsOne ? incompleteDiscussionText.getResources().getString(R.string.incomplete_discussion) : incompleteDiscussionText.getResources().getString(R.string.incomplete_discussions);
                // INVISIBLE hides the button but keeps its space in the layout.
                if(stateExposedDiscussionIsNull) {
                    openDiscussionVisibility = View.INVISIBLE;
                }
                else {
                    openDiscussionVisibility = View.VISIBLE;
                }
        }
        // VIDEO gives discussion_record_your_opinion; any other format, including null, gives
        // discussion_take_photo.
        if ((dirtyFlags & 0x10L) != 0) {
                boolean stateExposedDiscussionIsVideo = (stateExposedDiscussion != null ? stateExposedDiscussion.getFormat() : null) == (com.evdavo.thx.discussions.Discussion.Type.VIDEO);
            if((dirtyFlags & 0x10L) != 0) {
                if(stateExposedDiscussionIsVideo) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                discussionDescriptionText = stateExposedDiscussionIsVideo ? discussionDescription.getResources().getString(R.string.discussion_record_your_opinion) : discussionDescription.getResources().getString(R.string.discussion_take_photo);
        }
        // Reached only when an exposed discussion exists, so the title comes from it.
        if ((dirtyFlags & 0x100L) != 0 && stateExposedDiscussion != null) {
                // read state.exposedDiscussion.title
                discussionTitleText = stateExposedDiscussion.getTitle();
        }
        // Points go in as the format argument of discussion_points; for example, 50 points become
        // Integer 50 in that string. A missing discussion would pass 0.
        if ((dirtyFlags & 0x40L) != 0) {
                int stateExposedDiscussionPoints = stateExposedDiscussion != null ? stateExposedDiscussion.getPoints() : 0;
                openDiscussionText = openDiscussion.getResources().getString(R.string.discussion_points, java.lang.Integer.valueOf(stateExposedDiscussionPoints));
        }
        // With no exposed discussion, all three texts become empty strings, so earlier text is
        // cleared. The else branch runs only when neither 0x1 nor 0x2 was set, and then no view is
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
                if(stateExposedDiscussionIsNull) {
                    discussionDescriptionText = "";
                    openDiscussionText = "";
                    discussionTitleText = "";
                }
        }
        else {
                openDiscussionText = null;
                discussionDescriptionText = null;
                discussionTitleText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discussionDescription, discussionDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discussionTitle, discussionTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discussionsCount, stateDiscussionCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incompleteDiscussionText, incompleteDiscussionTextText);
            // Receives a null URL when there is no exposed discussion or it has no image URL. The
            // last argument is always passed as null.
            com.evdavo.thx.core.utils.ImageBindingsKt.loadFromUrl(this.mboundView1, stateExposedDiscussionImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openDiscussion, openDiscussionText);
            this.openDiscussion.setVisibility(openDiscussionVisibility);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
