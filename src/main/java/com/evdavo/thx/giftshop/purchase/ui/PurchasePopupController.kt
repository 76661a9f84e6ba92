/*
 * Turns purchase-state changes from PurchaseViewModel into dialogs, a loading flag and analytics
 * events for the hosting screen. On ON_CREATE it gets the view model through the hosting context
 * and registers two observers on its state flow. One observer swaps the shown dialog, and the
 * other mirrors Loading into loadingState. The UI calls onBuyClick, otpVarificationDone or
 * resetPurchaseStatus, which forward to the view model. A Success state shows a dialog and calls
 * sendLogEvents, which uses a SharedPreferences flag to choose between a one-off first-purchase
 * event and a purchase event. bindViewModel must run before any forwarding call, and onBuyClick
 * must run before Success arrives, because both lateinit fields are read then.
 */
package com.evdavo.thx.giftshop.purchase.ui

import android.app.Dialog
import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.asLiveData
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.evdavo.thx.core.di.components.InjectingViewModelFactory
import com.evdavo.thx.giftshop.R
import com.evdavo.thx.giftshop.common.data.CurrencyItem
import com.evdavo.thx.giftshop.common.model.GiftCardItem
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class PurchasePopupController @Inject constructor(
    private val dialogFactory: PurchaseDialogFactory,
    private val context: Context,
    private val viewModelFactory: InjectingViewModelFactory
) : LifecycleObserver {

    private var _closeWindow = MutableLiveData<Boolean>()
    private val _loadingState = MutableLiveData<Boolean>()

    val closeWindow: LiveData<Boolean>
        get() = _closeWindow

    val loadingState: LiveData<Boolean>
        get() = _loadingState

    private lateinit var giftCardItem: GiftCardItem

    lateinit var viewModel: PurchaseViewModel
    private var popup: Dialog? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun bindViewModel() {
        // Other contexts leave viewModel unset, so every later call that reads it would throw. The
        // observers also cast the same context to LifecycleOwner.
        if (context is ViewModelStoreOwner) {
            viewModel = ViewModelProvider(context, viewModelFactory).get(PurchaseViewModel::class.java)
            listenToPurchaseState()
        }
    }

    fun onBuyClick(item: GiftCardItem) {
        // Kept so the Success branch and sendLogEvents can read the id, price and header of the
        // bought card.
        giftCardItem = item
        val gift_id=item.id
        val header=giftCardItem.header
        Log.d("GIFT_ITEM ", "onBuyClick: $gift_id\n$header\n${giftCardItem.price}")
        viewModel.onPurchaseRequested(item)
    }

    /**
     * Used for the OTP-confirmed path instead of onPurchaseRequested.
     */
    fun otpVarificationDone(item: GiftCardItem) {
        viewModel.onPurchaseRequestConfirmedWithOTP(item)
    }

    private fun listenToPurchaseState() {
        // Non-Loading states hide the current dialog before it is replaced. Loading skips the
        // hide. Returning null leaves popup empty, so show is a no-op.
        viewModel.state.asLiveData().observe(context as LifecycleOwner) { state ->
            if(state !is PurchaseState.Loading) {
                popup?.hide()
            }
            popup = buildPopup(state)
            popup?.show()
        }
        // postValue delivers on the main thread later, so observers of loadingState see the change
        // after this callback returns.
        viewModel.state.asLiveData().observe(context as LifecycleOwner) { state ->
            if(state is PurchaseState.Loading){
              _loadingState.postValue(true)
            }else{
                _loadingState.postValue(false)
            }

        }
    }

    private fun buildPopup(state: PurchaseState): Dialog? {
        return when (state) {
            is PurchaseState.Requested -> {
                Log.d(TAG_BUY, "buildPopup: requested")
                // Confirm and reject forward to the view model, whose next state arrives back
                // through the observer above.
                dialogFactory.purchaseRequestDialog(
                    element = state.item,
                    confirmAction = {
                        viewModel.onPurchaseConfirmed(it)
                    },
                    rejectAction = { viewModel.onPurchaseDenied() }
                )
            }
            is PurchaseState.Success -> {
                Timber.d("purchased successfully")
                Log.d(TAG_BUY, "buildPopup: purchased successfully ${giftCardItem.id}")
                // Runs each time a Success state is emitted, so the analytics below depend on
                // giftCardItem from the last onBuyClick.
                sendLogEvents(context)
                dialogFactory.purchaseSuccessDialog {
                    viewModel.onSuccessConfirmed()
                }
            }
            is PurchaseState.Failed -> dialogFactory.purchaseFailedDialog { viewModel.onFailureConfirmed() }
            is PurchaseState.Error -> dialogFactory.errorDialog(state.message, onDismiss = {
                viewModel.onFailureConfirmed()
                viewModel.onSuccessConfirmed()
            })
            is PurchaseState.ShowOTP -> null
            is PurchaseState.Loading -> {
                _loadingState.postValue(true)
                 null
            }
            is PurchaseState.Ongoing -> null
            is PurchaseState.Idle -> {
                // Only a true value is posted; this code never resets closeWindow to false.
                if(state.closeWindow) {
                    _closeWindow.postValue(state.closeWindow)
                }
                Log.d(TAG_BUY, "buildPopup: IDle")

                null
            }
            is PurchaseState.ReloadContents -> null
        }
    }


    private val TAG_BUY = "Test_buy"
    fun sendLogEvents(context: Context) {
        val sharedPref = context.getSharedPreferences(
            "PurchasedSP", 0
        )

        // A missing key yields -1, which matches neither branch, so no event is sent; only 0 and 1
        // act.
        val purchasedStatus = sharedPref.getInt("hasPurchasedOnce", -1)
        Log.d("TAG", "sendLogEvents: $purchasedStatus")
        when (purchasedStatus) {
            1 -> {

                // Event payload: card id, revenue converted by calculateRevenue, fixed currency
                // EUR, and the header as content type.
                val purchaseEventParams: HashMap<String, Any> = HashMap()
                purchaseEventParams["af_giftcard_id"] = giftCardItem.id

                purchaseEventParams[AFInAppEventParameterName.REVENUE] =
                    calculateRevenue(giftCardItem.price)
                purchaseEventParams[AFInAppEventParameterName.CURRENCY] = "EUR"
                purchaseEventParams[AFInAppEventParameterName.CONTENT_TYPE] = giftCardItem.header
                sendLog(
                    context,
                    AFInAppEventType.PURCHASE, purchaseEventParams
                )

            }
            0 -> {
                with(sharedPref.edit()) {
                    putInt(
                        "hasPurchasedOnce",
                        1
                    )

                    // apply updates the in-memory preferences at once, so the recursive call below
                    // reads 1 and sends the purchase event.
                    apply()
                }

                val timeRegistered = sharedPref.getLong("registationTime", 0)
                // If no registration time is stored, the flag still becomes 1 but no event is sent
                // this time.
                if (timeRegistered > 0) {
                    val currentTime = Date().time
                    val diff = currentTime - timeRegistered

                    Log.d("TAG", "sendLogEvents: $diff")

                    var event: String
                    if (diff > 0) {
                       // Example: a diff of 7 days, or 604,800,000 ms, exceeds 432,000,000 ms (5
                       // days) and is at most 864,000,000 ms, so the event is
                       // first_purchase_6_10_days.
                       event = when {
                            diff <= 5 * 24 * 60 * 60 * 1000 -> {
                                "first_purchase_0_5_days"
                            }
                            diff <= 10 * 24 * 60 * 60 * 1000 -> {
                                "first_purchase_6_10_days"
                            }
                            diff <= 15 * 24 * 60 * 60 * 1000 -> {
                                "first_purchase_11_15_days"
                            }
                            diff <= 20 * 24 * 60 * 60 * 1000 -> {
                                "first_purchase_16_20_days"
                            }
                           else -> {
                               "first_purchasemore_than_20_days"
                           }
                        }
                    } else {
                        // A diff of zero or less, with the current time not after registration,
                        // gets the unbucketed name.
                        event = "first_purchase"

                    }
                    sendLog(context, event, HashMap())
                    // The flag is now 1, so the recursion sends the purchase event too, giving two
                    // events for a first purchase.
                    sendLogEvents(context)

                }
            }
        }

    }

    /**
     * Function to calculate revenue from  given amount
     */
    private fun calculateRevenue(price: Long): Double {
        // The price is multiplied by a per-currency factor. For example, UK with price 2500 gives
        // 25.0, and UNKNOWN gives 0.0.
        return when (getCurrency()) {
            CurrencyItem.NL -> price * 0.0002
            CurrencyItem.FN -> price * 0.01
            CurrencyItem.BL -> price * 0.01
            CurrencyItem.UK -> price * 0.01
            else -> 0.0
        }
    }

    /**
     * Function to return Currency as per the country code
     */
    private fun getCurrency(): CurrencyItem {

        val country = context.getSharedPreferences("gift_shop", 0).getString("selected_country_name", "")
        if (country != null && country.isNotEmpty()) {
            // Matches the stored country name against string resources; both Belgium entries map
            // to BL. A missing or empty name gives UNKNOWN.
            return when (country) {
                context.getString(R.string.country_code_netherland) -> CurrencyItem.NL
                context.getString(R.string.country_code_france) -> CurrencyItem.FN
                context.getString(R.string.country_code_belgium_wallonia) -> CurrencyItem.BL
                context.getString(R.string.country_belgium_flanders) -> CurrencyItem.BL
                context.getString(R.string.country_code_united_kingdom) -> CurrencyItem.UK
                else -> CurrencyItem.UNKNOWN
            }
        }
        return CurrencyItem.UNKNOWN
    }

    fun sendLog(context: Context, key: String, data: HashMap<String, Any>) {

        // Each entry is logged locally before sending, which gives a trace of what was submitted.
        for (entry in data.entries) {
            Timber.tag("AF_INT").d("${entry.key} -> ${entry.value}")
        }

        AppsFlyerLib.getInstance()
            .logEvent(context, key, data, object : AppsFlyerRequestListener {
                override fun onSuccess() {

                    Timber.tag("AF_INT").d("SUCCESSFULLY request to appsFlyer for $key")
                }

                override fun onError(i: Int, s: String) {
                    Timber.tag("AF_INT").e("Failed request to appsFlyer for  $key")
                }
            })
    }

    fun resetPurchaseStatus() {
        // Reuses the deny path to return the view model to its reset state.
        viewModel.onPurchaseDenied()
    }

}
