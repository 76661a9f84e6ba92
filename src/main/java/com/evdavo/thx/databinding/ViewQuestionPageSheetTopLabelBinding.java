/*
 * Binds a done button and a title text view that the view_question_page_sheet_top_label layout
 * places directly into a caller's container. Unlike a self-contained layout, the only inflate
 * overload requires a parent, attaches into it and then binds against that parent. bind throws on
 * the first required view it cannot find.
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdavo.thx.R;

public final class ViewQuestionPageSheetTopLabelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton done;

  @NonNull
  public final TextView title;

  private ViewQuestionPageSheetTopLabelBinding(@NonNull View rootView,
      @NonNull AppCompatButton done, @NonNull TextView title) {
    this.rootView = rootView;
    this.done = done;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestionPageSheetTopLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout can only be inflated into an existing container, so a null parent is rejected
    // before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so the lookups in bind
    // search the parent's whole subtree, including any views it already held.
    inflater.inflate(R.layout.view_question_page_sheet_top_label, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewQuestionPageSheetTopLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.done;
      AppCompatButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is whatever view was passed in, here the caller's parent, so getRoot returns that
      // container and no cast is needed.
      return new ViewQuestionPageSheetTopLabelBinding(rootView, done, title);
    }
    // If done is missing, id is R.id.done and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
