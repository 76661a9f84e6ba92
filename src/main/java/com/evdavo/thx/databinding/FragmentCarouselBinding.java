/*
 * Wraps the fragment_carousel layout so callers get its root and three of its child views as typed
 * fields instead of looking them up again. A caller either inflates the layout with inflate, which
 * passes the new root to bind, or passes an existing root straight to bind. bind resolves each
 * child by id and builds an instance whose fields never change afterwards. getRoot returns the
 * same ConstraintLayout that onboardingMainContainer holds.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evdavo.thx.R;
import com.evdavo.thx.presentation.onboarding.ViewPagerIndicator;

public final class FragmentCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton getStarted;

  /**
   * Holds the root view itself, so it is the same object as rootView rather than a separate child.
   */
  @NonNull
  public final ConstraintLayout onboardingMainContainer;

  @NonNull
  public final ViewPager onboardingViewPager;

  @NonNull
  public final ViewPagerIndicator onboardingViewPagerIndicator;

  private FragmentCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton getStarted, @NonNull ConstraintLayout onboardingMainContainer,
      @NonNull ViewPager onboardingViewPager,
      @NonNull ViewPagerIndicator onboardingViewPagerIndicator) {
    this.rootView = rootView;
    this.getStarted = getStarted;
    this.onboardingMainContainer = onboardingMainContainer;
    this.onboardingViewPager = onboardingViewPager;
    this.onboardingViewPagerIndicator = onboardingViewPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching
    // happens below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarouselBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds the id that failed, so the
    // error names the first missing view. The root must also be a ConstraintLayout, or the casts
    // below throw ClassCastException.
    missingId: {
      id = R.id.get_started;
      AppCompatButton getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than looked up by id.
      ConstraintLayout onboardingMainContainer = (ConstraintLayout) rootView;

      id = R.id.onboardingViewPager;
      ViewPager onboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPager == null) {
        break missingId;
      }

      id = R.id.onboardingViewPagerIndicator;
      ViewPagerIndicator onboardingViewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onboardingViewPagerIndicator == null) {
        break missingId;
      }

      return new FragmentCarouselBinding((ConstraintLayout) rootView, getStarted,
          onboardingMainContainer, onboardingViewPager, onboardingViewPagerIndicator);
    }
    // Turns the numeric id back into its resource name for the message. If the pager is missing,
    // for example, the message ends with the full resource name of R.id.onboardingViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
