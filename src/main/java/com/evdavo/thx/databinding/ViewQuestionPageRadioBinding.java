/*
 * Wraps one question page layout whose only required child is a RadioGroup under a LinearLayout
 * root. inflate builds the view tree and passes it to bind, which resolves the group by id or
 * throws with the missing resource's name.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdavo.thx.R;

public final class ViewQuestionPageRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup questionRadioGroup;

  private ViewQuestionPageRadioBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup questionRadioGroup) {
    this.rootView = rootView;
    this.questionRadioGroup = questionRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionPageRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so layout params and attaching are left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuestionPageRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, if asked for, is done separately, and a
    // null parent then makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_question_page_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuestionPageRadioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.questionRadioGroup;
      RadioGroup questionRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (questionRadioGroup == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ViewQuestionPageRadioBinding((LinearLayout) rootView, questionRadioGroup);
    }
    // There is only one lookup, so id here is always R.id.questionRadioGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
