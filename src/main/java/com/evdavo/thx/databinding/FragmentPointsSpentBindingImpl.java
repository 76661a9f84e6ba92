/*
 * Binds a BalanceCard's charity and gift-shop point totals to two included cards inside a
 * LinearLayout root, and fills in their fixed titles and descriptions. mDirtyFlags holds 0x1 for a
 * gift-shop card change, 0x2 for a charity card change, 0x4 for a new balance and 0x8 for a full
 * invalidation. setBalance and invalidateAll mark bits and request a rebind. executeBindings then
 * takes and clears the bits under the lock, sets the cards' values and runs both cards' bindings.
 */
package com.evdavo.thx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdavo.thx.R;
import com.evdavo.thx.domain.pointsdetails.BalanceCard;

public class FragmentPointsSpentBindingImpl extends FragmentPointsSpentBinding {

    /**
     * Defines three slots: the root at 0 and two item_points_per_action includes inside it at 1
     * and 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_points_per_action", "item_points_per_action"},
            new int[] {1, 2},
            new int[] {R.layout.item_points_per_action, R.layout.item_points_per_action});
        sViewsWithIds = null;
    }

    public FragmentPointsSpentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * By the base constructor's parameter order, slot 2 becomes charityCard, slot 0 the root and
     * slot 1 giftShopCard; 2 is the local field count, one per card.
     */
    private FragmentPointsSpentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.evdavo.thx.databinding.ItemPointsPerActionBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (com.evdavo.thx.databinding.ItemPointsPerActionBinding) bindings[1]
            );
        setContainedBinding(this.charityCard);
        this.fragmentPointsSpent.setTag(null);
        setContainedBinding(this.giftShopCard);
        setRootTag(root);
        // Runs the first full bind, which replaces the all-ones initial flag word with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        giftShopCard.invalidateAll();
        charityCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (giftShopCard.hasPendingBindings()) {
            return true;
        }
        if (charityCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "balance" variable
        if (3 == variableId) {
            setBalance((com.evdavo.thx.domain.pointsdetails.BalanceCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable com.evdavo.thx.domain.pointsdetails.BalanceCard Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        giftShopCard.setLifecycleOwner(lifecycleOwner);
        charityCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiftShopCard((com.evdavo.thx.databinding.ItemPointsPerActionBinding) object, fieldId);
            case 1 :
                return onChangeCharityCard((com.evdavo.thx.databinding.ItemPointsPerActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftShopCard(com.evdavo.thx.databinding.ItemPointsPerActionBinding GiftShopCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCharityCard(com.evdavo.thx.databinding.ItemPointsPerActionBinding CharityCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock keeps any changes made during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int balanceCharityPoints = 0;

        com.evdavo.thx.domain.pointsdetails.BalanceCard balance = mBalance;
        int balanceGiftShopPoints = 0;

        // Mask 0xc matches bit 0x4 or 0x8. For example, after setBalance alone the flags are 0x4,
        // so the points are updated while the fixed texts in the 0x8 block are not rebuilt.
        if ((dirtyFlags & 0xcL) != 0) {



                if (balance != null) {
                    // read balance.charityPoints
                    balanceCharityPoints = balance.getCharityPoints();
                    // read balance.giftShopPoints
                    balanceGiftShopPoints = balance.getGiftShopPoints();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {


                charityCard.setContent(getRoot().getResources().getString(R.string.point_watcher_charities_description));
                charityCard.setTitle(getRoot().getResources().getString(R.string.point_watcher_charities_title));
                giftShopCard.setContent(getRoot().getResources().getString(R.string.point_watcher_gift_shop_description));
                giftShopCard.setTitle(getRoot().getResources().getString(R.string.point_watcher_gift_shop_title));
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // read balance.charityPoints
                charityCard.setPoints(balanceCharityPoints);
                // read balance.giftShopPoints
                giftShopCard.setPoints(balanceGiftShopPoints);
        }
        // Both cards' bindings run on every pass, after their values have been set.
        executeBindingsOn(giftShopCard);
        executeBindingsOn(charityCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
