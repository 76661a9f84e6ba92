package com.evdavo.thx.presentation.lottery

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.base.BaseActivityView
import it.elvidex.thx.domain.model.Lottery
import javax.inject.Inject

/**
 * Hosts LotteryListFragment; the presenter loads the prize draws and the fragment lists them.
 */
class LotteryActivity : BaseActivityView() {

    @Inject
    override lateinit var presenter: LotteryPresenter

    override val layoutResId: Int = R.layout.activity_lottery

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(layoutResId)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_arrow_left)
            setDisplayHomeAsUpEnabled(true)
        }
        if (listFragment() == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.lotteryContainer, LotteryListFragment())
                .commitNow()
        }
    }

    private fun listFragment() =
        supportFragmentManager.findFragmentById(R.id.lotteryContainer) as LotteryListFragment?

    fun setUpLotteries(lotteries: List<Lottery>) {
        listFragment()?.setUpLotteries(lotteries)
    }

    fun showProgressbar() {
        findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
    }

    fun hideProgressbar() {
        findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
