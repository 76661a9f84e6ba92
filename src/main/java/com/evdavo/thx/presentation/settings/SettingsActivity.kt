/*
 * Shows the settings screen as a list built by the presenter and turns the presenter's outcomes
 * into dialogs, a touch-blocking spinner and permission flows. The presenter hands the items to
 * initSettingsList and gets the user's choices back through the adapter and through the confirm
 * dialogs for logout and account deletion. Permission handling spans several calls:
 * requestForNotificationPermission stores the switch that onRequestPermissionsResult later turns
 * on, and setAudioDataSwitch stores the switch that onActivityResult updates after the overlay
 * screen. settingsItemList mirrors the adapter's items, so a declined microphone popup can update
 * a row by its position.
 */
package com.evdavo.thx.presentation.settings

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.base.BaseActivityView
import com.evdavo.thx.core.ui_components.utils.setFullscreenMode
import com.evdavo.thx.databinding.ActivitySettingsBinding
import com.evdavo.thx.domain.models.SettingsItem
import com.evdavo.thx.domain.models.SettingsItemKey
import com.evdavo.thx.locale.language.util.LanguageHelper
import com.evdavo.thx.presentation.acrcloud.AcrCloudNotification
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.utility.extensions.adjustViewToStatusAndNavigationBarWith
import io.sentry.Sentry
import javax.inject.Inject
import timber.log.Timber

class SettingsActivity : BaseActivityView() {
    private val layoutId: Int = R.layout.activity_settings
    override val layoutResId: Int get() = layoutId

    lateinit var notification: AcrCloudNotification

    private lateinit var binding: ActivitySettingsBinding
    @Inject override lateinit var presenter: SettingsPresenter
    @Inject lateinit var dataRepository: DataRepository

    /**
     * Holds the same item objects as the adapter, in the same order, so an index found here is the
     * adapter position that is passed to notifyItemChanged.
     */
    private val settingsItemList = arrayListOf<SettingsItem>()

    /**
     * Set only by setAudioDataSwitch and null until then, in which case the overlay result in
     * onActivityResult changes nothing.
     */
    private var audioSwitch: Switch? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is created and set as content before super.onCreate, so it is ready for any
        // view work the base class starts during its own onCreate.
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated() {
        this.setFullscreenMode()

        binding.container.adjustViewToStatusAndNavigationBarWith(this)

        setToolbar()
    }

