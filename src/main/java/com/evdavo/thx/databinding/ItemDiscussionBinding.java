package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdavo.thx.R;
import com.evdavo.thx.discussions.Discussion;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemDiscussionBinding extends ViewDataBinding {
  @NonNull
  public final TextView discussionDescription;

  @NonNull
  public final ImageView discussionImage;

  @NonNull
  public final LinearLayout discussionItem;

  @NonNull
  public final TextView discussionPoints;

  @NonNull
  public final TextView discussionTitle;

  @Bindable
  protected Discussion mDiscussion;

  protected ItemDiscussionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discussionDescription, ImageView discussionImage, LinearLayout discussionItem,
      TextView discussionPoints, TextView discussionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discussionDescription = discussionDescription;
    this.discussionImage = discussionImage;
    this.discussionItem = discussionItem;
    this.discussionPoints = discussionPoints;
    this.discussionTitle = discussionTitle;
  }

  public abstract void setDiscussion(@Nullable Discussion discussion);

  @Nullable
  public Discussion getDiscussion() {
    return mDiscussion;
  }

  @NonNull
  public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscussionBinding>inflateInternal(inflater, R.layout.item_discussion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscussionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscussionBinding>inflateInternal(inflater, R.layout.item_discussion, null, false, component);
  }

  public static ItemDiscussionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscussionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscussionBinding)bind(component, view, R.layout.item_discussion);
  }
}
