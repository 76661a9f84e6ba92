package com.evdavo.thx.presentation.charity

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.base.BaseActivityView
import com.evdavo.thx.core.ui_components.utils.setFullscreenMode
import com.evdavo.thx.databinding.ActivityCharityListBinding
import com.evdavo.thx.domain.models.CharityItem
import com.evdavo.thx.utility.extensions.adjustViewToNavigationBarWith
import com.evdavo.thx.utility.extensions.statusBarHeight
import javax.inject.Inject

/**
 * The total raised by all charities and the list of charities; an item opens its details.
 */
class CharityListActivity : BaseActivityView() {

    @Inject
    override lateinit var presenter: CharityListPresenter

    override val layoutResId: Int = R.layout.activity_charity_list

    private lateinit var binding: ActivityCharityListBinding

    private var progressBar: ProgressBar? = null

    private val adapter = CharityListAdapter { presenter.onElementClicked(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityCharityListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated() {
        setFullscreenMode()
        binding.container.adjustViewToNavigationBarWith(this)
        setToolbar()
        binding.charities.layoutManager = LinearLayoutManager(this)
        binding.charities.adapter = adapter
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        // In fullscreen mode the toolbar is pushed below the status bar.
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, statusBarHeight, 0, 0)
        binding.toolbar.layoutParams = params
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_arrow_left)
            setDisplayHomeAsUpEnabled(true)
            title = ""
        }
    }

    fun showProgressbar() {
        progressBar = ProgressBar(this, null, android.R.attr.progressBarStyleLarge).also {
            val params = RelativeLayout.LayoutParams(200, 200).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
            binding.container.addView(it, params)
        }
    }

    fun hideProgressbar() {
        progressBar?.visibility = View.GONE
    }

    fun setCharityTotalAmount(amount: Long) {
        binding.raiseValue.text = "$amount ${getString(R.string.points)}"
    }

    fun setUpCharities(charities: List<CharityItem>) {
        adapter.setItems(charities)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
