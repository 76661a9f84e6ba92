/*
 * Concrete binding for fragment_item_list. The constructor maps the inflated tree into a two-slot
 * array: slot 0 holds the FrameLayout kept in frameLayout, and slot 1 holds the RecyclerView,
 * which is handed to the base class. The layout declares no variables or observed fields, so the
 * dirty flag only tracks whether a rebind is pending, and executeBindings just clears it.
 */
package com.evdavo.thx.giftshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdavo.thx.giftshop.R;

public class FragmentItemListBindingImpl extends FragmentItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns the RecyclerView's id to slot 1; slot 0 belongs to the FrameLayout, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.giftsRecyclerView, 1);
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public FragmentItemListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
        );
    }
    private FragmentItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the FrameLayout's tag once mapBindings has finished reading the tree, and only
        // then does setRootTag attach this binding to root.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This layout has no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
