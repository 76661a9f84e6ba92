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
 * Data-binding holder for single_choice_answer: one choice of a radio question, its text and whether it is selected.
 */
public abstract class SingleChoiceAnswerBinding extends ViewDataBinding {
  @Bindable
  protected QuestionAnswer mAnswer;

  protected SingleChoiceAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnswer(@Nullable QuestionAnswer answer);

  @Nullable
  public QuestionAnswer getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static SingleChoiceAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChoiceAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleChoiceAnswerBinding>inflateInternal(inflater, R.layout.single_choice_answer, root, attachToRoot, component);
  }

  @NonNull
  public static SingleChoiceAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChoiceAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleChoiceAnswerBinding>inflateInternal(inflater, R.layout.single_choice_answer, null, false, component);
  }

  @NonNull
  public static SingleChoiceAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChoiceAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleChoiceAnswerBinding)bind(component, view, R.layout.single_choice_answer);
  }
}
