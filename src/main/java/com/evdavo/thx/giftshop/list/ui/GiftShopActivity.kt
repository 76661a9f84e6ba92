/*
 * Hosts a two-tab pager of shop items and the user's orders, and connects it to two view models
 * and an injected purchase popup controller. onCreate saves the incoming country name, registers a
 * result launcher, creates empty fallback lists and then sets up the gift shop and purchase view
 * models, in that order. Gift shop state rebuilds the pager or toggles the progress bar, while
 * purchase state shows toasts, triggers reloads or forwards an item for OTP. Purchase clicks and
 * OTP completion go straight to the controller.
 */
package com.evdavo.thx.giftshop.list.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.evdavo.thx.auth.AuthDataPref
import com.evdavo.thx.core.ui_components.base.BaseActivity
import com.evdavo.thx.giftshop.R
import com.evdavo.thx.giftshop.common.model.GiftCardItem
import com.evdavo.thx.giftshop.databinding.GiftShopActivityBinding
import com.evdavo.thx.giftshop.details.usecase.GetGiftCard
import com.evdavo.thx.giftshop.list.model.OrderCard
import com.evdavo.thx.giftshop.list.usecase.ResendEmail
import com.evdavo.thx.giftshop.purchase.ui.PurchasePopupController
import com.evdavo.thx.giftshop.purchase.ui.PurchaseState
import com.evdavo.thx.giftshop.purchase.ui.PurchaseViewModel
import com.evdavo.thx.locale.language.data.LanguageStore
import javax.inject.Inject

class GiftShopActivity : BaseActivity(), GiftPurchaseClick {

    @Inject
    lateinit var languageStore: LanguageStore

    @Inject
    lateinit var authDataPref: AuthDataPref

    @Inject
    lateinit var purchaseController: PurchasePopupController

    @Inject
    lateinit var getGiftCard: GetGiftCard

    @Inject
    lateinit var resendEmail: ResendEmail

    private var progressBar: ProgressBar? = null
    lateinit var viewModel: GiftShopViewModel
    /**
     * Item waiting for OTP confirmation, set from outside this class; readyToPurchase does nothing
     * while it is null.
     */
    var readyToPurchaseItem: GiftCardItem? = null
    private lateinit var binding: GiftShopActivityBinding

    /**
     * Both lists stay empty and are used only when the gift shop view model reports an error, so
     * the tabs still appear, empty.
     */
    private lateinit var giftShopItems: ArrayList<GiftCardItem>
    private lateinit var orderItems: ArrayList<OrderCard>
    lateinit var parentFragmenContainer: FrameLayout
    /**
     * Launcher whose result re-runs setUpViewModel, but only when the returned result code is
     * exactly 101.
     */
    lateinit var giftShopActivityResult: ActivityResultLauncher<Intent>

    private lateinit var purchaseViewModel: PurchaseViewModel

