/*
 * Concrete binding for gift_shop_details_activity. The static table numbers the twelve views that
 * have ids from 1 to 12, and mapBindings fills a thirteen-slot array with the RelativeLayout used
 * as mainContainer in slot 0. The private constructor casts the slots to their field types in the
 * base constructor's order. No variables or observed fields exist, so the dirty flag only records
 * whether a rebind is pending: invalidateAll sets bit 0, hasPendingBindings tests for any set bit,
 * and executeBindings clears it.
 */
package com.evdavo.thx.giftshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.evdavo.thx.giftshop.R;

public class GiftShopDetailsActivityBindingImpl extends GiftShopDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_fragment_container, 1);
        sViewsWithIds.put(R.id.shopping_progress, 2);
        sViewsWithIds.put(R.id.child_fragment_container, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.value, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.buyNow, 10);
        sViewsWithIds.put(R.id.cart, 11);
        // Twelve ids plus slot 0 account for the 13 passed to mapBindings. The slot numbers here
        // must stay in step with the casts in the constructor.
        sViewsWithIds.put(R.id.btnText, 12);
    }

    public GiftShopDetailsActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
        );
    }
    private GiftShopDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot numbers. Slot 4, appbar, comes
        // first and slot 12, btnText, second, while slot 0 is passed as mainContainer.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears mainContainer's tag after mapping, then binds this object to root and queues the
        // first rebind.
        this.mainContainer.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This layout has nothing to evaluate, so executing bindings only marks the state clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
