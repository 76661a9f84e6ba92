/*
 * Wraps a survey-closed overlay layout rooted in a RelativeLayout, whose only exposed view is the
 * root itself. inflate inflates without attaching, adds the root to the parent when asked, and
 * passes the root to bind. bind does no id lookups and only checks and casts the root.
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
 * Binding class for overlay_survey_closed layout
 */
public final class OverlaySurveyClosedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind stores the root in both fields.
   */
  @NonNull
  public final RelativeLayout smFeedbackSurveyClosed;

  public OverlaySurveyClosedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout smFeedbackSurveyClosed) {
    this.rootView = rootView;
    this.smFeedbackSurveyClosed = smFeedbackSurveyClosed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlaySurveyClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlaySurveyClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by inflate, so bind receives the root; with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.overlay_survey_closed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlaySurveyClosedBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException that names rootView before the cast runs;
    // a non-null root that is not a RelativeLayout fails the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout smFeedbackSurveyClosed = (RelativeLayout) rootView;

    return new OverlaySurveyClosedBinding((RelativeLayout) rootView, smFeedbackSurveyClosed);
  }
}
