/*
 * Binds a nullable BalanceCard to six included point cards inside a LinearLayout root. Its point
 * counts, remaining counts and active flags become titles, extra info text, point values and the
 * registration card's visibility. Changes are recorded as bits in mDirtyFlags: 0x1 to 0x20 for
 * field changes reported by the six cards, 0x40 for a new balance and 0x80 for a full
 * invalidation. setBalance and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears the bits under the lock, pushes values into the cards and then runs each
 * card's own bindings. The lifecycle owner and invalidation are both passed down to every card.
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

public class FragmentPointsGainedBindingImpl extends FragmentPointsGainedBinding {

    /**
     * Describes the includes as seven binding slots in total: the root at slot 0 and six
     * item_points_per_action includes inside it, placed in slots 1 to 6 of the array that
     * mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_points_per_action", "item_points_per_action", "item_points_per_action", "item_points_per_action", "item_points_per_action", "item_points_per_action"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.item_points_per_action, R.layout.item_points_per_action, R.layout.item_points_per_action,
                    R.layout.item_points_per_action, R.layout.item_points_per_action, R.layout.item_points_per_action});
        // Null because no view other than the root and the includes is looked up by id.
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated tree once and returns the seven-slot array that the private
     * constructor unpacks.
     */
    public FragmentPointsGainedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 goes to the base as the root LinearLayout and slots 1 to 6 as the card bindings; 6 is
     * the local field count, one per card, which onFieldChange numbers 0 to 5.
     */
    private FragmentPointsGainedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.evdavo.thx.databinding.ItemPointsPerActionBinding) bindings[3]
            , (com.evdavo.thx.databinding.ItemPointsPerActionBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (com.evdavo.thx.databinding.ItemPointsPerActionBinding) bindings[4]
            , (com.evdavo.thx.databinding.ItemPointsPerActionBinding) bindings[6]
            , (com.evdavo.thx.databinding.ItemPointsPerActionBinding) bindings[5]
            , (com.evdavo.thx.databinding.ItemPointsPerActionBinding) bindings[1]
            );
        // Registering each card as a contained binding makes this binding its parent, so the
        // card's rebind requests go through this binding.
        setContainedBinding(this.acrCard);
        setContainedBinding(this.discussionCard);
        // Clears the root's tag, so the root is tagged only by the setRootTag call below, with
        // this binding.
        this.fragmentPointsGained.setTag(null);
        setContainedBinding(this.locationCard);
        setContainedBinding(this.profileCard);
        setContainedBinding(this.registrationCard);
        setContainedBinding(this.surveyCard);
        setRootTag(root);
        // Schedules the first full bind, which also replaces the all-ones starting value of
        // mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        surveyCard.invalidateAll();
        discussionCard.invalidateAll();
        acrCard.invalidateAll();
        locationCard.invalidateAll();
        registrationCard.invalidateAll();
        profileCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (surveyCard.hasPendingBindings()) {
            return true;
        }
        if (discussionCard.hasPendingBindings()) {
            return true;
        }
        if (acrCard.hasPendingBindings()) {
            return true;
        }
        if (locationCard.hasPendingBindings()) {
            return true;
        }
        if (registrationCard.hasPendingBindings()) {
            return true;
        }
        if (profileCard.hasPendingBindings()) {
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
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        surveyCard.setLifecycleOwner(lifecycleOwner);
        discussionCard.setLifecycleOwner(lifecycleOwner);
        acrCard.setLifecycleOwner(lifecycleOwner);
        locationCard.setLifecycleOwner(lifecycleOwner);
        registrationCard.setLifecycleOwner(lifecycleOwner);
        profileCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileCard((com.evdavo.thx.databinding.ItemPointsPerActionBinding) object, fieldId);
            case 1 :
                return onChangeLocationCard((com.evdavo.thx.databinding.ItemPointsPerActionBinding) object, fieldId);
            case 2 :
                return onChangeRegistrationCard((com.evdavo.thx.databinding.ItemPointsPerActionBinding) object, fieldId);
            case 3 :
                return onChangeSurveyCard((com.evdavo.thx.databinding.ItemPointsPerActionBinding) object, fieldId);
            case 4 :
                return onChangeDiscussionCard((com.evdavo.thx.databinding.ItemPointsPerActionBinding) object, fieldId);
            case 5 :
                return onChangeAcrCard((com.evdavo.thx.databinding.ItemPointsPerActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the card counts as a change; it sets bit 0x1 and returns true so the
     * base requests a rebind. The other five handlers do the same with bits 0x2, 0x4, 0x8, 0x10
     * and 0x20.
     */
    private boolean onChangeProfileCard(com.evdavo.thx.databinding.ItemPointsPerActionBinding ProfileCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationCard(com.evdavo.thx.databinding.ItemPointsPerActionBinding LocationCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationCard(com.evdavo.thx.databinding.ItemPointsPerActionBinding RegistrationCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSurveyCard(com.evdavo.thx.databinding.ItemPointsPerActionBinding SurveyCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionCard(com.evdavo.thx.databinding.ItemPointsPerActionBinding DiscussionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcrCard(com.evdavo.thx.databinding.ItemPointsPerActionBinding AcrCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when balance is null: every point value is 0, both titles use the
        // not-available text and the registration card is hidden.
        int balanceSurveyPoints = 0;
        int balanceProfilePoints = 0;
        int balanceLocationPoints = 0;
        boolean balanceLocationActive = false;
        int balanceDiscussionPoints = 0;
        int balanceAcrPoints = 0;
        java.lang.String balanceLocationTitle = null;
        int balanceRegistrationPoints = 0;
        boolean balanceAcrActive = false;
        java.lang.String balanceAcrTitle = null;
        int balanceDiscussionsLeft = 0;
        int balanceSurveysLeft = 0;
        boolean registrationCardEnabled = false;
        int registrationCardVisibility = 0;
        java.lang.String balanceSurveyAdditionalInfoGetRootResourcesGetStringPointWatcherSurveysAdditionalInfoBalanceSurveysLeft = null;

        com.evdavo.thx.domain.pointsdetails.BalanceCard balance = mBalance;
        java.lang.String balanceDiscussionAdditionalInfoGetRootResourcesGetStringPointWatcherDiscussionsAdditionalInfoBalanceDiscussionsLeft = null;

        // Mask 0xc0 matches a new balance (0x40) or a full invalidation (0x80); only then are the
        // balance-derived values computed.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (balance != null) {
                    // read balance.surveysLeft
                    balanceSurveysLeft = balance.getSurveysLeft();
                    // read balance.discussionPoints
                    balanceDiscussionPoints = balance.getDiscussionPoints();
                    // read balance.acrPoints
                    balanceAcrPoints = balance.getAcrPoints();
                    // read balance.acrActive
                    balanceAcrActive = balance.getAcrActive();
                    // read balance.discussionsLeft
                    balanceDiscussionsLeft = balance.getDiscussionsLeft();
                    // read balance.locationPoints
                    balanceLocationPoints = balance.getLocationPoints();
                    // read balance.registrationPoints
                    balanceRegistrationPoints = balance.getRegistrationPoints();
                    // read balance.profilePoints
                    balanceProfilePoints = balance.getProfilePoints();
                    // read balance.surveyPoints
                    balanceSurveyPoints = balance.getSurveyPoints();
                    // read balance.locationActive
                    balanceLocationActive = balance.getLocationActive();
                }
            if((dirtyFlags & 0xc0L) != 0) {
                if(balanceAcrActive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(balanceLocationActive) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }



                // The survey and discussion info texts are format strings that take the remaining
                // count as their single argument; for example, surveysLeft 3 is passed in as 3.
                balanceSurveyAdditionalInfoGetRootResourcesGetStringPointWatcherSurveysAdditionalInfoBalanceSurveysLeft = getRoot().getResources().getString(R.string.point_watcher_surveys_additional_info, balanceSurveysLeft);
                // The acr and location titles each wrap one of two strings in their own title
                // format: the press-me text when the matching active flag is true, and the
                // not-available text otherwise.
                if (balanceAcrActive) {
                        balanceAcrTitle = getRoot().getResources().getString(R.string.point_watcher_microphone_title, getRoot().getResources().getString(R.string.point_watcher_press_me));
                } else {
                        balanceAcrTitle = getRoot().getResources().getString(R.string.point_watcher_microphone_title, getRoot().getResources().getString(R.string.point_watcher_not_available));
                }
                balanceDiscussionAdditionalInfoGetRootResourcesGetStringPointWatcherDiscussionsAdditionalInfoBalanceDiscussionsLeft = getRoot().getResources().getString(R.string.point_watcher_discussions_additional_info, balanceDiscussionsLeft);
                // read balanceRegistrationPoints != 0
                registrationCardEnabled = balanceRegistrationPoints != 0;
                if (balanceLocationActive) {
                        balanceLocationTitle = getRoot().getResources().getString(R.string.point_watcher_location_title, getRoot().getResources().getString(R.string.point_watcher_press_me));
                } else {
                        balanceLocationTitle = getRoot().getResources().getString(R.string.point_watcher_location_title, getRoot().getResources().getString(R.string.point_watcher_not_available));
                }
            // A registrationPoints value of 0 makes the registration card GONE, so it takes no
            // space; any other value, negative included, makes it VISIBLE.
            if((dirtyFlags & 0xc0L) != 0) {
                if(registrationCardEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read registrationCardEnabled ? View.VISIBLE : View.GONE
                registrationCardVisibility = registrationCardEnabled ? View.VISIBLE : View.GONE;
        }
        // Only bit 0x80 sets the fixed descriptions and titles, so after setBalance alone these
        // texts are not reapplied. The acr and location titles are set in the balance block
        // instead, because they depend on the balance.
        if ((dirtyFlags & 0x80L) != 0) {


                acrCard.setContent(getRoot().getResources().getString(R.string.point_watcher_microphone_description));
                discussionCard.setContent(getRoot().getResources().getString(R.string.point_watcher_discussions_description));
                discussionCard.setTitle(getRoot().getResources().getString(R.string.point_watcher_discussions_title));
                locationCard.setContent(getRoot().getResources().getString(R.string.point_watcher_location_description));
                profileCard.setContent(getRoot().getResources().getString(R.string.point_watcher_profile_description));
                profileCard.setTitle(getRoot().getResources().getString(R.string.point_watcher_profile_title));
                registrationCard.setContent(getRoot().getResources().getString(R.string.point_watcher_memo_panel_description));
                registrationCard.setTitle(getRoot().getResources().getString(R.string.point_watcher_memo_panel_title));
                surveyCard.setContent(getRoot().getResources().getString(R.string.point_watcher_surveys_description));
                surveyCard.setTitle(getRoot().getResources().getString(R.string.point_watcher_surveys_title));
        }
        // Pushes the computed values into the cards' variables; the cards show them only when
        // their own bindings run below.
        if ((dirtyFlags & 0xc0L) != 0) {


                acrCard.setTitle(balanceAcrTitle);
                surveyCard.setAdditionalInfo(balanceSurveyAdditionalInfoGetRootResourcesGetStringPointWatcherSurveysAdditionalInfoBalanceSurveysLeft);
                discussionCard.setAdditionalInfo(balanceDiscussionAdditionalInfoGetRootResourcesGetStringPointWatcherDiscussionsAdditionalInfoBalanceDiscussionsLeft);
                // read balance.discussionPoints
                discussionCard.setPoints(balanceDiscussionPoints);
                // read balance.acrPoints
                acrCard.setPoints(balanceAcrPoints);
                locationCard.setTitle(balanceLocationTitle);
                // read balance.locationPoints
                locationCard.setPoints(balanceLocationPoints);
                // read registrationCardEnabled ? View.VISIBLE : View.GONE
                    registrationCard.getRoot().setVisibility(registrationCardVisibility);
                // read balance.profilePoints
                profileCard.setPoints(balanceProfilePoints);
                // read balance.registrationPoints
                registrationCard.setPoints(balanceRegistrationPoints);
                // read balance.surveyPoints
                surveyCard.setPoints(balanceSurveyPoints);
        }
        // Runs every card's pending bindings right after the setters, in the same pass, whether or
        // not any flag was set.
        executeBindingsOn(surveyCard);
        executeBindingsOn(discussionCard);
        executeBindingsOn(acrCard);
        executeBindingsOn(locationCard);
        executeBindingsOn(registrationCard);
        executeBindingsOn(profileCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
