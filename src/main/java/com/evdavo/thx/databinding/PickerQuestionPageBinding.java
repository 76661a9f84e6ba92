package com.evdavo.thx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.NumberPicker;
import android.widget.TextView;
import it.elvidex.thx.domain.model.Question;
import com.evdavo.thx.R;

/**
 * Data-binding holder for picker_question_page: the question's title over a number picker whose range the page sets.
 */
public abstract class PickerQuestionPageBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker questionPicker;

  @NonNull
  public final TextView questionTitle;

  @Bindable
  protected it.elvidex.thx.domain.model.Question mQuestion;

  protected PickerQuestionPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker questionPicker,
      TextView questionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionPicker = questionPicker;
    this.questionTitle = questionTitle;
  }

  public abstract void setQuestion(@Nullable it.elvidex.thx.domain.model.Question question);

  @Nullable
  public it.elvidex.thx.domain.model.Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static PickerQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerQuestionPageBinding>inflateInternal(inflater, R.layout.picker_question_page, root, attachToRoot, component);
  }

  @NonNull
  public static PickerQuestionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickerQuestionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickerQuestionPageBinding>inflateInternal(inflater, R.layout.picker_question_page, null, false, component);
  }

  @NonNull
  public static PickerQuestionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickerQuestionPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PickerQuestionPageBinding)bind(component, view, R.layout.picker_question_page);
  }
}
