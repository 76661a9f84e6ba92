package com.evdavo.thx.rewards

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import com.evdavo.thx.databinding.ItemLotteryCounterBinding
import com.evdavo.thx.databinding.ItemLotteryWonBinding
import com.evdavo.thx.presentation.charity.details.DonateCalculator
import com.evdavo.thx.presentation.lottery.LotteryAdapter
import com.squareup.picasso.Picasso
import it.elvidex.thx.domain.model.Lottery
import it.elvidex.thx.domain.model.LotteryStatus
import it.elvidex.thx.domain.model.Winners
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsRulesTest {

    @Test
    fun donationIsCappedByBalanceInWholeUnitsOrByWhatTheGoalLacks() {
        val calculator = DonateCalculator()
        // goal 10 x 500 = 5000 lacks 5000; a balance of 1250 gives two whole units of 500
        assertEquals(1000L, calculator.getMaximumPoints(1250, 500, 0, 10))
        // the goal lacks only 1000 of 5000, less than the balance
        assertEquals(1000L, calculator.getMaximumPoints(10_000, 500, 4000, 10))
    }

    @Test
    fun lotteryRowFollowsStatusAndDrawDateAndCountsDownToTheDraw() {
        val now = System.currentTimeMillis()
        val open = Lottery(status = LotteryStatus.OPEN, drawDate = DateTime(now + 3_600_000), imageUrl = "http://127.0.0.1/a.png")
        val drawing = Lottery(status = LotteryStatus.OPEN, drawDate = DateTime(now - 1000))
        val closed = Lottery(status = LotteryStatus.CLOSED, drawDate = DateTime(now + 3_600_000), imageUrl = "http://127.0.0.1/b.png",
            winners = listOf(Winners(2, "bob"), Winners(1, "ann")))
        assertEquals(LotteryAdapter.TYPE_COUNTER, LotteryAdapter.viewTypeOf(open, now))
        assertEquals(LotteryAdapter.TYPE_DRAWING, LotteryAdapter.viewTypeOf(drawing, now))
        assertEquals(LotteryAdapter.TYPE_WON, LotteryAdapter.viewTypeOf(closed, now))

        val context = RuntimeEnvironment.getApplication()
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(context).build()) }
        val adapter = LotteryAdapter {}
        adapter.setItems(listOf(open, closed))
        val parent = FrameLayout(context)
        val counter = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).also { adapter.onBindViewHolder(it, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val remain = (counter.binding as ItemLotteryCounterBinding).countdown.remainTime
        assertTrue("remaining $remain", remain in 3_590_000..3_600_000)
        val won = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1)).also { adapter.onBindViewHolder(it, 1) }
        assertEquals("1. ann\n2. bob", (won.binding as ItemLotteryWonBinding).message.text.toString())
    }
}
