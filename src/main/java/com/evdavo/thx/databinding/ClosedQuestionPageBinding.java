/*
 * Abstract binding for a closed-question page, exposing four views and one bindable Question. A
 * concrete subclass implements setQuestion to store the question and schedule a rebind, while
 * getQuestion only returns what was last set. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.closed_question_page and cast the result. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdavo.thx.R;

import it.elvidex.thx.domain.model.Question;

public abstract class ClosedQuestionPageBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText questionEditText;

  @NonNull
  public final TextInputLayout questionTextInputLayout;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final TextView results;

  /**
   * Holds the last question passed to setQuestion, and the layout's expressions read from it; it
   * stays null until one is set.
   */
  @Bindable
  protected Question mQuestion;

  /**
   * Views are assigned by parameter position, so subclasses must pass them in this order.
   */
  protected ClosedQuestionPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText questionEditText, TextInputLayout questionTextInputLayout,
      TextView questionTitle, TextView results) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionEditText = questionEditText;
    this.questionTextInputLayout = questionTextInputLayout;
    this.questionTitle = questionTitle;
    this.results = results;
  }

  /**
   * Implementations must update mQuestion and mark the binding dirty so the title and results
   * views refresh on the next binding pass.
   */
  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ClosedQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClosedQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the type argument fixes the returned
    // binding type.
    return ViewDataBinding.<ClosedQuestionPageBinding>inflateInternal(inflater, R.layout.closed_question_page, root, attachToRoot, component);
  }

  @NonNull
  public static ClosedQuestionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClosedQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClosedQuestionPageBinding>inflateInternal(inflater, R.layout.closed_question_page, null, false, component);
  }

  @NonNull
  public static ClosedQuestionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClosedQuestionPageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by the layout id, and the cast narrows its
    // general result.
    return (ClosedQuestionPageBinding)bind(component, view, R.layout.closed_question_page);
  }
}
