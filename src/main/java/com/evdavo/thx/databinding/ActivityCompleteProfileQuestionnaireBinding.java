/*
 * Binds the activity_complete_profile_questionnaire layout, whose RelativeLayout root holds an
 * animation view, an app bar, a toolbar, a pager, previous, next and skip buttons, a
 * navigation-button container and a page-progress label. Both inflate overloads funnel into bind.
 * bind resolves nine views by id in order and builds the binding only when all are present;
 * otherwise it throws, naming the first missing id. The root is stored twice, as rootView and as
 * mainContainer.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.evdavo.thx.R;
import com.evdavo.thx.utility.NonSwipeableViewPager;

public final class ActivityCompleteProfileQuestionnaireBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot; mainContainer references the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * bind assigns the cast root here, so mainContainer is never looked up by id and cannot be the
   * cause of a missing-view error.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final ImageButton nextQuestion;

  /**
   * The view with id pager must be a NonSwipeableViewPager or a subclass; any other type fails the
   * lookup's inferred cast with ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final ImageButton previousQuestion;

  @NonNull
  public final LinearLayout questionnaireNavigationButtons;

  @NonNull
  public final TextView questionnairePageProgress;

  @NonNull
  public final AppCompatButton skipQuestion;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: only bind constructs instances, after each looked-up view has passed its null check.
   */
  private ActivityCompleteProfileQuestionnaireBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull AppBarLayout appbar,
      @NonNull RelativeLayout mainContainer, @NonNull ImageButton nextQuestion,
      @NonNull NonSwipeableViewPager pager, @NonNull ImageButton previousQuestion,
      @NonNull LinearLayout questionnaireNavigationButtons,
      @NonNull TextView questionnairePageProgress, @NonNull AppCompatButton skipQuestion,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.anim = anim;
    this.appbar = appbar;
    this.mainContainer = mainContainer;
    this.nextQuestion = nextQuestion;
    this.pager = pager;
    this.previousQuestion = previousQuestion;
    this.questionnaireNavigationButtons = questionnaireNavigationButtons;
    this.questionnairePageProgress = questionnairePageProgress;
    this.skipQuestion = skipQuestion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteProfileQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root from a container, and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteProfileQuestionnaireBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_complete_profile_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteProfileQuestionnaireBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched, so the error after a break names the right view.
    int id;
    // Any null lookup leaves this block through break and skips the return. For example, if
    // nextQuestion were absent, id would hold R.id.nextQuestion when the block exits.
    missingId: {
      id = R.id.anim;
      LottieAnimationView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // A cast, not a lookup; if the root is not a RelativeLayout, bind fails here with
      // ClassCastException after anim and appbar are found.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.nextQuestion;
      ImageButton nextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (nextQuestion == null) {
        break missingId;
      }

      id = R.id.pager;
      NonSwipeableViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.previousQuestion;
      ImageButton previousQuestion = ViewBindings.findChildViewById(rootView, id);
      if (previousQuestion == null) {
        break missingId;
      }

      id = R.id.questionnaireNavigationButtons;
      LinearLayout questionnaireNavigationButtons = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireNavigationButtons == null) {
        break missingId;
      }

      id = R.id.questionnairePageProgress;
      TextView questionnairePageProgress = ViewBindings.findChildViewById(rootView, id);
      if (questionnairePageProgress == null) {
        break missingId;
      }

      id = R.id.skipQuestion;
      AppCompatButton skipQuestion = ViewBindings.findChildViewById(rootView, id);
      if (skipQuestion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already held in mainContainer.
      return new ActivityCompleteProfileQuestionnaireBinding((RelativeLayout) rootView, anim,
          appbar, mainContainer, nextQuestion, pager, previousQuestion, questionnaireNavigationButtons,
          questionnairePageProgress, skipQuestion, toolbar);
    }
    // getResourceName yields the full name of the missing id, such as one ending in
    // id/nextQuestion for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
