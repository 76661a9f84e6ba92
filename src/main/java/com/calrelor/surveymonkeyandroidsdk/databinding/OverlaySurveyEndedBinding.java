/*
 * Wraps a survey-ended overlay layout rooted in a RelativeLayout, whose single exposed view is the
 * root itself. Both inflate overloads inflate without attaching, attach manually when requested,
 * and then call bind. bind performs no child lookups; it null-checks the root and casts it.
 */
package com.calrelor.surveymonkeyandroidsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrelor.surveymonkeyandroidsdk.R;

/**
 * Binding class for overlay_survey_ended layout
 */
public final class OverlaySurveyEndedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the very same view as rootView, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  public final RelativeLayout smFeedbackSurveyEnded;

  public OverlaySurveyEndedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout smFeedbackSurveyEnded) {
    this.rootView = rootView;
    this.smFeedbackSurveyEnded = smFeedbackSurveyEnded;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlaySurveyEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlaySurveyEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here makes inflate return the layout root for bind; attachToParent true
    // then calls addView, so the parent must be non-null.
    View root = inflater.inflate(R.layout.overlay_survey_ended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlaySurveyEndedBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView; a root of any other type than
    // RelativeLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout smFeedbackSurveyEnded = (RelativeLayout) rootView;

    return new OverlaySurveyEndedBinding((RelativeLayout) rootView, smFeedbackSurveyEnded);
  }
}
