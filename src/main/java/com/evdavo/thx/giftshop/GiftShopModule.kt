/*
 * Builds the gift shop's Dagger graph. Repository interfaces are bound to their Impl classes, and
 * each remote API interface is created from one of two qualified Retrofit instances. Order, resend
 * and OTP sources come from the Retrofit named retrofit_v2. Gift card and purchase sources come
 * from the one marked @Authenticated. So moving a source to the other qualifier changes which
 * configured Retrofit builds its calls.
 */
package com.evdavo.thx.giftshop

import com.evdavo.thx.auth.Authenticated
import com.evdavo.thx.giftshop.common.data.GiftCardRepositoryImpl
import com.evdavo.thx.giftshop.common.data.OrderCardRepositoryImpl
import com.evdavo.thx.giftshop.common.data.RemoteGiftCardSource
import com.evdavo.thx.giftshop.common.data.RemoteOrderCardSource
import com.evdavo.thx.giftshop.common.data.ResendDataSource
import com.evdavo.thx.giftshop.common.data.ResendRepo
import com.evdavo.thx.giftshop.common.data.ResendRepoImpl
import com.evdavo.thx.giftshop.common.data.otp.RemoteOTPForGiftCardSource
import com.evdavo.thx.giftshop.common.model.GiftCardRepository
import com.evdavo.thx.giftshop.common.model.OrderCardRepository
import com.evdavo.thx.giftshop.purchase.data.PurchaseRepositoryImpl
import com.evdavo.thx.giftshop.purchase.data.RemotePurchaseSource
import com.evdavo.thx.giftshop.purchase.model.PurchaseRepository

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

import retrofit2.Retrofit

@Module
abstract class GiftShopModule {

    /**
     * Binds methods need no body: Dagger hands out the Impl class whenever the interface is
     * requested.
     */
    @Binds
    internal abstract fun orderCardRepository(orderCardRepository: OrderCardRepositoryImpl): OrderCardRepository

    @Binds
    internal abstract fun giftCardRepository(giftCardRepository: GiftCardRepositoryImpl): GiftCardRepository

    @Binds
    internal abstract fun getResendRepo(resendRepoImpl: ResendRepoImpl): ResendRepo

    @Binds
    internal abstract fun purchaseRepository(purchaseRepositoryImpl: PurchaseRepositoryImpl): PurchaseRepository

    /**
     * The Provides methods sit in the companion object so that Dagger can call them without a
     * module instance, next to the abstract Binds methods. JvmName fixes each internal function's
     * JVM name to the module-suffixed form.
     */
    companion object {
        @Provides
        @JvmName("remoteOrderListSource\$giftshop_release")
        internal fun remoteOrderListSource(@Named("retrofit_v2") retrofit: Retrofit): RemoteOrderCardSource {
            // retrofit.create returns a proxy that takes its base URL and converters from the
            // chosen Retrofit.
            return retrofit.create(RemoteOrderCardSource::class.java)
        }

        @Provides
        @JvmName("resendRepoSource\$giftshop_release")
        internal fun resendRepoSource(@Named("retrofit_v2") retrofit: Retrofit): ResendDataSource {
            return retrofit.create(ResendDataSource::class.java)
        }
        @Provides
        @JvmName("remoteGiftShopSourceForOTP\$giftshop_release")
        internal fun remoteGiftShopSourceForOTP(@Named("retrofit_v2") retrofit: Retrofit): RemoteOTPForGiftCardSource {
            return retrofit.create(RemoteOTPForGiftCardSource::class.java)
        }

        @Provides
        @JvmName("remoteGiftShopSource\$giftshop_release")
        internal fun remoteGiftShopSource(@Authenticated retrofit: Retrofit): RemoteGiftCardSource {
            return retrofit.create(RemoteGiftCardSource::class.java)
        }

        @Provides
        @JvmName("remotePurchaseSource\$giftshop_release")
        internal fun remotePurchaseSource(@Authenticated retrofit: Retrofit): RemotePurchaseSource {
            return retrofit.create(RemotePurchaseSource::class.java)
        }
    }

}
