package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evdavo.thx.presentation.profileQuestionnaire.question.QuestionReadyState;
import com.evdavo.thx.R;

/**
 * Data-binding holder for open_question_page, driven by the question's ready state: title, typed answer, and an error when the answer does not match.
 */
public abstract class OpenQuestionPageBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText questionEditText;

  @NonNull
  public final TextInputLayout questionTextInputLayout;

  @NonNull
  public final TextView questionTitle;

  @Bindable
  protected QuestionReadyState mState;

  protected OpenQuestionPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText questionEditText,
      TextInputLayout questionTextInputLayout,
      TextView questionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionEditText = questionEditText;
    this.questionTextInputLayout = questionTextInputLayout;
    this.questionTitle = questionTitle;
  }

  public abstract void setState(@Nullable QuestionReadyState state);

  @Nullable
  public QuestionReadyState getState() {
    return mState;
  }

  @NonNull
  public static OpenQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenQuestionPageBinding>inflateInternal(inflater, R.layout.open_question_page, root, attachToRoot, component);
  }

  @NonNull
  public static OpenQuestionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OpenQuestionPageBinding>inflateInternal(inflater, R.layout.open_question_page, null, false, component);
  }

  @NonNull
  public static OpenQuestionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenQuestionPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (OpenQuestionPageBinding)bind(component, view, R.layout.open_question_page);
  }
}
