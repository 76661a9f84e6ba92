package com.evdavo.thx.app

import android.app.Activity
import android.view.View
import com.evdavo.thx.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShopAndDrawsJobsTest {
    private val harness = AppHarness()

    @After
    fun tearDown() = harness.stop()

    private fun open(drawerItem: Int, shows: String): Activity {
        harness.signIn(ANNA)
        val main = harness.start()
        harness.drawer(main, drawerItem)
        return harness.follow(main).also { screen -> harness.waitUntil { shows in harness.visibleTexts(screen) } }
    }

    /** Buys the card on [screen] (its only Buy button) and confirms with [code], or the code sent. */
    private fun buy(screen: Activity, code: String? = null) {
        harness.click(screen, "Buy")
        harness.click(harness.dialog(), "Buy")
        harness.waitUntil { "Continue" in harness.visibleTexts(screen) }
        harness.type(screen.window.decorView, code ?: harness.backend.smsCode(ANNA)!!)
        harness.click(screen, "Continue")
    }

    @Test
    fun j22MyOrdersListsABoughtCardWithItsInfoAndResend() {
        val shop = open(R.id.nav_gift_shop, "Book voucher 10")
        buy(shop)
        harness.waitUntil { "Gift card bought" in harness.visibleTexts(harness.dialog()) }
        harness.click(harness.dialog(), "OK")
        harness.waitUntil { "740 / 1000" in harness.visibleTexts(shop) }
        harness.click(shop, "My orders")
        harness.waitUntil { "Resend e-mail" in harness.visibleTexts(shop) }
        harness.click(shop, "Info")
        assertEquals(listOf("A 10 euro voucher for books", "OK"), harness.visibleTexts(harness.dialog()))
        harness.click(shop, "Resend e-mail")
        harness.waitUntil { "The gift card e-mail was sent again." in harness.visibleTexts(harness.dialog()) }
    }

    @Test
    fun j24TheShopRecreatedWhileTheCodeIsAskedShowsItsCardsAndStillSells() {
        val shop = open(R.id.nav_gift_shop, "Book voucher 10")
        harness.click(shop, "Buy")
        harness.click(harness.dialog(), "Buy")
        harness.waitUntil { "Continue" in harness.visibleTexts(shop) }
        val again = harness.recreate(shop)
        harness.waitUntil { "Book voucher 10" in harness.visibleTexts(again) }
        buy(again)
        harness.waitUntil { harness.backend.balance(ANNA) == 260L }
    }

    @Test
    fun j23AWrongSmsCodeBuysNothing() {
        val shop = open(R.id.nav_gift_shop, "Book voucher 10")
        buy(shop, code = "0000")
        harness.waitUntil { "The code is not valid." in harness.visibleTexts(shop) }
        assertEquals(1260L, harness.backend.balance(ANNA))
    }

    @Test
    fun j24BuyingACardWithTheSmsCodeSpendsItsPoints() {
        val shop = open(R.id.nav_gift_shop, "Book voucher 10")
        buy(shop)
        harness.waitUntil { "Gift card bought" in harness.visibleTexts(harness.dialog()) }
        assertEquals(260L, harness.backend.balance(ANNA))
        harness.click(harness.dialog(), "OK")
        harness.waitUntil { "740 / 1000" in harness.visibleTexts(shop) }
    }

    @Test
    fun j25CardDetailsShowTheCardAndBuyItThere() {
        val shop = open(R.id.nav_gift_shop, "Book voucher 10")
        harness.click(shop, "Book voucher 10")
        val details = harness.follow(shop)
        harness.waitUntil { "A 10 euro voucher for books" in harness.visibleTexts(details) }
        buy(details)
        harness.waitUntil { "Gift card bought" in harness.visibleTexts(harness.dialog()) }
        assertEquals(260L, harness.backend.balance(ANNA))
        harness.click(harness.dialog(), "OK")
        harness.waitUntil { details.isFinishing }
    }

    @Test
    fun j26PrizeDrawsListTheBackendsDraws() {
        val lottery = open(R.id.nav_lottery, "Win a bicycle")
        assertEquals(listOf("Win a bicycle", "Spring draw"), harness.visibleTexts(lottery).filter { "draw" in it || "Win" in it })
    }

    @Test
    fun j27PrizeDrawDetailsShowTheDrawItsRulesAndGoBackToTheList() {
        val lottery = open(R.id.nav_lottery, "Win a bicycle")
        harness.click(lottery, "Win a bicycle")
        val details = harness.follow(lottery)
        assertEquals("Prize draw: Win a bicycle", harness.visibleTexts(details).first())
        details.findViewById<View>(R.id.lotteryInfo).performClick()
        assertEquals("Prize draw rules", harness.visibleTexts(harness.dialog()).first())
        details.onBackPressed()
        harness.waitUntil { "Win a bicycle" in harness.visibleTexts(harness.follow(details)) }
    }

    private companion object {
        const val ANNA = "+31612345678"
    }
}
