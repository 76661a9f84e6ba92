package com.evdavo.thx.giftshop.details.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import com.evdavo.thx.core.di.key.ViewModelMapKey
import com.evdavo.thx.core.ui_components.loading.LoadingUiModule
import com.evdavo.thx.core.ui_components.message.ui.MessagingUiModule
import com.evdavo.thx.giftshop.purchase.ui.PurchaseModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [PurchaseModule::class, MessagingUiModule::class, LoadingUiModule::class])
abstract class GiftShopDetailsActivityModule {

    @Binds
    abstract fun bindsContext(activity: GiftShopDetailsActivity): Context

    @ViewModelMapKey(GiftShopDetailsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(viewModel: GiftShopDetailsViewModel): ViewModel

    companion object {
        /**
         * The id of the card on screen, as GiftShopNavigator sends it: the gift the OTP check is for.
         */
        @Provides
        fun giftId(activity: GiftShopDetailsActivity): Long = activity.intent.getLongExtra("id", 0L)
    }
}
