/*
 * Abstract binding for an error page about a question, holding an error TextView, a title TextView
 * and one bindable Question. Concrete subclasses implement setQuestion to store the question and
 * schedule a rebind. inflate and bind go through ViewDataBinding with R.layout.error_question_page
 * and cast the result, using DataBindingUtil.getDefaultComponent() as the default component.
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

import com.evdavo.thx.R;

import it.elvidex.thx.domain.model.Question;

public abstract class ErrorQuestionPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final TextView questionTitle;

  /**
   * Holds the last question given to setQuestion, null until then; getQuestion returns it
   * unchanged.
   */
  @Bindable
  protected Question mQuestion;

  /**
   * Views are assigned by parameter position, so subclasses must keep this order.
   */
  protected ErrorQuestionPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, TextView questionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.questionTitle = questionTitle;
  }

  /**
   * Implementations must store the question in mQuestion and mark the binding dirty so the title
   * refreshes.
   */
  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ErrorQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if attachToRoot is true; the type argument sets the returned binding
    // type.
    return ViewDataBinding.<ErrorQuestionPageBinding>inflateInternal(inflater, R.layout.error_question_page, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorQuestionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorQuestionPageBinding>inflateInternal(inflater, R.layout.error_question_page, null, false, component);
  }

  @NonNull
  public static ErrorQuestionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorQuestionPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding class, and the cast narrows the
    // result.
    return (ErrorQuestionPageBinding)bind(component, view, R.layout.error_question_page);
  }
}
