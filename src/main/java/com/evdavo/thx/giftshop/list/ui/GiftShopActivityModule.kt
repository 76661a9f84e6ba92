/*
 * Dagger module for the gift shop activity that pulls in the purchase, messaging and loading
 * modules. It binds the activity as its Context and adds GiftShopViewModel to a ViewModel map
 * keyed by its class.
 */
package com.evdavo.thx.giftshop.list.ui

import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import com.evdavo.thx.core.di.key.ViewModelMapKey
import com.evdavo.thx.core.ui_components.loading.LoadingUiModule
import com.evdavo.thx.core.ui_components.message.ui.MessagingUiModule
import com.evdavo.thx.giftshop.details.usecase.GetGiftCard
import com.evdavo.thx.giftshop.list.ui.customview.OTPVarification
import com.evdavo.thx.giftshop.purchase.ui.PurchaseModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.multibindings.IntoMap

@Module(includes = [PurchaseModule::class, MessagingUiModule::class, LoadingUiModule::class])
abstract class GiftShopActivityModule {

    @Binds
    abstract fun bindsContext(activity: GiftShopActivity): Context

    @ViewModelMapKey(GiftShopViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(giftShopDetailsViewModel: GiftShopViewModel): ViewModel

    companion object {


        /**
         * Every injection builds a new OTPVarification around a new FrameLayout made from the
         * application context; the Long id must itself be provided somewhere in the graph.
         */
        @Provides
        fun getOTPFragment(
            @ApplicationContext context: Context,
            getGiftCard: GetGiftCard,
            id: Long
        ): OTPVarification {
            return OTPVarification(FrameLayout(context), getGiftCard, id)
        }
    }
}
