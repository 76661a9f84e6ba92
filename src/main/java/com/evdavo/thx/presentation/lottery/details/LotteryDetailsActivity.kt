/*
 * Shows one prize draw that arrives in the launching Intent as a Lottery parcelable under
 * KEY_LOTTERY, with its image, title, draw date, description, a rules dialog and a countdown to
 * the draw. The views come from a view binding that onCreate builds and onViewCreated fills. Back
 * and Up both go through the injected presenter, which asks the navigator to open LotteryActivity
 * and finish this screen.
 */
package com.evdavo.thx.presentation.lottery.details

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import com.evdavo.thx.R
import com.evdavo.thx.databinding.ActivityLotteryDetailsBinding
import com.evdavo.thx.presentation.FullscreenBaseActivity
import com.evdavo.thx.presentation.lottery.LotteryActivity
import com.squareup.picasso.Picasso
import it.elvidex.thx.domain.extensions.toLocalDateTimeString
import it.elvidex.thx.domain.extensions.toLocalMillisPeriod
import it.elvidex.thx.domain.model.Lottery
import javax.inject.Inject

class LotteryDetailsActivity : FullscreenBaseActivity() {
    override fun getLayoutResId() = R.layout.activity_lottery_details
    @Inject
    override lateinit var presenter: LottteryDetailsPresenter

    lateinit var binding: ActivityLotteryDetailsBinding

    /**
     * onViewCreated reads binding, so binding must be built and set as content before
     * super.onCreate runs anything that may reach the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityLotteryDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        setToolbar()
        val lottery = intent.getParcelableExtra<Lottery>(KEY_LOTTERY)
        binding.image.apply {
            // The image has zero width and height until layout, so loading waits for the first
            // layout pass; Picasso resize needs real sizes.
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener right away means the image is loaded once, not on
                    // every later layout pass.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    lottery?.let {
                        Picasso.get().load(it.imageUrl)
                            .resize(binding.image.width, binding.image.height)
                            .centerCrop().into(binding.image)
                    }
                }
            })
        }
        // The pattern is filled through String.format, so if there is no lottery the text shows
        // null in place of the name.
        binding.header.text =
            getString(R.string.notification_lottery_title_pattern).format(lottery?.name)
        binding.date.text = lottery?.drawDate?.toLocalDateTimeString()
        binding.description.text = lottery?.description
        binding.lotteryInfo.setOnClickListener {
            // Because the dialog is not cancelable, back presses and outside taps leave it open,
            // and only OK closes it.
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.prize_draw_rules))
                .setMessage(getString(R.string.prize_draw_description))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        }
        binding.countdown.start(lottery!!.drawDate.toLocalMillisPeriod())
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * This replaces the default back handling, so the activity only finishes when the navigator
     * finishes it.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_arrow_left)
            setDisplayHomeAsUpEnabled(true)
            // The toolbar title is emptied so that only the up arrow shows, and the draw name
            // appears in header instead.
            title = ""
        }
    }

    companion object {
        const val KEY_LOTTERY = "lottery"
        // A push names the draw by its id only, while this screen reads a whole Lottery under
        // KEY_LOTTERY, so the push opens the prize-draw list.
        fun startIntent(context: Context, id: String) =
            Intent(context, LotteryActivity::class.java)
    }
}
