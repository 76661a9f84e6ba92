package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.elvidex.thx.domain.model.QuestionAnswer;
import com.evdavo.thx.R;

/**
 * Data-binding holder for multi_choice_answer: one option of a checkbox question, its text and whether it is selected.
 */
public abstract class MultiChoiceAnswerBinding extends ViewDataBinding {
  @Bindable
  protected QuestionAnswer mAnswer;

  protected MultiChoiceAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnswer(@Nullable QuestionAnswer answer);

  @Nullable
  public QuestionAnswer getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static MultiChoiceAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiChoiceAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiChoiceAnswerBinding>inflateInternal(inflater, R.layout.multi_choice_answer, root, attachToRoot, component);
  }

  @NonNull
  public static MultiChoiceAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultiChoiceAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultiChoiceAnswerBinding>inflateInternal(inflater, R.layout.multi_choice_answer, null, false, component);
  }

  @NonNull
  public static MultiChoiceAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultiChoiceAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultiChoiceAnswerBinding)bind(component, view, R.layout.multi_choice_answer);
  }
}
