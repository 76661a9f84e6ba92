/*
 * Declares the view fields and factory methods for the surveys screen layout as an abstract
 * data-binding class, whose concrete subclass supplies the views in constructor order. The static
 * inflate and bind methods go through ViewDataBinding's inflateInternal and bind with
 * R.layout.activity_surveys. That call picks and builds the concrete binding, and the result is
 * cast back to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdavo.thx.R;

public abstract class ActivitySurveysBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton completeProfile;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView incompletedSurveysText;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final ScrollView mainContainerScroll;

  @NonNull
  public final TextView noIncompletedSurveysText;

  @NonNull
  public final TextView noSurveySubtitle;

  @NonNull
  public final TextView noSurveyTitle;

  @NonNull
  public final RelativeLayout noSurveys;

  @NonNull
  public final TextView noSurveysCount;

  @NonNull
  public final ImageView surveyMainBg;

  @NonNull
  public final TextView surveyTitle;

  @NonNull
  public final RecyclerView surveys;

  @NonNull
  public final TextView surveysCount;

  @NonNull
  public final AppCompatButton takeSurvey;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout upperContainer;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. The remaining
   * arguments are assigned by position, so they must arrive in exactly this parameter order. The
   * fields are final, so a binding stays tied to one inflated view tree.
   */
  protected ActivitySurveysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton completeProfile, RelativeLayout container, TextView incompletedSurveysText,
      FrameLayout loadingOverlay, RelativeLayout mainContainer, ScrollView mainContainerScroll,
      TextView noIncompletedSurveysText, TextView noSurveySubtitle, TextView noSurveyTitle,
      RelativeLayout noSurveys, TextView noSurveysCount, ImageView surveyMainBg,
      TextView surveyTitle, RecyclerView surveys, TextView surveysCount,
      AppCompatButton takeSurvey, Toolbar toolbar, RelativeLayout upperContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeProfile = completeProfile;
    this.container = container;
    this.incompletedSurveysText = incompletedSurveysText;
    this.loadingOverlay = loadingOverlay;
    this.mainContainer = mainContainer;
    this.mainContainerScroll = mainContainerScroll;
    this.noIncompletedSurveysText = noIncompletedSurveysText;
    this.noSurveySubtitle = noSurveySubtitle;
    this.noSurveyTitle = noSurveyTitle;
    this.noSurveys = noSurveys;
    this.noSurveysCount = noSurveysCount;
    this.surveyMainBg = surveyMainBg;
    this.surveyTitle = surveyTitle;
    this.surveys = surveys;
    this.surveysCount = surveysCount;
    this.takeSurvey = takeSurvey;
    this.toolbar = toolbar;
    this.upperContainer = upperContainer;
  }

  @NonNull
  public static ActivitySurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null if none was set, and forwards to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding for the resulting view tree; the explicit type argument fixes the return
    // type.
    return ViewDataBinding.<ActivitySurveysBinding>inflateInternal(inflater, R.layout.activity_surveys, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches the result nowhere, so the caller must add getRoot()
    // to a view hierarchy or use it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the attached form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySurveysBinding>inflateInternal(inflater, R.layout.activity_surveys, null, false, component);
  }

  @NonNull
  public static ActivitySurveysBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, for example content set with setContentView, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveysBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to pick the binding class; the cast is needed
    // because it returns the general binding type.
    return (ActivitySurveysBinding)bind(component, view, R.layout.activity_surveys);
  }
}
