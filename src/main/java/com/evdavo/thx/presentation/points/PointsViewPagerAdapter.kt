/*
 * Supplies a ViewPager2 with two tabs, gained at position 0 and spent at position 1. Each position
 * is paired with a root view id at the same index.
 */
package com.evdavo.thx.presentation.points

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.evdavo.thx.R
import com.evdavo.thx.presentation.points.tab.gained.PointsGainedTab
import com.evdavo.thx.presentation.points.tab.spent.PointsSpentTab

class PointsViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * The instances are built once, together with the adapter, and createFragment returns them as
     * they are.
     */
    private val fragments: MutableList<Fragment> = mutableListOf(PointsGainedTab(), PointsSpentTab())

    private val rootViewIds: MutableList<Int> =
        mutableListOf(R.id.fragment_points_gained, R.id.fragment_points_spent)

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments.get(position)

    /**
     * For example, position 0 gives R.id.fragment_points_gained. Any position other than 0 or 1
     * throws IndexOutOfBoundsException.
     */
    fun getRootId(position: Int) = rootViewIds.get(position)
}
