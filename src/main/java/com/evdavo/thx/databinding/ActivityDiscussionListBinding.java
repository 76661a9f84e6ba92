/*
 * Gives typed access to the views of R.layout.activity_discussion_list and holds the
 * DiscussionListState.Success shown in them. A subclass hands the already resolved views to the
 * constructor and implements setState; getState returns the stored field. The inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one, which name this class's layout id.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdavo.thx.R;
import com.evdavo.thx.discussions.ui.list.DiscussionListState;

/**
 * The views are final fields set once in the constructor. Turning the list state into view content
 * belongs to the concrete subclass.
 */
public abstract class ActivityDiscussionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView discussionDescription;

  @NonNull
  public final TextView discussionTitle;

  @NonNull
  public final RecyclerView discussions;

  @NonNull
  public final TextView discussionsCount;

  @NonNull
  public final TextView incompleteDiscussionText;

  @NonNull
  public final ImageView info;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final ScrollView mainContainerScroll;

  @NonNull
  public final AppCompatButton openDiscussion;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout upperContainer;

  @Bindable
  protected DiscussionListState.Success mState;

  /**
   * Arguments are stored by position. Several share a type (four TextViews, two RelativeLayouts),
   * so a reordered call would compile but mix up the views.
   */
  protected ActivityDiscussionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discussionDescription, TextView discussionTitle, RecyclerView discussions,
      TextView discussionsCount, TextView incompleteDiscussionText, ImageView info,
      FrameLayout loadingOverlay, RelativeLayout mainContainer, ScrollView mainContainerScroll,
      AppCompatButton openDiscussion, Toolbar toolbar, RelativeLayout upperContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discussionDescription = discussionDescription;
    this.discussionTitle = discussionTitle;
    this.discussions = discussions;
    this.discussionsCount = discussionsCount;
    this.incompleteDiscussionText = incompleteDiscussionText;
    this.info = info;
    this.loadingOverlay = loadingOverlay;
    this.mainContainer = mainContainer;
    this.mainContainerScroll = mainContainerScroll;
    this.openDiscussion = openDiscussion;
    this.toolbar = toolbar;
    this.upperContainer = upperContainer;
  }

  public abstract void setState(@Nullable DiscussionListState.Success state);

  @Nullable
  public DiscussionListState.Success getState() {
    return mState;
  }

  @NonNull
  public static ActivityDiscussionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_discussion_list and returns its binding. The type argument
    // assumes that layout belongs to this class.
    return ViewDataBinding.<ActivityDiscussionListBinding>inflateInternal(inflater, R.layout.activity_discussion_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDiscussionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: no parent and attachToRoot false, so the caller attaches the root view.
    return ViewDataBinding.<ActivityDiscussionListBinding>inflateInternal(inflater, R.layout.activity_discussion_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDiscussionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscussionListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for R.layout.activity_discussion_list on an already inflated view. The
    // cast assumes the view came from that layout.
    return (ActivityDiscussionListBinding)bind(bindingComponent, view, R.layout.activity_discussion_list);
  }
}
