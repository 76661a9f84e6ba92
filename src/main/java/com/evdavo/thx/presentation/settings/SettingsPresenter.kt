/*
 * Drives the settings screen: it loads the user's profile, then the settings configuration, and
 * hands the list to the activity. Each switch toggle is saved in DataRepository and the matching
 * Firebase topic is turned on or off. For the radio and outdoor research items, switching on first
 * goes through notification, overlay, microphone, location and GPS checks before the audio or
 * location service starts. Switching them off stops that service. Most subscriptions are handed to
 * the base presenter through register. The language update goes into a local CompositeDisposable
 * that is cleared on pause. Account deletion finishes by calling logout, which leads to the
 * sign-in page.
 */
package com.evdavo.thx.presentation.settings

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.widget.Switch

import androidx.fragment.app.FragmentActivity

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.base.BasePresenter
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.domain.models.AppsFlyerModel
import com.evdavo.thx.domain.models.FirebaseTopicManager
import com.evdavo.thx.domain.models.ProfileModel
import com.evdavo.thx.domain.models.ServiceLauncher
import com.evdavo.thx.domain.models.SettingsItem
import com.evdavo.thx.domain.models.SettingsItemKey
import com.evdavo.thx.locale.language.model.DisplayableLanguage
import com.evdavo.thx.locale.language.usecase.SetLanguage
import com.evdavo.thx.network.requests.UpdateProfileRequest
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.permissions.PermissionStore
import com.evdavo.thx.presentation.acrcloud.AudioService
import com.evdavo.thx.presentation.acrcloud.LocationService
import com.evdavo.thx.presentation.logout_unauth_users.LogoutUser
import com.evdavo.thx.repository.data.DataRepository
import com.tbruyelle.rxpermissions3.RxPermissions

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Date

import kotlinx.coroutines.rx3.rxCompletable

import timber.log.Timber

/**
 * The activity is used both as the view and as the Context for intents, dialogs, system services
 * and RxPermissions, so it must be a FragmentActivity.
 */
