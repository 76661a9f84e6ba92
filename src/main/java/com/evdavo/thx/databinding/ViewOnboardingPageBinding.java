/*
 * Binds the three required views of one onboarding page layout: a Lottie animation view and title
 * and subtitle text views under a LinearLayout root. inflate creates the view tree and passes its
 * root to bind; bind resolves each child by id and throws if any is missing. Holding the binding
 * keeps the lookups to one per inflation.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evdavo.thx.R;

public final class ViewOnboardingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView imageOnboardingMain;

  @NonNull
  public final TextView onboardingSubtitle;

  @NonNull
  public final TextView onboardingTitle;

  private ViewOnboardingPageBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView imageOnboardingMain, @NonNull TextView onboardingSubtitle,
      @NonNull TextView onboardingTitle) {
    this.rootView = rootView;
    this.imageOnboardingMain = imageOnboardingMain;
    this.onboardingSubtitle = onboardingSubtitle;
    this.onboardingTitle = onboardingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the caller places getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching happens separately, so the
    // inflated root, not the parent, reaches bind. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOnboardingPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.imageOnboardingMain;
      LottieAnimationView imageOnboardingMain = ViewBindings.findChildViewById(rootView, id);
      if (imageOnboardingMain == null) {
        break missingId;
      }

      id = R.id.onboardingSubtitle;
      TextView onboardingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSubtitle == null) {
        break missingId;
      }

      id = R.id.onboardingTitle;
      TextView onboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new ViewOnboardingPageBinding((LinearLayout) rootView, imageOnboardingMain,
          onboardingSubtitle, onboardingTitle);
    }
    // If the animation view is found but the subtitle is not, id is R.id.onboardingSubtitle here
    // and the title is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
