/*
 * Copies four values into the text views of the points-per-action item. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings later takes and clears those
 * bits under the object's lock and refreshes only the views whose inputs changed. Points appear as
 * a decimal string, and additional info is formatted through a string resource and hidden when
 * null or empty. setVariable routes numeric variable ids to the matching setter.
 */
package com.evdavo.thx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdavo.thx.R;

public class ItemPointsPerActionBindingImpl extends ItemPointsPerActionBinding {

  /**
   * This layout includes no other layouts, so mapBindings gets nothing to resolve for includes.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // rightColumn lands in slot 5 of the array mapBindings fills. Slots 0 to 4 hold the card root
    // and the four text views below.
    sViewsWithIds.put(R.id.rightColumn, 5);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * Receives the points, rendered as a string.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Receives the title.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Receives the formatted additional info and has its visibility toggled.
   */
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Receives the content text.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemPointsPerActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count of 6 matches the indices 0 to 5 used in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPointsPerActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tag on each mapped view so no binding marker stays on it afterwards.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Runs last so the first executeBindings fills every view from the current values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing: 0x10 alone satisfies every mask in executeBindings, because each
      // mask includes 0x10.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including 0x10, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the one its setter passes to notifyPropertyChanged. Unmatched ids return
    // false so the caller knows this layout has no such variable. A value of the wrong type fails
    // its cast with a ClassCastException.
    if (4 == variableId) {
      setContent((String) variable);
    }
    else if (7 == variableId) {
      setPoints((Integer) variable);
    }
    else if (10 == variableId) {
      setTitle((String) variable);
    }
    else if (1 == variableId) {
      setAdditionalInfo((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified of the change first. requestRebind then schedules executeBindings to
    // apply it.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setPoints(@Nullable Integer Points) {
    this.mPoints = Points;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setAdditionalInfo(@Nullable String AdditionalInfo) {
    this.mAdditionalInfo = AdditionalInfo;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so nothing here reacts to field
    // changes.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen together under the lock. A setter running during binding therefore
    // sets a fresh bit for the next pass instead of losing its update.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String content = mContent;
    java.lang.Integer points = mPoints;
    java.lang.String title = mTitle;
    java.lang.String additionalInfo = mAdditionalInfo;

    int androidxDatabindingViewDataBindingSafeUnboxPoints = 0;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxPointsString = null;
    boolean additionalInfoIsEmpty = false;
    java.lang.String stringFormatAdditionalInfoParenthesis = null;
    int additionalInfoVisibility = 0;

    // 0x12 means points changed or everything is invalid. A null points value leaves the number at
    // 0, so null shows "0" while 25 shows "25".
    if ((dirtyFlags & 0x12L) != 0) {
        if (points != null) {
            // read safe unbox points
            androidxDatabindingViewDataBindingSafeUnboxPoints = androidx.databinding.ViewDataBinding.safeUnbox(points);
        }
        // read String.valueOf(safeUnbox(points))
        androidxDatabindingViewDataBindingSafeUnboxPointsString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxPoints);
    }
    if ((dirtyFlags & 0x18L) != 0) {
            // read additionalInfo.isEmpty()
            additionalInfoIsEmpty = additionalInfo != null ? additionalInfo.isEmpty() : false;
            if((dirtyFlags & 0x18L) != 0) {
                if(additionalInfoIsEmpty) {
                        // 0x100 marks an empty value and 0x80 a non-empty or null one. Both bits
                        // live only in the local copy.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        // read mboundView3.getResources().getString(R.string.parenthesis, additionalInfo)
        stringFormatAdditionalInfoParenthesis = mboundView3.getResources().getString(R.string.parenthesis, additionalInfo);
    }
    // Worked cases: null gives isEmpty false, so 0x80 is set and this is true, and the view is
    // hidden. An empty string is hidden through additionalInfoIsEmpty. A non-empty value stays
    // visible with its formatted text.
    boolean additionalInfoIsNull = ((dirtyFlags & 0x80L) != 0) && (additionalInfo == null);
    if ((dirtyFlags & 0x18L) != 0) {
        // hidden when additionalInfo is null or empty
        boolean hideAdditionalInfo = additionalInfoIsEmpty || additionalInfoIsNull;
        if((dirtyFlags & 0x18L) != 0) {
            dirtyFlags |= hideAdditionalInfo ? 0x40L : 0x20L;
        }
        additionalInfoVisibility = hideAdditionalInfo ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // The masks pair each view with its input bit plus 0x10: points 0x2, title 0x4, additional
    // info 0x8 and content 0x1.
    if ((dirtyFlags & 0x12L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxPointsString);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatAdditionalInfoParenthesis);
        this.mboundView3.setVisibility(additionalInfoVisibility);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, content);
    }
  }
  // dirty flag: 0x1 content, 0x2 points, 0x4 title, 0x8 additionalInfo, 0x10 all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
