/*
 * Presenter for the main screen. On bind it measures and caches the screen resolution, checks
 * Google Play Services and records the result in DataRepository, then starts two Rx chains: a
 * metadata update and a profile fetch. Both run on the background scheduler and deliver on the UI
 * scheduler. An error in either is asked of LogoutUser, and logOut runs when it says so. Menu
 * clicks are routed to MainNavigator, and each subscription is handed to register from
 * BasePresenter.
 */
package com.evdavo.thx.presentation.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowInsets
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.base.BasePresenter
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.domain.metadata.UserMetadataService
import com.evdavo.thx.domain.models.Profile
import com.evdavo.thx.domain.models.ProfileModel
import com.evdavo.thx.presentation.acrcloud.AudioService
import com.evdavo.thx.presentation.acrcloud.LocationService
import com.evdavo.thx.presentation.logout_unauth_users.LogoutUser
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.utility.ActivityResultsHandler
import timber.log.Timber

class MainPresenter(
    private val view: MainActivity,
    private val profileModel: ProfileModel,
    private val authenticator: Authenticator,
    private val mainNavigator: MainNavigator,
    private val metadataService: UserMetadataService,
    private val activityResultsHandler: ActivityResultsHandler,
    private val schedulersProvider: SchedulersProvider,
    private val dataRepository: DataRepository
) : BasePresenter() {

    /**
     * Each call to bind starts fresh subscriptions, so calling it twice runs the metadata update
     * and profile fetch twice.
     */
    override fun bind() {
        super.bind()


        // Measured first, so DataRepository holds the resolution before either request starts.
        var resolution = getDeviceResolution()
        // Called for its side effect of storing the Play Services flag in DataRepository; the
        // return value is only logged.
        val playserviceAvailable = isGooglePlayServicesAvailable(view)
        Log.d("TEST_META", "bind: resolution $resolution")
        Log.d("TEST_META", "bind: playserviceAvailable $playserviceAvailable")

        val disposable = metadataService.updateMetadata()
            .subscribeOn(schedulersProvider.background())
            .observeOn(schedulersProvider.ui())
            .subscribe({ Timber.i("Updated metadata") },
                {

                    Log.d("TEST_META", "bind: failed to update meta data ${it.localizedMessage}")
                    FirebaseCrashlytics.getInstance().recordException(it)
                    // LogoutUser decides from the throwable whether the session is unusable. Only
                    // a true result ends the session; other failures are only logged and reported.
                    if (LogoutUser.logoutCurrentUser(it)!!) {
                        logOut()
                    }

                }
            )
        register(disposable)


        val disposableProfile = profileModel.getUserDetails()
            .subscribeOn(schedulersProvider.background())
            .observeOn(schedulersProvider.ui())
            .subscribe({ profile ->
                view.updateName(profile.firstName)

                // UNKNOWN reuses the male avatar, so every gender value sets some avatar.
                when (profile.gender) {
                    Profile.Gender.MALE -> view.setMaleAvatar()
                    Profile.Gender.FEMALE -> view.setFemaleAvatar()
                    Profile.Gender.UNKNOWN -> view.setMaleAvatar()
                }
            }, {
                Timber.e(it, "can't set up profile")
                if (LogoutUser.logoutCurrentUser(it)!!) {
                    logOut()
                }
            })
        register(disposableProfile)
    }

    /**
     * The key and value reach the account screen as a single Int extra in a Bundle.
     */
    fun moveToProfileQuestion(key: String, value: Int) {
        val bundle = Bundle()
        bundle.putInt(key, value)
        mainNavigator.goToMyAccount(bundle)
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS. If the check throws, it returns false and
     * leaves the stored flag unchanged.
     */
    fun isGooglePlayServicesAvailable(context: Context): Boolean {
        try {
            val resultCode =
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
            if (resultCode == ConnectionResult.SUCCESS) {
                dataRepository.playServiceAvailable = true
                return true
            } else {
                dataRepository.playServiceAvailable = false
            }


        } catch (e: Exception) {

        }
        return false
    }

    private fun getAcrServiceIntent(): Intent {
        return Intent(view, AudioService::class.java)
    }
    private fun getLocationServiceIntent(): Intent {
        return Intent(view, LocationService::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so the view always holds the handler.
        view.setResultHandler(activityResultsHandler)
    }

    /**
     * Ids not listed here are ignored.
     */
    fun onMenuItemClicked(item: Int) {
        when (item) {

            R.id.nav_my_account -> mainNavigator.goToMyAccount()
            R.id.nav_gift_shop -> {
                Log.d("SELECTED_COUNTRY", "onMenuItemClicked: ${dataRepository.country}")
                // Country comes from DataRepository at click time, so it may be empty if nothing
                // has stored it yet.
                mainNavigator.goToGiftShop(dataRepository.country)
            }
            R.id.nav_opinion -> mainNavigator.goToOpinions()
            R.id.nav_discussion -> mainNavigator.goToDiscussions()
            R.id.nav_settings -> mainNavigator.goToSettings()
            R.id.nav_lottery -> mainNavigator.goToLottery()
            R.id.nav_logout -> logOut()
            R.id.nav_how_it_works -> mainNavigator.goToHowItWorks()
            R.id.nav_terms -> mainNavigator.openTermsWebsite()
            R.id.nav_privacy -> mainNavigator.openPrivacyPolicyWebsite()
        }
    }


    // Returns the stored screen resolution, measuring and storing it when none is stored yet
    private fun getDeviceResolution(): String {
        var resolution = ""
        // An empty string means not yet measured. Any other value is reused, so the size is
        // measured once per stored value.
        if (dataRepository.screenResolution != "") {
            return dataRepository.screenResolution
        }
        // On API 30 and above, the full window bounds are used and no navigation bar height is
        // added. For a 1080 by 2400 window, the stored value is "1080 * 2400", with spaces.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowManager = view.windowManager
            val metrics = windowManager.currentWindowMetrics
            val windowInset = metrics.windowInsets
            windowInset.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout())
            val bounds = metrics.bounds
            resolution = "${bounds.width()} * ${bounds.height()}"
            dataRepository.screenResolution = "${bounds.width()} * ${bounds.height()}"
        } else {
            val displayMetrics = DisplayMetrics()
            view.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val height = displayMetrics.heightPixels
            val width = displayMetrics.widthPixels

            val layoutHeight = getNavigationBarHeight()
            // Before API 30, the display metrics exclude the navigation bar, so its height is
            // added back. For 1080 by 2220 with a 126 px bar, the stored value is "1080*2346",
            // with no spaces.
            resolution = "$width*${height + layoutHeight}"
            dataRepository.screenResolution = "$width*${height + layoutHeight}"
        }
        return resolution
    }

    /**
     * Reads the platform's navigation_bar_height dimension by name. The result is in pixels.
     */
    fun getNavigationBarHeight(): Int {
        val resources = view.resources
        val id =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the resource is missing, so the height falls back to 0.
        return if (id > 0) {
            resources.getDimensionPixelSize(id)
        } else 0
    }

    fun logOut() {
        // doFinally shows sign-in whether logOut succeeds or fails, so the user always leaves the
        // main screen.
        val disposable = authenticator.logOut()
            .subscribeOn(schedulersProvider.background())
            .observeOn(schedulersProvider.ui())
            .doFinally { mainNavigator.showSignIn() }
            .subscribe({ Timber.i("logged out") },
                {
                    Timber.e(it, "Logout failed")
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
            )
        register(disposable)
    }

    companion object {
        private const val AUTH_DATA_SCHEME = "memo2"
    }
}
