/*
 * Gives the spent-points tab the balance card kept by an activity-scoped holder, as LiveData.
 */
package com.evdavo.thx.presentation.points.tab.spent

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.evdavo.thx.core.di.annotations.ActivityScope
import com.evdavo.thx.core.di.annotations.FragmentScope
import com.evdavo.thx.domain.pointsdetails.BalanceCard
import com.evdavo.thx.presentation.points.BalanceCardHolder
import javax.inject.Inject

@FragmentScope
class PointsSpentViewModel
@Inject
constructor(@ActivityScope private val balanceCardHolder: BalanceCardHolder) : ViewModel() {
    // Read once when the view model is built, so the tab keeps observing the LiveData the holder
    // returned at that moment.
    val spentPoints: LiveData<BalanceCard> = balanceCardHolder.get()
}
