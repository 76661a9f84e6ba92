/*
 * Shows a Question's title and its joined answers on a closed-question page. setQuestion, also
 * reached through setVariable with id 8, stores the question, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears mDirtyFlags
 * under the instance lock. When either bit is set, it reads the question and writes both text
 * views, so one pass covers any number of setQuestion calls made before it.
 */
package com.evdavo.thx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdavo.thx.R;

public class ClosedQuestionPageBindingImpl extends ClosedQuestionPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the input views are found by id, in slots 3 and 4, and slot 0 is the root. The
        // title and results views in slots 1 and 2 have no entry here; mapBindings locates them by
        // their tags, and the constructor clears those tags afterwards. Together that needs five
        // slots.
        sViewsWithIds.put(R.id.questionTextInputLayout, 3);
        sViewsWithIds.put(R.id.questionEditText, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClosedQuestionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClosedQuestionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionTitle.setTag(null);
        this.results.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. It is kept apart from the question bit 0x1, and both
                // fall under the 0x3 mask checked in executeBindings.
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
        // Returns false for any other id, so the caller knows this binding does not hold that
        // variable.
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
        // Notifies listeners of property 8 before rebinding; requestRebind schedules the pass
        // rather than running it here.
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
        boolean resultsEmpty = false;
        java.lang.String questionJoinedAnswers = null;
        java.lang.String results = null;
        java.lang.String questionTitle = null;

        // Skipped when neither bit is set, so a pass after no change leaves the text views as they
        // are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null question both reads are skipped, leaving the title and the answers
                // null.
                if (question != null) {
                    // read question.joinedAnswers()
                    questionJoinedAnswers = question.joinedAnswers();
                    // read question.title
                    questionTitle = question.getTitle();
                }


                // read question.joinedAnswers() == null
                resultsEmpty = (questionJoinedAnswers) == (null);
            // Bits 0x8 and 0x4 record in the local copy which side of the null check applied.
            if((dirtyFlags & 0x3L) != 0) {
                if(resultsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // missing answers are shown as an empty string
                results = ((resultsEmpty) ? ("") : (questionJoinedAnswers));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionTitle, questionTitle);
            // Example: a null question gives a null title and results of "". A question whose
            // joinedAnswers() returns "x" gives results "x".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.results, results);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The Question is not observed, so changes inside it show only after another setQuestion
        // or invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
