/*
 * Shows one charity's details and lets the user donate points to it. onCreate inflates the view
 * binding. onViewCreated then sets up the fullscreen layout, the toolbar and the donate button,
 * and passes the charity id from the launching intent to CharityDetailsPresenter. From then on the
 * presenter drives the screen: it calls back into the public methods here to fill in the charity,
 * enable the donate button, open the donate dialog and report a failed donation. Button clicks,
 * back and up navigation are all forwarded to the presenter.
 */
package com.evdavo.thx.presentation.charity.details

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.base.BaseActivityView
import com.evdavo.thx.core.ui_components.utils.setFullscreenMode
import com.evdavo.thx.databinding.ActivityCharityDetailsBinding
import com.evdavo.thx.utility.extensions.adjustViewToNavigationBarWith
import com.evdavo.thx.utility.extensions.getStatusBarHeight
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import it.elvidex.thx.domain.extensions.toThxCharityDateString
import it.elvidex.thx.domain.model.Charity
import javax.inject.Inject

class CharityDetailsActivity : BaseActivityView(), ViewPager.OnPageChangeListener {
    private lateinit var binding: ActivityCharityDetailsBinding

    @Inject
    override lateinit var presenter: CharityDetailsPresenter

    override val layoutResId: Int = R.layout.activity_charity_details

    companion object {

        /**
         * Builds the intent that opens this screen for one charity. An id that does not parse as a
         * Long, such as "abc", is stored as 0.
         */
        fun startIntent(context: Context, id: String): Intent {
            val intent = Intent(context, CharityDetailsActivity::class.java)
            // The id is read back with getLongExtra, so it is stored as a Long
            intent.putExtra(KEY_CHARITY_ID, id.toLongOrNull() ?: 0L)
            return intent
        }

        const val KEY_CHARITY_ID = "id"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is assigned before super.onCreate, so code that runs during the base class's
        // creation can already use it. Reading a lateinit property before it is set throws
        // UninitializedPropertyAccessException.
        binding = ActivityCharityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated() {
        // Full screen mode
        setFullscreenMode()
        binding.container.adjustViewToNavigationBarWith(this)

        setToolbar()

        binding.donate.setOnClickListener {
            presenter.onDonateClicked()
        }

        // A missing extra reads as 0, the same value startIntent stores for an id that does not
        // parse.
        presenter.setUpCharity(intent.getLongExtra(KEY_CHARITY_ID, 0))
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow is handled the same way as the back button, so control passes to
        // the presenter.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)

        // Status bar height, used as the toolbar's top margin
        val actionBarHeight: Int =
            this.getStatusBarHeight()

        // Setup MarginLayoutParams for customizing position of ActionBar
        val params =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            )
        // Left, right and bottom margins stay 0, so only the toolbar's vertical position changes.
        params.setMargins(0, actionBarHeight, 0, 0)
        binding.toolbar.layoutParams = params

        // Custom back button for toolbar
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The empty title keeps the action bar from showing a label next to the custom back arrow.
        supportActionBar?.title = ""
    }

    fun setUpCharity(charity: Charity) {
        // The image loads asynchronously, and only a successful load changes upperContainerImage.
        Picasso.get().load(charity.imageUrl).into(object : Target {
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                binding.upperContainer.background
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

            }

            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                binding.upperContainerImage.setImageBitmap(bitmap)
            }
        })

        // The target is the product of the two fields. For example, maximumAmount 20 and
        // pointsNeeded 5 give 100.
        val targetAmount = (charity.maximumAmount * charity.pointsNeeded)

        binding.amount.text =
            (charity.amountRaised.toString() + " " + getString(R.string.points))
        binding.charityTitle.text = charity.name

        // The description joins three formatted string resources with a blank line between each.
        // The first template receives pointsNeeded first and then the name.
        val description = StringBuilder()
            .append(String.format(
                getString(R.string.charity_details_description),
                charity.pointsNeeded,
                charity.name
            ))
            .append("\n\n")
            .append(
                String.format(
                    getString(R.string.target_amount),
                    targetAmount
                )
            )
            .append("\n\n")
            .append(
                String.format(
                    getString(R.string.end_date),
                    charity.dateTo.toThxCharityDateString()
                )
            )
        binding.description.text = description.toString()
        binding.donors.text = charity.donors.toString()
        binding.charityInfo.setOnClickListener {
            // The dialog is not cancelable, so the full description closes only through the OK
            // button.
            AlertDialog.Builder(this)
                .setMessage(charity.description)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }.show()
        }
    }

    fun showDonatePopup(
        balance: Long,
        pointsNeeded: Long,
        amountRaised: Long,
        maximumAmount: Long
    ) {
        // The dialog's callback forwards the chosen points to presenter.donate. The four numbers
        // come from the balance and charity the presenter has stored.
        DonateDialog(this, balance, pointsNeeded, amountRaised, maximumAmount) {
            presenter.donate(it)
        }.show()
    }

    fun setDonateButtonEnabled(isEnabled: Boolean) {
        binding.donate.isEnabled = isEnabled
    }

    fun showDonateError() {
        Toast.makeText(this, R.string.error_couldnt_donate, Toast.LENGTH_LONG).show()
    }

    /**
     * The page-change callbacks are empty, so paging triggers no action here.
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
    }

}
