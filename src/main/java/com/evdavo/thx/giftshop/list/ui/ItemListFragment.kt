/*
 * Shows gift cards in a shop grid or an orders list, with ItemListFragmentPresenter holding the
 * list logic and LiveData outputs. onCreateView inflates the binding, creates the navigator and
 * fills any missing use cases from GiftShopActivity. It then builds the presenter from the phone
 * and language arguments and watches the activity's purchase confirmation to open the OTP
 * container. onViewCreated gives the items and mode to the presenter, then routes each presenter
 * output to setUpGifts, the navigator or the activity. The presenter is assigned in onCreateView,
 * so that step has to run before onViewCreated.
 */
package com.evdavo.thx.giftshop.list.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdavo.thx.giftshop.R
import com.evdavo.thx.giftshop.common.model.GiftCardItem
import com.evdavo.thx.giftshop.databinding.FragmentItemListBinding
import com.evdavo.thx.giftshop.details.usecase.GetGiftCard
import com.evdavo.thx.giftshop.list.ui.customview.CodeInputEvents
import com.evdavo.thx.presentation.onboarding.utils.handleAuthError
import com.evdavo.thx.giftshop.list.usecase.ResendEmail

class ItemListFragment : Fragment {

    /**
     * These are lateinit: reading one before the constructor or onCreateView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: List<Any>
    lateinit var resendEmail: ResendEmail
    lateinit var getGiftCard: GetGiftCard
    lateinit var navigator: ItemListNavigator
    lateinit var presenter: ItemListFragmentPresenter
    private lateinit var binding: FragmentItemListBinding
    lateinit var isPurchaseConfirm: MutableLiveData<GiftCardItem?>
    /**
     * The arguments come from getInstance, while items, resendEmail and getGiftCard are set by the
     * second constructor, or from the shop in onCreateView when the system recreates the fragment.
     */
    constructor()
    constructor(
        items: List<Any>,
        resendEmail: ResendEmail,
        getGiftCard: GetGiftCard
    ) : this() {
        this.items = items
        this.resendEmail = resendEmail
        this.getGiftCard = getGiftCard
    }

    /**
     * The ordinal is what goes into the arguments, so the constant order matters: SHOP is 0, which
     * is also the fallback when no mode is stored.
     */
    enum class Mode { SHOP, ORDERS }

    fun getLayoutResId() = R.layout.fragment_item_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userMode = arguments?.getInt(KEY_MODE)
        val giftCards = items.toMutableList()
        // A missing bundle or key gives 0 and so SHOP; getInstance(ORDERS, …) stores 1, which maps
        // back to ORDERS.
        val mode = Mode.values()[userMode ?: 0]
        // On a system recreation, items is empty here, and the state observer set up in
        // onCreateView calls initGiftCards again once the shop state is Ready.
        presenter.initGiftCards(giftCards, mode)

        presenter.purchaseStatus.observe(viewLifecycleOwner) {
            it?.let { itemPurchase ->
                (activity as GiftShopActivity).onGiftItemPurchaseClick(itemPurchase)
            }
        }

        presenter.updateLayout.observe(viewLifecycleOwner) {
            setUpGifts(it.listItems, it.mode)
        }
        presenter.goToGiftDetail.observe(viewLifecycleOwner){
            navigator.goToGiftDetails(it)
        }

        presenter.resendSuccessDialog.observe(viewLifecycleOwner){
            navigator.showCardResendSuccess(it)
        }

        presenter.resendFailureDialog.observe(viewLifecycleOwner){
            navigator.showCardResendFailure(it)
        }

        presenter.cardInfo.observe(viewLifecycleOwner) {
            navigator.showCardInfo(it)
        }

        presenter.displayOTP.observe(viewLifecycleOwner) {
            // displayOTP is only acted on for a GiftCardItem. The item is first stored on the
            // activity as readyToPurchaseItem, and its id is then given to the OTP display.
            if(it is GiftCardItem){
                if(activity is GiftShopActivity){
                    (activity as GiftShopActivity).readyToPurchaseItem = it
                }
                navigator.showOTPDisplay(parentFragmentManager, it.id) // display OTP
            }
        }

