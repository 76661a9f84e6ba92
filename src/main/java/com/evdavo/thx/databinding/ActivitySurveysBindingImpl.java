/*
 * Concrete binding for the surveys layout, which carries no variables or expressions. Views are
 * collected once by id, and the dirty-flag cycle only clears itself. mapBindings fills an 18-slot
 * array from the view tree using sViewsWithIds, and the private constructor hands each slot to the
 * parent constructor by position. invalidateAll and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package com.evdavo.thx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdavo.thx.R;

public class ActivitySurveysBindingImpl extends ActivitySurveysBinding {

    /**
     * There are no included layouts, so nothing beyond this view tree is mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 to 17 and slot 0 is
        // left for the root, so the array size passed to mapBindings is 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainerScroll, 1);
        sViewsWithIds.put(R.id.mainContainer, 2);
        sViewsWithIds.put(R.id.surveyMainBg, 3);
        sViewsWithIds.put(R.id.upperContainer, 4);
        sViewsWithIds.put(R.id.loadingOverlay, 5);
        sViewsWithIds.put(R.id.surveyTitle, 6);
        sViewsWithIds.put(R.id.takeSurvey, 7);
        sViewsWithIds.put(R.id.surveysCount, 8);
        sViewsWithIds.put(R.id.incompletedSurveysText, 9);
        sViewsWithIds.put(R.id.surveys, 10);
        sViewsWithIds.put(R.id.noSurveys, 11);
        sViewsWithIds.put(R.id.noSurveyTitle, 12);
        sViewsWithIds.put(R.id.noSurveySubtitle, 13);
        sViewsWithIds.put(R.id.completeProfile, 14);
        sViewsWithIds.put(R.id.noSurveysCount, 15);
        sViewsWithIds.put(R.id.noIncompletedSurveysText, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }

    public ActivitySurveysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySurveysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since this binding observes no fields. Each cast must
        // match the slot set above, for example slot 14 for completeProfile; a mismatch fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The root RelativeLayout sits in slot 0 and also serves as the container field. Its tag
        // is cleared before setRootTag stores this binding on the root.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks everything dirty, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a pass only resets the flags, under the same lock
        // invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
