/*
 * Gives typed access to the root LinearLayout of the fragment_main layout and to twenty-two views
 * inside it: seven TextViews, five ProgressBars, five RelativeLayouts, two LinearLayouts, a
 * RecyclerView, an ImageView and a ScrollView. inflate builds the view tree and passes its root to
 * bind. bind resolves every child by id in a fixed order, then either returns a fully populated
 * instance or throws, naming the first id it could not find. The constructor is only reached after
 * every lookup succeeds, so callers can show, hide or fill any of these views without null checks.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdavo.thx.R;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is filled once by bind with a descendant of rootView found by its id. The
   * field's type must match that view's class in the layout, or bind throws ClassCastException
   * when the view is assigned.
   */
  @NonNull
  public final LinearLayout boxes;

  @NonNull
  public final TextView completeProfile;

  @NonNull
  public final TextView discussions;

  @NonNull
  public final RelativeLayout discussionsBox;

  @NonNull
  public final ProgressBar discussionsLoading;

  @NonNull
  public final TextView discussionsOpen;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final TextView header;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RecyclerView notifications;

  @NonNull
  public final TextView points;

  @NonNull
  public final RelativeLayout pointsBox;

  @NonNull
  public final ProgressBar pointsLoading;

  @NonNull
  public final ProgressBar profileCompletion;

  @NonNull
  public final TextView profileCompletionText;

  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RelativeLayout surveyBox;

  @NonNull
  public final TextView surveys;

  @NonNull
  public final ProgressBar surveysLoading;

  @NonNull
  public final RelativeLayout upperContainer;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. It stores the
   * arguments unchanged.
   */
  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout boxes,
      @NonNull TextView completeProfile, @NonNull TextView discussions,
      @NonNull RelativeLayout discussionsBox, @NonNull ProgressBar discussionsLoading,
      @NonNull TextView discussionsOpen, @NonNull LinearLayout errorView,
      @NonNull TextView header, @NonNull RelativeLayout mainContainer,
      @NonNull RecyclerView notifications, @NonNull TextView points,
      @NonNull RelativeLayout pointsBox, @NonNull ProgressBar pointsLoading,
      @NonNull ProgressBar profileCompletion, @NonNull TextView profileCompletionText,
      @NonNull ImageView profilePhoto, @NonNull ProgressBar progress, @NonNull ScrollView scroll,
      @NonNull RelativeLayout surveyBox, @NonNull TextView surveys,
      @NonNull ProgressBar surveysLoading, @NonNull RelativeLayout upperContainer) {
    this.rootView = rootView;
    this.boxes = boxes;
    this.completeProfile = completeProfile;
    this.discussions = discussions;
    this.discussionsBox = discussionsBox;
    this.discussionsLoading = discussionsLoading;
    this.discussionsOpen = discussionsOpen;
    this.errorView = errorView;
    this.header = header;
    this.mainContainer = mainContainer;
    this.notifications = notifications;
    this.points = points;
    this.pointsBox = pointsBox;
    this.pointsLoading = pointsLoading;
    this.profileCompletion = profileCompletion;
    this.profileCompletionText = profileCompletionText;
    this.profilePhoto = profilePhoto;
    this.progress = progress;
    this.scroll = scroll;
    this.surveyBox = surveyBox;
    this.surveys = surveys;
    this.surveysLoading = surveysLoading;
    this.upperContainer = upperContainer;
  }

  /**
   * Returns the LinearLayout passed to bind. When reached through inflate, that is the freshly
   * inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() wherever it is needed.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater create layout params for that parent.
    // addView then attaches the root only when asked, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress and is updated before each lookup. After a break, it
    // names the view that was missing.
    int id;
    // Lookups run in field order, and the first null result leaves the block at once, so later
    // views are not searched. For example, if the layout lacks the points view, the lookups of
    // boxes through notifications succeed, id becomes R.id.points, and the break skips to the
    // error path.
    missingId: {
      id = R.id.boxes;
      LinearLayout boxes = ViewBindings.findChildViewById(rootView, id);
      if (boxes == null) {
        break missingId;
      }

      id = R.id.completeProfile;
      TextView completeProfile = ViewBindings.findChildViewById(rootView, id);
      if (completeProfile == null) {
        break missingId;
      }

      id = R.id.discussions;
      TextView discussions = ViewBindings.findChildViewById(rootView, id);
      if (discussions == null) {
        break missingId;
      }

      id = R.id.discussionsBox;
      RelativeLayout discussionsBox = ViewBindings.findChildViewById(rootView, id);
      if (discussionsBox == null) {
        break missingId;
      }

      id = R.id.discussionsLoading;
      ProgressBar discussionsLoading = ViewBindings.findChildViewById(rootView, id);
      if (discussionsLoading == null) {
        break missingId;
      }

      id = R.id.discussions_open;
      TextView discussionsOpen = ViewBindings.findChildViewById(rootView, id);
      if (discussionsOpen == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.notifications;
      RecyclerView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.pointsBox;
      RelativeLayout pointsBox = ViewBindings.findChildViewById(rootView, id);
      if (pointsBox == null) {
        break missingId;
      }

      id = R.id.pointsLoading;
      ProgressBar pointsLoading = ViewBindings.findChildViewById(rootView, id);
      if (pointsLoading == null) {
        break missingId;
      }

      id = R.id.profileCompletion;
      ProgressBar profileCompletion = ViewBindings.findChildViewById(rootView, id);
      if (profileCompletion == null) {
        break missingId;
      }

      id = R.id.profileCompletionText;
      TextView profileCompletionText = ViewBindings.findChildViewById(rootView, id);
      if (profileCompletionText == null) {
        break missingId;
      }

      id = R.id.profilePhoto;
      ImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.surveyBox;
      RelativeLayout surveyBox = ViewBindings.findChildViewById(rootView, id);
      if (surveyBox == null) {
        break missingId;
      }

      id = R.id.surveys;
      TextView surveys = ViewBindings.findChildViewById(rootView, id);
      if (surveys == null) {
        break missingId;
      }

      id = R.id.surveysLoading;
      ProgressBar surveysLoading = ViewBindings.findChildViewById(rootView, id);
      if (surveysLoading == null) {
        break missingId;
      }

      id = R.id.upperContainer;
      RelativeLayout upperContainer = ViewBindings.findChildViewById(rootView, id);
      if (upperContainer == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view. The root must be a LinearLayout,
      // or this cast throws ClassCastException.
      return new FragmentMainBinding((LinearLayout) rootView, boxes, completeProfile, discussions,
          discussionsBox, discussionsLoading, discussionsOpen, errorView, header, mainContainer,
          notifications, points, pointsBox, pointsLoading, profileCompletion, profileCompletionText,
          profilePhoto, progress, scroll, surveyBox, surveys, surveysLoading, upperContainer);
    }
    // Converts the failed id back to its resource name, so callers receive a NullPointerException
    // whose message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