        presenter.displayErrorOTP.observe(viewLifecycleOwner){
            // On an OTP error, the activity's purchase status goes back to IDLE, the error's
            // operation is passed to handleAuthError, and the OTP container is hidden if it is
            // showing.
            if(it is CodeInputEvents){
                (activity as GiftShopActivity).resetPurchaseStatusToIDLE()
                // send error to be handled
                handleAuthError((it as CodeInputEvents.Error).ope)
                // hide OTP
                if((activity as GiftShopActivity).parentFragmenContainer.visibility == View.VISIBLE){
                    Log.d("TEST_GIFT_OTP", "onViewCreated: error in otp hide parent framgent ")
                    (activity as GiftShopActivity).parentFragmenContainer.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentItemListBinding.inflate(layoutInflater, container, false)

        navigator = ItemListNavigator(this)
        // A set items field means the fragment came from getInstance; an unset one means it was
        // built through the no-argument constructor.
        if (!::items.isInitialized) {
            // Recreated by the system through the no-argument constructor: the use cases come from
            // the shop, and the items from its view model once they are loaded.
            val shop = activity as GiftShopActivity
            resendEmail = shop.resendEmail
            getGiftCard = shop.getGiftCard
            items = emptyList()
            val mode = Mode.values()[arguments?.getInt(KEY_MODE) ?: 0]
            // ORDERS mode takes orderItemList and SHOP takes giftItemList; non-Ready states are
            // ignored.
            shop.viewModel.state.asLiveData().observe(viewLifecycleOwner) { state ->
                if (state is GiftShopState.Ready)
                    presenter.initGiftCards(if (mode == Mode.ORDERS) state.orderItemList else state.giftItemList, mode)
            }
        }
        // A missing phone or language argument falls back to an empty string.
        presenter = ItemListFragmentPresenter(resendEmail, getGiftCard, arguments?.getString("phone", "") ?: "", arguments?.getString("language", "") ?: "")
        isPurchaseConfirm = (context as GiftShopActivity).viewModel.isPurchaseConfirmed()
        isPurchaseConfirm.observe(viewLifecycleOwner){
            it?.let{
                Log.d("TEST_GIFT_OTP", "onCreateView: REQUESTING > > > ")

                // SHOW OTP FRAMGMENT
                if(   (activity as GiftShopActivity).parentFragmenContainer.visibility != View.VISIBLE){
                    (activity as GiftShopActivity).parentFragmenContainer.visibility = View.VISIBLE
                    (activity as GiftShopActivity).parentFragmenContainer.isClickable = true
                    (activity as GiftShopActivity).parentFragmenContainer.z = 200f
                    presenter.sendOTPToDevice(it)
                    // The value is reset to null so the same confirmation is not acted on again;
                    // the null emission is skipped by the let.
                    isPurchaseConfirm.postValue(null)
                }

            }
        }

        return binding.root
    }

    fun setUpGifts(list: List<Any>, modePos: Mode) {
        binding.giftsRecyclerView.apply {
            setHasFixedSize(false)
            // ORDERS uses a one-column list and hides the activity's OTP container, while SHOP
            // uses a two-column grid.
            if (modePos == Mode.ORDERS) {
                layoutManager = LinearLayoutManager(this@ItemListFragment.context)

                (activity as GiftShopActivity).parentFragmenContainer.visibility = View.GONE
            } else {
                layoutManager = GridLayoutManager(requireContext(), 2)
            }

            // A new adapter is built on every layout update from an array copy of the list, with
            // the presenter handed to it.
            adapter = ItemListAdapter(list.toTypedArray(), presenter)
        }
    }

    companion object {
        const val KEY_MODE = "mode"
        const val KEY_GIFT_CARD_ITEMS = "giftCardITem"
        /**
         * The items and use cases go through the constructor, while the mode, phone and language
         * go into arguments; a null language is stored as an empty string.
         */
        fun getInstance(mode: Mode,
                        items: List<Any>,
                        resendEmail: ResendEmail,
                        getGiftCard: GetGiftCard,
                        phoneNumber: String,
                        languageSelected: String?): ItemListFragment {
            return ItemListFragment(
                items,
                resendEmail,
                getGiftCard
            ).apply {
                arguments = Bundle().apply {
                    putInt(KEY_MODE, mode.ordinal)
                    putString("phone", phoneNumber)
                    putString("language", languageSelected ?: "")
                }
            }
        }
    }

    /**
     * Leaving the view also resets the activity's purchase status to IDLE and drops the
     * confirmation observers tied to this view's lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (activity as GiftShopActivity).resetPurchaseStatusToIDLE()
        isPurchaseConfirm.removeObservers(viewLifecycleOwner)
    }

}