class SettingsPresenter(private val view: SettingsActivity,
                        private val navigator: SettingsNavigator,
                        private val profileModel: ProfileModel,
                        private val listSettings: ListSettings,
                        private val setLanguage: SetLanguage,
                        private val dataRepository: DataRepository,
                        private val firebaseTopicManager: FirebaseTopicManager,
                        private val serviceLauncher: ServiceLauncher,
                        private val thxServiceV2: ThxServiceV2,
                        private val schedulersProvider: SchedulersProvider,
                        private val authenticator: Authenticator,
                        private val permissionStore: PermissionStore,
                        private val appsFlyerModel: AppsFlyerModel
) : BasePresenter() {

    /**
     * Only onLanguageChanged adds to this set, so onPause disposes just a language update that is
     * still running; its success log and error dialog then never run.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Back navigation always returns to the profile screen, whatever settings work is still
     * running.
     */
    fun onBackPressed() {
        navigator.goBackToProfile()
    }

    /**
     * The settings list is requested only after the profile loads successfully. On failure,
     * LogoutUser.logoutCurrentUser decides whether the error means the session must end, and only
     * then is logout called.
     */
    override fun bind() {
        super.bind()
        view.showProgressbar()

        val disposable: Disposable = profileModel.getUserDetails()
                .subscribeOn(schedulersProvider.background())
                .observeOn(schedulersProvider.ui())
                .subscribe({
                    view.hideProgressbar()
                    initSettingsList(it.email)
                }, {
                    view.hideProgressbar()
                    if (LogoutUser.logoutCurrentUser(it)) logout()
                })

        register(disposable)
    }

    override fun onPause() {
        subscriptions.clear()
    }

    /**
     * The configuration is fetched on the IO scheduler and delivered on the main thread. A failure
     * is only recorded in Crashlytics, so the view never receives a list.
     */
    private fun initSettingsList(email: String) {
        listSettings.getConfiguration()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.initSettingsList(it)
                }, {
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
    }

    /**
     * The two suspend calls run in order, so setLanguage runs only if the profile update returned
     * without throwing. An exception from either reaches the error callback, which reports it and
     * tells the view.
     */
    fun onLanguageChanged(item: DisplayableLanguage) {
        rxCompletable {
            thxServiceV2.updateUser(UpdateProfileRequest(profileModel.profile))
            setLanguage(item)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ Timber.i("Done") }, {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    view.onError() })
                .addTo(subscriptions)
    }

    /**
     * On success the user goes to the sign-in page. On failure only the progress bar is hidden and
     * the user stays on this screen.
     */
    fun logout() {
        view.showProgressbar()

        val disposable: Disposable = authenticator.logOut()
                .subscribeOn(schedulersProvider.background())
                .observeOn(schedulersProvider.ui())
                .subscribe({
                    view.hideProgressbar()
                    navigator.goToSignInPage()
                }, {
                    view.hideProgressbar()
                })

        register(disposable)
    }

    /**
     * The local cleanup (analytics event, device id reset, logout) happens only after the server
     * confirms the deletion. On failure the user stays signed in and sees an error dialog.
     */
    fun deleteAccount() {
        view.showProgressbar()

        val disposable: Disposable = thxServiceV2.deleteUser()
                .subscribeOn(schedulersProvider.background())
                .observeOn(schedulersProvider.ui())
                .subscribe({
                    Log.d("Delete response", "deleteAccount: ${it.status}")
                    appsFlyerModel.sendMapToAppsFlyer("user_account_deletion", hashMapOf("deleted" to true))
                    view.hideProgressbar()
                    dataRepository.setDeviceUniqueId("")
                    logout()
                }, {
                    Log.e("ErrorLog", "deleteAccount: ${it.message}")
                    view.hideProgressbar()
                    view.displayErrorDialog()
                })

        register(disposable)
    }

    /**
     * The element's on flag is set before the when block, even on paths below that later uncheck
     * the visible switch. News, opinions, media, prize draw and charity simply save the value and
     * register or unregister their topic.
     */
    fun onElementChanged(element: SettingsItem.Switch, checked: Boolean, value: Switch) {
        element.on = checked

        when (element.key) {
            SettingsItemKey.NEWS -> {
                dataRepository.setSettingsNews(checked)
                firebaseTopicManager.registerNewsTopic(checked)
            }
            SettingsItemKey.OPINIONS -> {
                dataRepository.setSettingsOpinions(checked)
                firebaseTopicManager.registerSurveyTopic(checked)
            }
            SettingsItemKey.MEDIA -> {
                dataRepository.setSettingsMedia(checked)
                firebaseTopicManager.registerMediaTopic(checked)
            }
            SettingsItemKey.PRIZE_DRAW -> {
                dataRepository.setSettingsPrizeDraw(checked)
                firebaseTopicManager.registerPrizeDrawTopic(checked)
            }
            SettingsItemKey.CHARITY -> {
                dataRepository.setSettingsCharity(checked)
                firebaseTopicManager.registerCharityTopic(checked)
            }
            SettingsItemKey.RADIO -> {
                // Switching radio on needs notification permission from Android 8 upward. On 13
                // and later a missing permission is requested through the view; on 8 to 12 a
                // denial message is shown. In both cases the switch is unchecked. Below 8 there is
                // no check.
                if (checked) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (view.checkForNotificationPermission()) {
                            dataRepository.setSettingsRadio(checked)
                            firebaseTopicManager.registerRadioTopic(checked)
                            startRadioService(value)
                            // Each successful enable of radio resets the submitted flag for the
                            // match log.
                            dataRepository.acrMatchLogSubmitted = false
                        } else {
                            view.requestForNotificationPermission(value)
                            value.isChecked = false
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (view.checkForNotificationPermission()){
                            dataRepository.setSettingsRadio(checked)
                            firebaseTopicManager.registerRadioTopic(checked)
                            startRadioService(value)
                            dataRepository.acrMatchLogSubmitted = false
                        }else{
                            view.showPermissionDenied(view.getString(R.string.notifiation_permission_denied_message))
                            value.isChecked = false
                        }
                    } else {
                        dataRepository.setSettingsRadio(checked)
                        firebaseTopicManager.registerRadioTopic(checked)
                        startRadioService(value)
                        dataRepository.acrMatchLogSubmitted = false
                    }
                } else {
                    // Switching off needs no permission: the preference and topic are cleared and
                    // the audio service is stopped.
                    dataRepository.setSettingsRadio(checked)
                    firebaseTopicManager.registerRadioTopic(checked)
                    stopRadioService()
                }
            }
            // Outdoor research follows the radio pattern. On Android 8 to 12 a missing
            // notification permission only unchecks the switch, with no message.
            SettingsItemKey.OUTDOOR_RESEARCH -> {
                if (checked) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (view.checkForNotificationPermission()){
                            dataRepository.setSettingsOutdoorResearch(checked)
                            firebaseTopicManager.registerOutdoorTopic(checked)
                            startOutdoorService(value)
                        }else{
                            view.requestForNotificationPermission(value)
                            value.isChecked = false
                        }
                    }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (view.checkForNotificationPermission()){
                            dataRepository.setSettingsOutdoorResearch(checked)
                            firebaseTopicManager.registerOutdoorTopic(checked)
                            startOutdoorService(value)
                        }else{
                            value.isChecked = false
                        }
                    }
                } else {
                    // Switching off clears the preference and topic and stops the location
                    // service.
                    dataRepository.setSettingsOutdoorResearch(checked)
                    firebaseTopicManager.registerOutdoorTopic(checked)
                    stopOutdoorService()
                }
            }
            else -> {
            }
        }
    }

    /**
     * The stop intents target the service classes directly, so stopService stops them whichever
     * launcher started them.
     */
    private fun stopOutdoorService() {
        view.stopService(getLocationServiceIntent())
    }

    private fun stopRadioService() {
        view.stopService(getAcrServiceIntent())
    }

    private fun getAcrServiceIntent(): Intent {
        return Intent(view, AudioService::class.java)
    }

    private fun getLocationServiceIntent(): Intent {
        return Intent(view, LocationService::class.java)
    }

    /**
     * Overlay permission is checked before the microphone popup. If it is missing, the location
     * service is stopped and the overlay request dialog is shown instead, so the audio service is
     * not started on that tap.
     */
    fun startRadioService(value: Switch) {
        if (checkOverlayDisplayPermission()) {
            view.showPermissionPopup(value, view.getString(R.string.permission_popup_info_mic)) {
                startRadioServiceAfterPopup(value)
            }
        } else {
            stopOutdoorService()
            requestOverlayDisplayPermission(
                value
            )
        }
    }

    /**
     * Settings.canDrawOverlays exists from API 23. Because the test is strictly greater than M,
     * API 23 itself counts as granted.
     */
    fun checkOverlayDisplayPermission(): Boolean {
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Settings.canDrawOverlays(view)

        } else {
            true
        }
    }

    /**
     * Request User Permission for Overlay Service
     */
    fun requestOverlayDisplayPermission(s: Switch) {
        // The switch is handed to the activity before the dialog opens.
        view.setAudioDataSwitch(s)
        val builder: AlertDialog.Builder = AlertDialog.Builder(view)
        builder.setCancelable(true)
        builder.setTitle(view.getString(R.string.overlay_permission_title))
        builder.setMessage(view.getString(R.string.overlay_permission_dialog_body))
        // This later setCancelable(false) overrides the earlier true, so back or an outside tap
        // cannot close the dialog; only its buttons can.
        builder.setCancelable(false)
        builder.setPositiveButton(
            view.getString(R.string.open_settings)
        ) { dialog, which ->
            //Open the overlay permission page for this app:
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + view.getApplicationContext().getPackageName())
            )

            // The system overlay page for this package is opened with request code 122. The switch
            // is left as it is here; only the negative button unchecks it.
            view.startActivityForResult(intent, 122)
        }

        builder.setNegativeButton(
            view.getString(R.string.close_overlay_request_dialog)
        ) { dialog, which ->
            dialog.dismiss()
            s.isChecked = false

        }

        val dialog: AlertDialog = builder.create()

        dialog.show()

    }

    /**
     * requestEachCombined emits one combined result for RECORD_AUDIO. When it is granted, the ACR
     * service is started and the current time in milliseconds is saved as the last match. A denial
     * unchecks the switch, and errors are ignored.
     */
    private fun startRadioServiceAfterPopup(value: Switch) {
        val rxPermissions = RxPermissions(view as FragmentActivity)

        val disposable: Disposable = rxPermissions.requestEachCombined(Manifest.permission.RECORD_AUDIO)
            .subscribe({ permission ->
                           if (permission.granted){
                               serviceLauncher.processStartingAcrcService()
                               dataRepository.setLastMatch(Date().time)}
                           else {
                               value.isChecked = false
                           }
                       }, {

                       })

        register(disposable)
    }

    /**
     * The location info popup comes first. Its callback then checks GPS, so the service is not
     * started with GPS off.
     */
    private fun startOutdoorService(value: Switch) {
        view.showPermissionPopup(value, view.getString(R.string.permission_popup_info_loc)) {
            if (checkGps()) {
                startOutdoorServiceAfterPopup(value)
            } else {
                showGpsPopup(value)
            }
        }
    }

    /**
     * Only the GPS provider is checked; network location being on does not count.
     */
    private fun checkGps(): Boolean {
        val manager = (view.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * The dismiss listener runs on every dismissal, including after OK opens the location source
     * settings. In both cases the outdoor preference is saved as false and the switch is
     * unchecked, so the user must toggle it again after turning GPS on.
     */
    private fun showGpsPopup(value: Switch) {
        AlertDialog.Builder(view)
                .setMessage(R.string.location_please_turn_gps_on)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    view.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                .setOnDismissListener {
                    dataRepository.setSettingsOutdoorResearch(false)
                    value.isChecked = false
                }
                .show()
    }

    /**
     * From Android 10 coarse location is requested as well as fine; on earlier versions only fine
     * location is asked for.
     */
    private fun getLocationPermissions(): Array<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * If location permissions are already held, the service starts at once; GPS was already
     * checked by the popup callback. Otherwise requestEach emits one result per requested
     * permission, so on Android 10 and later the subscriber runs twice and handles fine and coarse
     * separately. Each grant starts the service or shows the GPS popup, and each denial unchecks
     * the switch.
     */
    private fun startOutdoorServiceAfterPopup(value: Switch) {
        val rxPermissions = RxPermissions(view as FragmentActivity)
        if (permissionStore.hasLocationPermissions()) {
          serviceLauncher.processStartingLocationService()
        } else {
            val disposable: Disposable = rxPermissions.requestEach(*getLocationPermissions())
                .subscribe({ permission ->
                               if (permission.granted) {
                                   if (checkGps()) {
                                       serviceLauncher.processStartingLocationService()
                                   } else {
                                       showGpsPopup(value)
                                   }
                               } else {
                                   value.isChecked = false
                               }
                           }, {

                           })

            register(disposable)
        }
    }

    /**
     * Only the stored radio setting is changed; no topic is registered and no service is started.
     */
    fun updateRadioData() {
        dataRepository.setSettingsRadio(true)
    }

}