    companion object {
        const val PROGRESS_BAR_SIZE = 200
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controller observes this activity's lifecycle, so it is registered before any other
        // setup can reach it.
        lifecycle.addObserver(purchaseController)

        // Runs only when the intent carries extras; if the key is absent an empty string is
        // stored, replacing any earlier country in the gift_shop preferences.
        intent?.extras?.let {
            val countryName = it.getString("selected_country_name", "")
            getSharedPreferences("gift_shop", Context.MODE_PRIVATE).edit()
                .putString(
                    "selected_country_name",
                    countryName
                ).apply()
        }
        // The Activity Result API requires registration before the activity is started, so this is
        // done in onCreate.
        giftShopActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result != null && result.resultCode == 101) {
                    setUpViewModel()
                }
            }

        // These must be created before setUpViewModel, because its Error branch passes them to
        // setUpTabLayouts.
        giftShopItems = ArrayList()
        orderItems = ArrayList()
        setUpViewModel()
        setUpPurchaseViewModel()
    }


    private fun setUpPurchaseViewModel() {
        purchaseViewModel = ViewModelProvider(this, viewModelFactory).get(PurchaseViewModel::class.java)
        // distinctUntilChanged stops a repeated, equal state from showing the same toast or
        // starting the same reload twice.
        val state = purchaseViewModel.state.asLiveData().distinctUntilChanged()
        state.observe(this, Observer {
            if (it is PurchaseState.ReloadContents) {
                // Reloads the shop data, then tells the purchase view model that the reload was
                // handled.
                viewModel.bind()
                purchaseViewModel.onReloadConfirm()
            } else if (it is PurchaseState.Success) {
                //donothing
            } else if (it is PurchaseState.Error) {
                hideProgressbar()
                showMessage(it.message)
            } else if (it is PurchaseState.ShowOTP) {
                val item = it.item
                // Hands the item to the gift shop view model's confirmation value so the OTP step
                // can use it.
                viewModel.isPurchaseConfirmed().postValue(item)
            } else if (it is PurchaseState.Loading) {
                showProgressbar()
            } else if (it is PurchaseState.Failed) {
                hideProgressbar()
                // A fixed English text, unlike Error, which shows the message carried by the
                // state.
                showMessage("Purchase failed!")
            }
        })
    }

    private fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun setUpViewModel() {
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(GiftShopViewModel::class.java)
        viewModel.bind()
        // Ready rebuilds the pager from the new lists, Error rebuilds it from the empty lists, and
        // any other state shows the progress bar.
        viewModel.state.asLiveData().observe(this, Observer<GiftShopState> { state ->
            when (state) {
                is GiftShopState.Ready -> {
                    hideProgressbar()
                    setUpTabLayouts(state.giftItemList, state.orderItemList)
                }
                is GiftShopState.Error -> {
                    hideProgressbar()
                    setUpTabLayouts(giftShopItems, orderItems)
                }
                else -> showProgressbar()
            }
        })

        // Any positive value stores 1 and anything else stores 0; for example, 250 points writes
        // hasPurchasedOnce = 1, while 0 or a negative value writes 0.
        viewModel.points.asLiveData().observe(this, Observer {
            if (it > 0) {
                getSharedPreferences(
                    "PurchasedSP",
                    Context.MODE_PRIVATE
                ).edit()
                    .putInt("hasPurchasedOnce", 1).apply()
            } else {
                getSharedPreferences(
                    "PurchasedSP",
                    Context.MODE_PRIVATE
                ).edit()
                    .putInt("hasPurchasedOnce", 0).apply()
            }
        })
    }

    override fun bindLayout() {
        // binding must be set here before any state observer calls showProgressbar or
        // hideProgressbar, or the lateinit access throws.
        binding = DataBindingUtil.setContentView(this, R.layout.gift_shop_activity)
        parentFragmenContainer = binding.parentFragmentContainer
        setToolbar()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Triggers the back action first, then returns whatever the superclass reports.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_arrow_left)
        }
        actionBar?.run {
            setDisplayHomeAsUpEnabled(true)
        }
        actionBar?.run {
            title = ""
        }
    }

    private fun showProgressbar() {
        binding.progressBar.visibility = View.VISIBLE

    }

    private fun hideProgressbar() {
        binding.progressBar.visibility = View.GONE
    }

    /**
     * Pager adapter with fixed pages: position 0 builds the shop list and every other position
     * builds the orders list. The phone number and selected language are read when each fragment
     * is created.
     */
    private inner class GiftShopPagerAdapter(
        val shopList: List<GiftCardItem>,
        val orders: List<OrderCard>,
        activity: GiftShopActivity
    ) : FragmentStateAdapter(activity) {

        override fun getItemCount(): Int {
            // Must stay in step with the two tab labels set in setUpTabLayouts.
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) ItemListFragment.getInstance(
                ItemListFragment.Mode.SHOP, shopList,
                resendEmail, getGiftCard,
                authDataPref.getPhoneNumber(), languageStore.getLanguageSelected()
            ) else ItemListFragment.getInstance(
                ItemListFragment.Mode.ORDERS, orders,
                resendEmail, getGiftCard,
                authDataPref.getPhoneNumber(), languageStore.getLanguageSelected()
            )
        }

    }


    /**
     * Each call installs a new adapter, so the pages are rebuilt from the given lists, and
     * attaches a new tab mediator to label them.
     */
    fun setUpTabLayouts(shopList: List<GiftCardItem>, ordersList: List<OrderCard>) {
        binding.pager.adapter = GiftShopPagerAdapter(shopList, ordersList, this)
        TabLayoutMediator(
            binding.tabLayout, binding.pager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                if (position == 0) {
                    tab.text = getString(R.string.shop)
                } else {
                    tab.text = getString(R.string.my_orders)
                }
            }).attach()
    }

    override fun onGiftItemPurchaseClick(giftItem: GiftCardItem) {
        purchaseController.onBuyClick(giftItem)
    }

    /**
     * Completes the purchase for readyToPurchaseItem after OTP, reading the field rather than the
     * id argument.
     */
    fun readyToPurchase(giftID: Long) {
        if (readyToPurchaseItem != null) {
            purchaseController.otpVarificationDone(readyToPurchaseItem!!)
        }
    }

    fun resetPurchaseStatusToIDLE() {
        purchaseController.resetPurchaseStatus()
    }
}
