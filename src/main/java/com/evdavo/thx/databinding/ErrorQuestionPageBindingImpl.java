/*
 * Shows a Question's title on an error page; the error view is held, but no value is bound to it.
 * setQuestion, also reached through setVariable with id 8, stores the question, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the instance lock. When either bit is set, it writes the title.
 */
package com.evdavo.thx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdavo.thx.R;

public class ErrorQuestionPageBindingImpl extends ErrorQuestionPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the error view is found by id, in slot 2. Slot 0 is the root and slot 1, the title,
        // has no id entry here, so three slots are used.
        sViewsWithIds.put(R.id.error, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ErrorQuestionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ErrorQuestionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and the title are cleared once the views are held, and setRootTag
        // then stores this binding on the root.
        this.mboundView0.setTag(null);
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
        // Any other id returns false, telling the caller this binding lacks that variable.
        if (8 == variableId) {
            setQuestion((it.elvidex.thx.domain.model.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable it.elvidex.thx.domain.model.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 8 first; the rebind is then scheduled, not run at once.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        it.elvidex.thx.domain.model.Question question = mQuestion;
        java.lang.String questionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null question leaves questionTitle null, so the title view is set to null
                // text.
                if (question != null) {
                    // read question.title
                    questionTitle = question.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTitle, questionTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the Question shows only after
        // setQuestion or invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
