package com.evdavo.thx.giftshop

import android.os.Looper
import com.evdavo.thx.core.ui_components.errors.ResolveErrorMessage
import com.evdavo.thx.core.ui_components.message.data.InMemoryMessageRepository
import com.evdavo.thx.core.ui_components.message.ui.MessagingExceptionHandler
import com.evdavo.thx.giftshop.common.data.GiftDescription
import com.evdavo.thx.giftshop.common.data.ResendEmailResDto
import com.evdavo.thx.giftshop.common.data.ResendRepo
import com.evdavo.thx.giftshop.common.model.AffordableGiftCardItem
import com.evdavo.thx.giftshop.common.model.GiftCardForOrderItem
import com.evdavo.thx.giftshop.common.model.GiftCardItemMapper
import com.evdavo.thx.giftshop.common.model.GiftCardRepository
import com.evdavo.thx.giftshop.common.model.OrderCardRepository
import com.evdavo.thx.giftshop.common.model.UnaffordableGiftCardItem
import com.evdavo.thx.giftshop.details.usecase.GetGiftCard
import com.evdavo.thx.giftshop.list.model.GiftCard
import com.evdavo.thx.giftshop.list.model.OrderCard
import com.evdavo.thx.giftshop.list.ui.ItemListFragmentPresenter
import com.evdavo.thx.giftshop.list.usecase.ListOrderCards
import com.evdavo.thx.giftshop.list.usecase.ResendEmail
import com.evdavo.thx.giftshop.purchase.data.GiftCardApiResponse
import com.evdavo.thx.giftshop.purchase.model.PurchaseRepository
import com.evdavo.thx.giftshop.purchase.ui.PurchaseState
import com.evdavo.thx.giftshop.purchase.ui.PurchaseViewModel
import com.evdavo.thx.giftshop.purchase.usecase.PurchaseGiftCard
import com.evdavo.thx.user.balance.Balance
import com.evdavo.thx.user.profile.data.ProfileRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GiftShopRulesTest {

    private val profile = object : ProfileRepository {
        override fun getBalance(forceFresh: Boolean) = TODO()
        override suspend fun getBalanceKt(forceFresh: Boolean) = Balance("u", 500)
        override fun getProfileCompletionPercentage(forceFresh: Boolean) = TODO()
        override fun getUserId() = TODO()
        override fun invalidateCache() = Unit
        override suspend fun getUserEmail() = "user@example.org"
    }

    @Test
    fun aCardIsAffordableFromExactlyItsPrice() {
        val mapper = GiftCardItemMapper()
        assertTrue(mapper.toItem(GiftCard(1, pointsNeeded = 500), Balance("u", 500)) is AffordableGiftCardItem)
        val short = mapper.toItem(GiftCard(2, pointsNeeded = 800), Balance("u", 500))
        assertEquals(300L, (short as UnaffordableGiftCardItem).priceDifference)
    }

    private var refreshed = 0
    private fun purchaseViewModel(response: () -> GiftCardApiResponse) = PurchaseViewModel(
        PurchaseGiftCard(object : PurchaseRepository {
            override suspend fun purchaseGiftCard(giftCardId: Long) = response()
        }, profile),
        MessagingExceptionHandler(ResolveErrorMessage(emptySet(), InMemoryMessageRepository())),
        ListOrderCards(object : OrderCardRepository {
            override suspend fun getOrderCards() = emptyList<OrderCard>()
            override suspend fun refreshCacheOrders() { refreshed++ }
        }),
        profile
    )

    @Test
    fun aRefusedOrFailedPurchaseEndsInErrorWithoutRefresh() {
        val item = AffordableGiftCardItem(7, "Card", "", "", 100)
        val refused = purchaseViewModel { GiftCardApiResponse(false, "Not enough points") }
        refused.onPurchaseRequestConfirmedWithOTP(item)
        val failed = purchaseViewModel { throw IllegalStateException("offline") }
        failed.onPurchaseRequestConfirmedWithOTP(item)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Not enough points", (refused.state.value as PurchaseState.Error).message)
        assertEquals("offline", (failed.state.value as PurchaseState.Error).message)
        assertEquals(0, refreshed)
        refused.onPurchaseDenied()
        assertTrue(refused.state.value is PurchaseState.Idle)
    }

    private fun cardInfo(language: String, description: GiftDescription): String? {
        val cards = object : GiftCardRepository {
            override suspend fun getGiftCards() = TODO()
            override suspend fun getGiftCard(id: Long) = TODO()
            override suspend fun getPointDetails() = TODO()
            override suspend fun resendCode(phoneVerificationRequest: com.evdavo.thx.network.requests.PhoneVerificationRequest) = TODO()
            override suspend fun checkTokenValidation(verifyPhoneNumberRequest1: com.evdavo.thx.network.requests.VerifyPhoneNumberRequest) = TODO()
            override suspend fun loginUser(phoneNumber: String, code: String) = TODO()
        }
        val resend = ResendEmail(object : ResendRepo {
            override suspend fun requestForResendEmail(ugcId: String) = ResendEmailResDto(200, "")
        })
        val presenter = ItemListFragmentPresenter(resend, GetGiftCard(cards, profile, GiftCardItemMapper()), "", language)
        presenter.showCardInfo(OrderCard(giftCardForOrderItem = GiftCardForOrderItem(description = description)))
        shadowOf(Looper.getMainLooper()).idle()
        return presenter.cardInfo.value
    }

    @Test
    fun theCardInfoIsInTheUsersLanguageElseTheFirstOfNlFrEnDe() {
        assertEquals("fr", cardInfo("FR", GiftDescription(NL = "nl", FR = "fr")))
        assertEquals("en", cardInfo("DE", GiftDescription(EN = "en", DE = null)))
        assertEquals("nl", cardInfo("XX", GiftDescription(NL = "nl", DE = "de")))
        assertNull(cardInfo("NL", GiftDescription()))
    }
}
