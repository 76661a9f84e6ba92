package com.evdavo.thx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdavo.thx.R;

/**
 * Bit 0x1 marks a new state and 0x2 a full invalidate. Either one reruns the title, text and error setters.
 */
public class OpenQuestionPageBindingImpl extends OpenQuestionPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OpenQuestionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OpenQuestionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionEditText.setTag(null);
        this.questionTextInputLayout.setTag(null);
        this.questionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setState((com.evdavo.thx.presentation.profileQuestionnaire.question.QuestionReadyState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.evdavo.thx.presentation.profileQuestionnaire.question.QuestionReadyState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdavo.thx.presentation.profileQuestionnaire.question.QuestionReadyState state = mState;
        java.lang.String stateQuestionTitle = null;
        java.lang.String stateQuestionTextAnswer = null;
        java.lang.String stateError = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (state != null) {
                    // read state.question.title and state.question.textAnswer()
                    stateQuestionTitle = state.getQuestion().getTitle();
                    stateQuestionTextAnswer = state.getQuestion().textAnswer();
                    // an answer that does not match the pattern shows the error text
                    stateError = ((state instanceof com.evdavo.thx.presentation.profileQuestionnaire.question.QuestionReadyState.InvalidAnswer) ? (questionTextInputLayout.getResources().getString(R.string.question_invalid_answer)) : (null));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTitle, stateQuestionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionEditText, stateQuestionTextAnswer);
            this.questionTextInputLayout.setError(stateError);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
