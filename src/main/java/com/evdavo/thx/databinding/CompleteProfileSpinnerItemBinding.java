/*
 * Wraps a layout whose root is a single TextView, used as one item view. inflate loads it, and
 * bind only casts the root, since there are no child views to look up.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdavo.thx.R;

public final class CompleteProfileSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private CompleteProfileSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteProfileSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the TextView gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteProfileSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the view is added by hand afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.complete_profile_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteProfileSpinnerItemBinding bind(@NonNull View rootView) {
    // A null input fails here with the message rootView instead of producing a binding with a null
    // root; a root that is not a TextView fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CompleteProfileSpinnerItemBinding((TextView) rootView);
  }
}
