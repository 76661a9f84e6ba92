/*
 * PointWatcherViewModel implements this by returning its balance-card LiveData.
 */
package com.evdavo.thx.presentation.points

import androidx.lifecycle.LiveData

import com.evdavo.thx.domain.pointsdetails.BalanceCard

interface BalanceCardHolder {
    fun get(): LiveData<BalanceCard>
}
