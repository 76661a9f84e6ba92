/*
 * Shows an AlertDialog with a SeekBar for picking a donation in whole multiples of pointsNeeded.
 * onCreate inflates the view, asks DonateCalculator for the largest allowed donation and turns it
 * into SeekBar steps, where progress p stands for (p + INITIAL_VALUE_SELECTED) * pointsNeeded
 * points. Each progress change runs updateSeekbar, which moves the floating value label over the
 * thumb and stores currentValueInPoints. The donate button hands that value to onDonateClicked and
 * closes the dialog.
 */
package com.evdavo.thx.presentation.charity.details

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.SeekBar
import com.evdavo.thx.R
import com.evdavo.thx.databinding.ViewDonateDialogBinding

class DonateDialog(
    var activity: Activity,
    var pointsBalance: Long,
    var pointsNeeded: Long,
    var amountRaised: Long,
    var maximumAmount: Long,
    var onDonateClicked: (donationAmount: Long) -> Unit
) : AlertDialog(activity) {

    companion object {
        const val INITIAL_VALUE_SELECTED:Int = 1
    }

    private lateinit var binding: ViewDonateDialogBinding
    /**
     * Points sent by the donate button; set to one unit at the end of onCreate and replaced on
     * each SeekBar change.
     */
    private var currentValueInPoints = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ViewDonateDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.balanceText.text =
            String.format(
                activity.getString(R.string.donate_dialog_donation_balance),
                pointsBalance
            )

        val maximum = DonateCalculator().getMaximumPoints(pointsBalance, pointsNeeded, amountRaised, maximumAmount)

        //pointNeeded offset aka : 1 unit = pointNeeded points
        val maximum2 = (maximum / pointsNeeded).toInt()  - INITIAL_VALUE_SELECTED

        // E.g. a maximum of 300 with pointsNeeded 100 gives progress 0 to 2, which is 100 to 300
        // points.
        binding.donation.max = maximum2

        binding.maximum.text = (maximum / INITIAL_VALUE_SELECTED).toString()

        binding.donation.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, p1: Int, fromUser: Boolean) {
                updateSeekbar(seekBar , p1)
            }

            @SuppressLint("SetTextI18n")
            override fun onStartTrackingTouch(p0: SeekBar?) {

            }

            @SuppressLint("SetTextI18n")
            override fun onStopTrackingTouch(p0: SeekBar?) {
            }
        })

        binding.donate.setOnClickListener {
            onDonateClicked(currentValueInPoints)
            this.dismiss()
        }

        binding.cancel.setOnClickListener {
            this.dismiss()
        }
        currentValueInPoints = INITIAL_VALUE_SELECTED * pointsNeeded
        binding.minimum.text = currentValueInPoints.toString()
        // A balance smaller than one unit gives a maximum below pointsNeeded, so the donate button
        // stays disabled.
        binding.donate.isEnabled = maximum >= currentValueInPoints
    }

    private fun updateSeekbar(seekBar: SeekBar?, p1: Int) {
        // For positioning textView up the seekbar
        binding.currentValue.visibility = View.VISIBLE
        // The cast needs the SeekBar to sit in a RelativeLayout, because leftMargin is read from
        // these params.
        val params: RelativeLayout.LayoutParams = seekBar?.layoutParams as RelativeLayout.LayoutParams
        val currentValueUnit = p1 + INITIAL_VALUE_SELECTED
        binding.currentValue.text = (pointsNeeded * currentValueUnit).toString()

        // to place this textview on top of thumb in center
        val absolutePosition: Int = seekBar!!.getThumb().getBounds().left + 48

        // -> center the text view on the thumb
        val x: Int = absolutePosition - binding.currentValue.getWidth() / 2 + params.leftMargin
        binding.currentValue.setX(x.toFloat())

        currentValueInPoints = pointsNeeded * currentValueUnit
    }
}