    override fun onLanguageChange() {
        super.onLanguageChange()
        Timber.i("Language changed successfully")
        // recreate builds a new instance, and that instance's attachBaseContext applies the newly
        // chosen language through LanguageHelper.
        recreate()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves like the back button, and the super result is still returned.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            this.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
            this.setDisplayHomeAsUpEnabled(true)
            // An empty title leaves only the back arrow in the toolbar.
            this.title = ""
        }
    }

    fun initSettingsList(list: List<SettingsItem>) {
        binding.settingsRecyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@SettingsActivity)
            // Clearing first makes repeated calls replace the list rather than append to it.
            // toTypedArray copies only references, so the adapter and settingsItemList share the
            // same SettingsItem objects.
            settingsItemList.clear()
            settingsItemList.addAll(list)
            adapter = SettingsAdapter(list.toTypedArray(), presenter)
        }
    }

    fun onLogoutClicked() {
        val activity = this
        AlertDialog.Builder(this).apply {
            setMessage(getString(R.string.complete_profile_logout_are_you_sure))
            // The dialog is not cancelable, so it closes only through Yes, which calls
            // presenter.logout, or through Cancel, which does nothing else.
            setCancelable(false)
            setPositiveButton(getString(R.string.yes)) { _, _ ->
                activity.presenter.logout()
            }
            setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ ->
                dialogInterface.cancel()
            }
        }.show()
    }

    fun onDeleteAccountClicked() {
        val activity = this
        AlertDialog.Builder(this).apply {
            setMessage(getString(R.string.settings_delete_account_are_you_sure))
            // Uses the same confirm pattern as logout, so only Yes reaches
            // presenter.deleteAccount.
            setCancelable(false)
            setPositiveButton(getString(R.string.yes)) { _, _ ->
                activity.presenter.deleteAccount()
            }
            setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ ->
                dialogInterface.cancel()
            }
        }.show()
    }

    override fun attachBaseContext(base: Context) {
        // Wrapping the base context here makes every resource lookup in this activity use the
        // language that LanguageHelper selects.
        super.attachBaseContext(LanguageHelper.updateLanguage(base))
    }

    private lateinit var progressBar: ProgressBar
    /**
     * Blocks all touches on the window and adds a new large spinner, 200 by 200 pixels, centered
     * in mainContainer. Each call adds another view, and the field keeps only the latest one.
     */
    fun showProgressbar() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        progressBar = ProgressBar(this@SettingsActivity, null, android.R.attr.progressBarStyleLarge)
        val relativeParams: RelativeLayout.LayoutParams =
            RelativeLayout.LayoutParams(
                200,
                200
            )
        relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        binding.mainContainer.addView(progressBar, relativeParams)
        progressBar.visibility = View.VISIBLE
    }

    fun hideProgressbar() {
        // Must follow showProgressbar, because progressBar is lateinit. The spinner is hidden
        // rather than removed, and touches are allowed again.
        progressBar.visibility = View.GONE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun displayErrorDialog() {
        AlertDialog.Builder(this).apply {
            setMessage(getString(R.string.error_messge_of_user_account_delete))
            // Unlike the confirm dialogs, this one can be closed by tapping outside it or pressing
            // back.
            setCancelable(true)
            setPositiveButton(getString(R.string.yes)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
        }.show()
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    fun showPermissionPopup(value: Switch, message:String, onPopupClicked: () -> Unit) {
        // These breadcrumbs record the popup and the user's answer, so they appear with later
        // Sentry events.
        Sentry.addBreadcrumb("Permissions popup: "+message)
        this.let { it ->
            AlertDialog.Builder(this).apply {
                setMessage(message)
                setCancelable(false)
                // OK runs onPopupClicked and leaves the switch as it is. Cancel unchecks the
                // switch instead.
                setPositiveButton(getString(R.string.ok)) { _, _ ->
                    onPopupClicked.invoke()
                    Sentry.addBreadcrumb("Permissions accepted")
                }
                setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    value.run {
                        // The switch is unchecked because the user refused, so its shown state
                        // matches what was actually allowed.
                        isChecked = false
                    }
                    // A declined microphone request also turns off the radio/TV switch in the list
                    if(message==getString(R.string.permission_popup_info_mic)){
                        for (i in settingsItemList) {
                            // A row matches only if it is a Switch item with key RADIO and the
                            // radio/TV text. For example, if that item sits at index 2, it is set
                            // off and the adapter redraws position 2.
                            if (i is SettingsItem.Switch  && i.key == SettingsItemKey.RADIO && i.text == getString(R.string.settings_radio_tv)) {
                                val positionIndex = settingsItemList.indexOf(i)
                                (i as SettingsItem.Switch).let {
                                    it.setOn(false)
                                    binding.settingsRecyclerView.adapter?.notifyItemChanged(positionIndex)
                                }
                            }
                        }
                    }
                    Sentry.addBreadcrumb("Permissions declined")
                }
            }.show()
        }
    }

    fun onError() {
        // Called when a language change fails. It only logs the failure and shows a long toast.
        Timber.e("Language change failed")
        Toast.makeText(this, R.string.error_couldnt_change_language, Toast.LENGTH_LONG).show()
    }

    private lateinit var pendingSwitch: Switch
    fun checkForNotificationPermission(): Boolean {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Reports whether notifications are enabled for the app at the system level, which also
        // reflects the user turning them off in system settings.
        return notificationManager.areNotificationsEnabled()
    }
    fun requestForNotificationPermission(s: Switch) {
        // If POST_NOTIFICATIONS is already granted, nothing happens and pendingSwitch is not
        // touched. Otherwise the switch is kept so that the result callback can turn it on.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            pendingSwitch = s
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String>(Manifest.permission.POST_NOTIFICATIONS), 101
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Request code 101 is the one passed in requestForNotificationPermission, so a grant here
        // always comes after pendingSwitch was set there. Any other grant, such as microphone or
        // location, shows no dialog.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Turns on the switch stored by requestForNotificationPermission once the user grants
            // the permission.
            pendingSwitch.isChecked = true
        } else if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            // Reached for any result that is not a grant, including an empty
            // grantResults array. The more specific messages are checked first, and the
            // notification message is the fallback.
            if (requestCode == 101 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // For example, a denied request 101 shows the notification message here, while a
                // denied RECORD_AUDIO request sent under another code reaches the microphone
                // branch.
                showPermissionDenied(getString(com.evdavo.thx.R.string.notifiation_permission_denied_message))
            } else if (permissions.contains(Manifest.permission.RECORD_AUDIO)) {
                showPermissionDenied(getString(com.evdavo.thx.R.string.permission_denied_message))
            } else if (permissions.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                || permissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
            ) {
                // Either location permission in the request leads to the location message.
                showPermissionDenied(getString(com.evdavo.thx.R.string.permission_denied_location_message))
            } else {
                showPermissionDenied(getString(com.evdavo.thx.R.string.notifiation_permission_denied_message))
            }
        }
    }


    /**
     * The default argument is the general denial message. OK only closes the dialog, and Go to
     * settings opens this app's system details page, addressed by a package: URI built from its
     * package name.
     */
    fun showPermissionDenied(alertMessage: String = getString(R.string.permission_denied_message)) {
        this.let {
            AlertDialog.Builder(this).apply {
                setTitle(getString(R.string.permission_denied_title))
                setMessage(alertMessage)
                setCancelable(false)
                setPositiveButton(getString(R.string.ok)) { dialogInterface, _ -> dialogInterface.cancel() }
                setNegativeButton(getString(R.string.go_to_settings)) { _, _ ->
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.parse("package:" + it.packageName)
                    it.startActivity(intent)
                }
            }.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the overlay display permission screen
        if(requestCode == 122){
            // If overlay display is now allowed, the radio service starts with the stored switch.
            // Otherwise that switch is unchecked. With no stored switch, neither happens.
            if(presenter.checkOverlayDisplayPermission()) {
                audioSwitch?.let { presenter.startRadioService(it) }
            }else{
                audioSwitch?.isChecked = false
            }
        }
    }

    fun setAudioDataSwitch(switch: Switch) {
        // Remembers the switch that onActivityResult later updates, and a later call replaces it.
        audioSwitch = switch
    }

}
