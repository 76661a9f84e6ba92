package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;

import com.evdavo.thx.R;

public final class ActivityMemoRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatButton join;

  @NonNull
  public final AppCompatButton joinBottom;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMemoRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView anim,
      @NonNull RelativeLayout container,
      @NonNull AppCompatButton join,
      @NonNull AppCompatButton joinBottom,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.anim = anim;
    this.container = container;
    this.join = join;
    this.joinBottom = joinBottom;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemoRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemoRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_memo_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemoRegistrationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anim;
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.join;
      AppCompatButton join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.joinBottom;
      AppCompatButton joinBottom = ViewBindings.findChildViewById(rootView, id);
      if (joinBottom == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      RelativeLayout container = (RelativeLayout) rootView;

      return new ActivityMemoRegistrationBinding((RelativeLayout) rootView, anim, container, join, joinBottom, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
