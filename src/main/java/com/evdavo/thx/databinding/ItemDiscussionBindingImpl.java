package com.evdavo.thx.databinding;
import com.evdavo.thx.R;
import com.evdavo.thx.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemDiscussionBindingImpl extends ItemDiscussionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDiscussionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDiscussionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.discussionDescription.setTag(null);
        this.discussionImage.setTag(null);
        this.discussionItem.setTag(null);
        this.discussionPoints.setTag(null);
        this.discussionTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.discussion == variableId) {
            setDiscussion((com.evdavo.thx.discussions.Discussion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscussion(@Nullable com.evdavo.thx.discussions.Discussion Discussion) {
        this.mDiscussion = Discussion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discussion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdavo.thx.discussions.Discussion discussion = mDiscussion;
        java.lang.String discussionTitleText = null;
        java.lang.String discussionImageUrl = null;
        com.evdavo.thx.discussions.Discussion.Type discussionFormat = null;
        boolean discussionFormatIsVideo = false;
        int discussionPointsValue = 0;
        java.lang.String discussionPointsText = null;
        java.lang.String discussionDescriptionText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (discussion != null) {
                    // read discussion.title
                    discussionTitleText = discussion.getTitle();
                    // read discussion.imageUrl
                    discussionImageUrl = discussion.getImageUrl();
                    // read discussion.format
                    discussionFormat = discussion.getFormat();
                    // read discussion.points
                    discussionPointsValue = discussion.getPoints();
                }
                // read discussion.format == Discussion.Type.VIDEO
                discussionFormatIsVideo = (discussionFormat) == (com.evdavo.thx.discussions.Discussion.Type.VIDEO);
                discussionDescriptionText = discussionFormatIsVideo ? discussionDescription.getResources().getString(R.string.discussion_record_your_opinion) : discussionDescription.getResources().getString(R.string.discussion_take_photo);
                discussionPointsText = this.discussionPoints.getResources().getString(R.string.discussion_points, java.lang.Integer.valueOf(discussionPointsValue));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discussionDescription, discussionDescriptionText);
            com.evdavo.thx.core.utils.ImageBindingsKt.loadFromUrl(this.discussionImage, discussionImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discussionPoints, discussionPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discussionTitle, discussionTitleText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discussion
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
