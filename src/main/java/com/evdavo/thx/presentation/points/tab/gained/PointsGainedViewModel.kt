package com.evdavo.thx.presentation.points.tab.gained

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.evdavo.thx.core.di.annotations.FragmentScope
import com.evdavo.thx.domain.pointsdetails.BalanceCard
import com.evdavo.thx.presentation.points.BalanceCardHolder
import javax.inject.Inject

@FragmentScope
class PointsGainedViewModel @Inject constructor(
    balanceCardHolder: BalanceCardHolder,
    private val navigator: PointWatcherNavigator
) : ViewModel() {
    // Exposes the holder's LiveData unchanged, as the spent tab does.
    val gainedPoints: LiveData<BalanceCard> = balanceCardHolder.get()
}
