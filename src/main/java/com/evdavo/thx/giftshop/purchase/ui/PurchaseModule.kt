/*
 * Registers PurchaseViewModel in Dagger's ViewModel map, so a map-based factory can create it by
 * class.
 */
package com.evdavo.thx.giftshop.purchase.ui

import androidx.lifecycle.ViewModel
import com.evdavo.thx.core.di.key.ViewModelMapKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Purchase module for View model provide
 */
@Module
abstract class PurchaseModule {
    /**
     * Uses the class as the map key, so Dagger rejects a second binding under the same key.
     */
    @ViewModelMapKey(PurchaseViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(viewModel: PurchaseViewModel): ViewModel
}
