/*
 * Pairs list rows of mixed kinds with the ItemListFragment mode used to show them.
 */
package com.evdavo.thx.giftshop.common.model

import com.evdavo.thx.giftshop.list.ui.ItemListFragment

data class ItemAndModelHolder(val listItems: List<Any>, val mode: ItemListFragment.Mode)
