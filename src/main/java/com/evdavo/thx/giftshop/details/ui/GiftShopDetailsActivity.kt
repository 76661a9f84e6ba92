package com.evdavo.thx.giftshop.details.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.evdavo.thx.auth.AuthDataPref
import com.evdavo.thx.core.ui_components.base.BaseActivity
import com.evdavo.thx.core.utils.loadRoundedTop
import com.evdavo.thx.giftshop.R
import com.evdavo.thx.giftshop.common.model.AffordableGiftCardItem
import com.evdavo.thx.giftshop.common.model.GiftCardItem
import com.evdavo.thx.giftshop.databinding.GiftShopDetailsActivityBinding
import com.evdavo.thx.giftshop.list.ui.customview.CodeInputEvents
import com.evdavo.thx.giftshop.list.ui.customview.OTPVarification
import com.evdavo.thx.giftshop.purchase.ui.PurchasePopupController
import com.evdavo.thx.giftshop.purchase.ui.PurchaseState
import com.evdavo.thx.giftshop.purchase.ui.PurchaseViewModel
import javax.inject.Inject

/**
 * One gift card (extra "id"). Only an affordable card can be bought, and only after the OTP check;
 * once bought the screen closes with RESULT_PURCHASED so the shop reloads.
 */
class GiftShopDetailsActivity : BaseActivity() {

    @Inject
    lateinit var purchasePopupController: PurchasePopupController

    @Inject
    lateinit var authDataPref: AuthDataPref

    private lateinit var binding: GiftShopDetailsActivityBinding
    lateinit var viewModel: GiftShopDetailsViewModel
    private lateinit var purchaseViewModel: PurchaseViewModel

    private val giftId get() = intent.getLongExtra("id", 0L)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(purchasePopupController)
        viewModel = ViewModelProvider(this, viewModelFactory)[GiftShopDetailsViewModel::class.java]
        purchaseViewModel = ViewModelProvider(this, viewModelFactory)[PurchaseViewModel::class.java]

        viewModel.card.asLiveData().observe(this) { it?.let(::showCard) }
        viewModel.otpEvents.observe(this) {
            if (it is CodeInputEvents.Error) {
                resetPurchaseStatusToIDLE()
                Toast.makeText(this, R.string.gift_otp_error, Toast.LENGTH_SHORT).show()
            } else {
                showOTP()
            }
        }
        purchaseViewModel.state.asLiveData().observe(this) {
            if (it is PurchaseState.ShowOTP) {
                viewModel.sendOTPToDevice(authDataPref.getPhoneNumber())
            } else if (it is PurchaseState.ReloadContents) {
                purchaseViewModel.onReloadConfirm()
            }
        }
        purchasePopupController.loadingState.observe(this) {
            binding.shoppingProgress.visibility = if (it) View.VISIBLE else View.GONE
        }
        purchasePopupController.closeWindow.observe(this) {
            setResult(RESULT_PURCHASED)
            finish()
        }
        viewModel.bind(giftId)
    }

    override fun bindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.gift_shop_details_activity)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_arrow_left)
            setDisplayHomeAsUpEnabled(true)
            title = ""
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.onBackPressed()
        return true
    }

    private fun showCard(item: GiftCardItem) {
        binding.header.text = item.header
        binding.value.text = getString(R.string.gift_points, item.price)
        binding.description.text = item.description
        binding.image.loadRoundedTop(item.imageUrl)
        if (item is AffordableGiftCardItem) {
            binding.buyNow.visibility = View.VISIBLE
            binding.buyNow.setOnClickListener { purchasePopupController.onBuyClick(item) }
        } else {
            binding.buyNow.visibility = View.GONE
        }
    }

    private fun showOTP() {
        binding.parentFragmentContainer.visibility = View.VISIBLE
        binding.parentFragmentContainer.isClickable = true
        val otp = OTPVarification(binding.parentFragmentContainer, viewModel.getGiftCard, giftId).apply {
            arguments = Bundle().apply { putString("phone", authDataPref.getPhoneNumber()) }
        }
        supportFragmentManager.beginTransaction().replace(R.id.child_fragment_container, otp).commit()
    }

    /**
     * Called by the OTP dialog once the code is confirmed; buys the card on screen.
     */
    fun readyToPurchase(giftID: Long) {
        viewModel.card.value?.let { purchasePopupController.otpVarificationDone(it) }
    }

    fun resetPurchaseStatusToIDLE() {
        purchasePopupController.resetPurchaseStatus()
    }

    companion object {
        /** The result the shop reloads on. */
        const val RESULT_PURCHASED = 101
    }
}
