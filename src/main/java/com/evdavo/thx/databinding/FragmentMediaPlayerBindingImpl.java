/*
 * Holds the concrete binding for the media player layout. It maps the inflated views into three
 * slots, then tracks pending work as bits in mDirtyFlags. Bit 0x1 marks a new state from setState,
 * and bit 0x2 marks a full invalidation. Either bit makes executeBindings recompute the visibility
 * of the video surface. setState and invalidateAll only set bits and request a rebind.
 * executeBindings takes and clears the bits under the instance lock before applying them, so a
 * change made during a pass schedules another pass.
 */
package com.evdavo.thx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdavo.thx.R;

public class FragmentMediaPlayerBindingImpl extends FragmentMediaPlayerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the controls view is mapped by id, into slot 2. Slots 0 and 1 hold the holder layout and
   * the video surface, whose tags the constructor clears after mapping.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.controls, 2);
  }

  public FragmentMediaPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots are used: 0 is the RelativeLayout holder, 1 is the PlayerView and 2 is the
    // control view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentMediaPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[2]
      , (android.widget.RelativeLayout) bindings[0]
      , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
      );
    this.mediaHolder.setTag(null);
    this.videoSurface.setTag(null);
    setRootTag(root);
    // Sets the invalidation bit so the first pass applies visibility even while state is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every bit, including the all-ones value from the field initializer, with just
        // the invalidation bit.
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
    // Variable id 9 is the only one accepted. Any other id returns false and leaves the binding
    // unchanged.
    if (9 == variableId) {
      setState((com.evdavo.thx.discussions.ui.player.MediaState.Success) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable com.evdavo.thx.discussions.ui.player.MediaState.Success State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 9, then schedules the rebind that will read mState.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, because this binding observes no local fields; its local field count
    // is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evdavo.thx.discussions.ui.player.MediaState.Success state = mState;
    com.evdavo.thx.discussions.ui.single.DiscussionMedia.Type stateUrlType = null;
    com.evdavo.thx.discussions.ui.single.DiscussionMediaUrl stateUrl = null;
    int videoSurfaceVisibility = 0;

    // Visibility example: a state whose url type is VIDEO gives VISIBLE. A null state, a null url
    // or any other type leaves stateUrlType unequal to VIDEO and gives GONE.
    if ((dirtyFlags & 0x3L) != 0) {



                if (state != null) {
                    // read state.url
                    stateUrl = state.getUrl();
                }


                if (stateUrl != null) {
                    // read state.url.type
                    stateUrlType = stateUrl.getType();
                }
            // read state.url.type == Type.VIDEO
            boolean stateUrlTypeEqualsTypeVIDEOJavaLangObjectNull = (stateUrlType) == (com.evdavo.thx.discussions.ui.single.DiscussionMedia.Type.VIDEO);
        if((dirtyFlags & 0x3L) != 0) {
            if(stateUrlTypeEqualsTypeVIDEOJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read VISIBLE : GONE
        videoSurfaceVisibility = stateUrlTypeEqualsTypeVIDEOJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.videoSurface.setVisibility(videoSurfaceVisibility);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
