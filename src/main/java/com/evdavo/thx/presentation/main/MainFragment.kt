/*
 * Shows the home screen: profile header and avatar, survey, discussion and points counters,
 * profile-completion progress, and a list of notification rows. Clicks and loading events go to
 * the injected presenter, and the presenter-facing methods update the bound views. It also runs a
 * chain of runtime permission prompts: the notification permission, then the overlay and
 * microphone prompts, then the location prompt. Each step resumes from onRequestPermissionsResult,
 * onActivityResult or a fragment-result callback. The element and switch fields carry state
 * between those asynchronous steps.
 */
package com.evdavo.thx.presentation.main

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.Switch
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdavo.thx.R
import com.evdavo.thx.core.di.components.InjectingViewModelFactory
import com.evdavo.thx.core.ui_components.base.BaseFragmentView
import com.evdavo.thx.core.ui_components.loading.LoadingRequest
import com.evdavo.thx.core.ui_components.loading.LoadingViewModel
import com.evdavo.thx.databinding.FragmentMainBinding
import com.evdavo.thx.domain.models.AppsFlyerModel
import com.evdavo.thx.domain.models.NotificationItem
import com.evdavo.thx.domain.models.NotificationType
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.repository.data.DataRepository
import com.squareup.picasso.Picasso
import dagger.android.support.AndroidSupportInjection
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import jp.wasabeef.picasso.transformations.CropCircleTransformation

class MainFragment : BaseFragmentView() {

    override val layoutResId = R.layout.fragment_main

    private lateinit var binding: FragmentMainBinding

    /**
     * Read by onActivityResult after the overlay-permission screen returns. When it is null, the
     * overlay request is treated as part of the automatic prompt chain; otherwise this switch is
     * ticked once the overlay permission is granted.
     */
    var switch: Switch? = null

    @Inject
    override lateinit var presenter: MainFragmentPresenter

    /**
     * Set by requestForNotificationPermission just before the system dialog opens, so that a
     * granted result for code 102 can resume with the same item. When it is null, the handler runs
     * the first-run chain instead.
     */
    var element: NotificationItem? = null

    @Inject
    lateinit var apiService: ThxServiceV2

    @Inject
    lateinit var appsFlyerModel: AppsFlyerModel

    @Inject
    lateinit var viewModelFactory: InjectingViewModelFactory

    @Inject
    lateinit var loadingViewModel: LoadingViewModel

    @Inject
    lateinit var dataRepository: DataRepository

    companion object {

        /**
         * Result key shared by both popup methods. Registering a listener again under this key
         * replaces the previous one, so only the latest popup's callback receives the result.
         */
        const val REQUEST_NOTIFICATION = "request_notification"

        fun getInstance() = MainFragment()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentMainBinding.inflate(layoutInflater, container, false)

        // The notification permission is requested at most once per install, on Android 13 and
        // above. The flag is cleared right away, so recreating the view does not prompt again. The
        // answer arrives in onRequestPermissionsResult with element null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && dataRepository.getFirstInstall()) {
            requestForNotificationPermission(null)
            dataRepository.setFirstInstall(false)
        }
        return binding.root
    }

    override fun onViewCreated() {
        binding.profilePhoto.setOnClickListener { presenter.onProfilePhotoClicked() }

        binding.surveyBox.setOnClickListener { presenter.onSurveyBoxClicked() }

        binding.discussionsBox.setOnClickListener { presenter.onDiscussionsBoxClicked() }

        binding.pointsBox.setOnClickListener { presenter.onBalanceClicked() }

        // The spinner follows the shared loading state. Any true value shows it and false removes
        // it from layout.
        loadingViewModel.getLoadingState().observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.progress.visibility = View.VISIBLE
            }
            else {
                binding.progress.visibility = View.GONE
            }
        }

        // A Refresh request triggers presenter.bind(true). Other request types are ignored.
        loadingViewModel.getLoadingRequests().observe(viewLifecycleOwner) { request ->
            if (request is LoadingRequest.Refresh) {
                presenter.bind(true)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The inactivity event is considered only while the radio setting is on, only after at
        // least one match has been recorded (lastMatch > 0), and only until it has been submitted
        // once.
        if (dataRepository.getSettingsRadio()) {
            val now = Date().time
            val lastMatch = dataRepository.getLastMatch()
            if (lastMatch > 0L && !dataRepository.getAcrMatchLogSubmitted()) {
                val deactivateTime = now - lastMatch
                // 14 days without a match
                if (deactivateTime >= 1209600000L) {
                    val map = HashMap<String, Any>()
                    map["deactivateTime"] = deactivateTime
                    appsFlyerModel.sendMapToAppsFlyer("acr_match", map)
                    dataRepository.setAcrMatchLogSubmitted(true)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before onCreateView
        // reads dataRepository.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    fun setErrorNotficationVisibility(visible: Boolean) {
        if (visible) {
            binding.errorView.visibility = View.VISIBLE
        }
        else {
            binding.errorView.visibility = View.GONE
        }
    }

    fun hideBoxes() {
        binding.pointsBox.visibility = View.GONE
        binding.boxes.visibility = View.GONE
    }

    fun showBoxes() {
        binding.pointsBox.visibility = View.VISIBLE
        binding.boxes.visibility = View.VISIBLE
    }

    fun hideNotificationList() {
        binding.notifications.visibility = View.GONE
    }

    fun showNotifications() {
        binding.notifications.visibility = View.VISIBLE
    }

    /**
     * The dialog is not cancelable, so it closes only through a button. The negative button opens
     * this app's system details page using a "package:" URI built from the activity's package
     * name.
     */
    fun showPermissionDenied(alertMessage: String = getString(R.string.permission_denied_message)) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(getString(R.string.permission_denied_title))
        builder.setMessage(alertMessage)
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok) ) { dialog, _ ->
                dialog.cancel()
            }
            .setNegativeButton(
                getString(R.string.go_to_settings)) { _, _ ->
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.parse("package:" + requireActivity().packageName)
                intent.data = uri
                startActivity(intent)
            }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Acts only when isChecked is true. Callers pass !isNotificationElementEnabled(...), so an
     * already enabled element is skipped; for example, if location is enabled, nothing happens.
     * The type passed on is rebuilt from the item, and items that are neither microphone nor
     * location do nothing.
     */
    fun showForPermissionRequest(isChecked: Boolean, item: NotificationItem, avoidDoubleCheck: Boolean = false) {

        when (getToPermissionType(item)) {
            ThxPermissionDialog.Permission.MICROPHONE -> {
                if (isChecked) {
                    presenter.onPermissionsCheckedAuto(
                        isChecked,
                        NotificationItem(NotificationType.PERMISSION_MIC),
                        avoidDoubleCheck
                    )
                }
            }

            ThxPermissionDialog.Permission.LOCATION -> {
                if (isChecked) {
                    presenter.onPermissionsCheckedAuto(
                        isChecked,
                        NotificationItem(NotificationType.PERMISSION_LOCATION),
                        avoidDoubleCheck
                    )
                }
            }

            else -> {}
        }

    }

    /**
     * Used by the automatic chain. A decline is handled in onPermissionPopupCallbackAuto, which
     * for the microphone moves on to the location prompt. If the fragment has no activity or the
     * item maps to no permission, no dialog is shown.
     */
    fun showPermissionPopupAuto(item: NotificationItem, avoidDoubleCheck: Boolean = false, onPopupClicked: () -> Unit) {
        activity?.supportFragmentManager?.let {
            val type = getToPermissionType(item) ?: return
            val dialog = ThxPermissionDialog.newInstance(type)
            setFragmentResultListener(REQUEST_NOTIFICATION) { requestKey, result ->
                if (requestKey == REQUEST_NOTIFICATION) {
                    onPermissionPopupCallbackAuto(result, onPopupClicked, item, avoidDoubleCheck)
                }
            }
            dialog.show(it, null)
        }
    }

    /**
     * Switch-driven variant: a decline unticks the given switch instead of continuing the chain.
     */
    fun showPermissionPopup(switch: Switch, item: NotificationItem, onPopupClicked: () -> Unit) {
        activity?.supportFragmentManager?.let {
            val type = getToPermissionType(item) ?: return
            val dialog = ThxPermissionDialog.newInstance(type)
            setFragmentResultListener(REQUEST_NOTIFICATION) { requestKey, result ->
                if (requestKey == REQUEST_NOTIFICATION) {
                    onPermissionPopupCallback(result, item, onPopupClicked, switch)
                }
            }
            dialog.show(it, null)
        }

    }

    private fun onPermissionPopupCallbackAuto(bundle: Bundle, onPopupClicked: () -> Unit, item: NotificationItem, avoidDoubleCheck: Boolean = false) {
        // A missing "result_accepted_key" reads as false, so a dismissed popup counts as a
        // decline.
        if (bundle.getBoolean("result_accepted_key", false)) {
            onPopupClicked()
        }
        else if (!avoidDoubleCheck) {
            if (item.type == NotificationType.PERMISSION_MIC) {
                dataRepository.setSettingsRadio(false)
                // Declining the microphone turns the radio setting off and then offers the
                // location prompt, but only if location is not already enabled.
                showForPermissionRequest(isChecked = !presenter.isNotificationElementEnabled(NotificationItem(NotificationType.PERMISSION_LOCATION)), NotificationItem(NotificationType.PERMISSION_LOCATION), false)
            }
            else if (item.type == NotificationType.PERMISSION_LOCATION) {
                dataRepository.setSettingsOutdoorResearch(false)
            }
        }
    }

    private fun onPermissionPopupCallback(bundle: Bundle, item: NotificationItem, onPopupClicked: () -> Unit, switch: Switch) {
        if (bundle.getBoolean("result_accepted_key", false)) {
            onPopupClicked()
        }
        else {
            // The switch is unticked before the setting is cleared, so the row no longer shows an
            // enabled state that was refused.
            switch.isChecked = false
            if (item.type == NotificationType.PERMISSION_MIC)
                dataRepository.setSettingsRadio(false)
            else if (item.type == NotificationType.PERMISSION_LOCATION) {
                dataRepository.setSettingsOutdoorResearch(false)
            }
        }
    }

    /**
     * Maps only the two permission notification types. A null result makes both popup methods
     * return early and makes showForPermissionRequest do nothing.
     */
    private fun getToPermissionType(item: NotificationItem): ThxPermissionDialog.Permission? {
        return when (item.type) {
            NotificationType.PERMISSION_MIC -> ThxPermissionDialog.Permission.MICROPHONE
            NotificationType.PERMISSION_LOCATION -> ThxPermissionDialog.Permission.LOCATION
            else -> null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 102: notification permission request
        if (requestCode == 102 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (this.element == null) {
                // First-run chain after the notification grant: the microphone is handled first,
                // and the overlay permission must be granted before its prompt. Location is
                // prompted only when the microphone is already enabled.
                if (!presenter.isNotificationElementEnabled(NotificationItem(NotificationType.PERMISSION_MIC))) {
                    if (presenter.checkOverlayDisplayPermission()) {
                        showForPermissionRequest(isChecked = !presenter.isNotificationElementEnabled(NotificationItem(NotificationType.PERMISSION_MIC)), item = NotificationItem(NotificationType.PERMISSION_MIC), avoidDoubleCheck = false)
                    }
                    else {
                        // The chain continues in onActivityResult with code 111 once the overlay
                        // screen returns.
                        presenter.requestOverlayDisplayPermission(true)
                    }
                }
                else if (!presenter.isNotificationElementEnabled(NotificationItem(NotificationType.PERMISSION_LOCATION))) {
                    showForPermissionRequest(isChecked = !presenter.isNotificationElementEnabled(NotificationItem(NotificationType.PERMISSION_LOCATION)), item = NotificationItem(NotificationType.PERMISSION_LOCATION), avoidDoubleCheck = false)
                }
            }
            // An item stored before the request is resumed with isChecked true and
            // avoidDoubleCheck true, so a later decline of its popup ends the flow.
            this.element?.let { showForPermissionRequest(isChecked = true, item = it, avoidDoubleCheck = true) }
        }
        else if (requestCode == 102 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            val forbiddenMessage = getString(R.string.notifiation_permission_denied_message)
            showPermissionDenied(forbiddenMessage)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 432: memo panel result, 111: overlay display permission
        if (requestCode == 432 && resultCode == Activity.RESULT_OK) {
            presenter.onMemoPanelResultSucceded()
        }
        else if (requestCode == 111) {
            // With overlay granted and no switch, the microphone prompt follows. With overlay
            // refused and no switch, the chain skips ahead to location. In both cases the
            // first-install flag is cleared.
            if (presenter.checkOverlayDisplayPermission()) {
                if (switch == null) {
                    showForPermissionRequest(isChecked = !presenter.isNotificationElementEnabled(NotificationItem(NotificationType.PERMISSION_MIC)), item = NotificationItem(NotificationType.PERMISSION_MIC), avoidDoubleCheck = false)
                    dataRepository.setFirstInstall(false)
                }
                else {
                    switch?.isChecked = true
                }
            }
            else if (switch == null) {
                showForPermissionRequest(isChecked = !presenter.isNotificationElementEnabled(NotificationItem(NotificationType.PERMISSION_LOCATION)), item = NotificationItem(NotificationType.PERMISSION_LOCATION), avoidDoubleCheck = false)
                dataRepository.setFirstInstall(false)
            }
        }

    }

    fun removeNotification(position: Int) {
        // After removing a row, the range from position to the end is marked as changed so later
        // rows rebind with their new positions.
        binding.notifications.adapter?.notifyItemRemoved(position)
        binding.notifications.adapter?.notifyItemRangeChanged(position, binding.notifications.adapter!!.itemCount)
        binding.notifications.adapter?.itemCount
    }

    fun setProfileCompletion(completionPercentage: Int) {
        // Animates the bar from 0 to the given value over 1500 ms, speeding up as it goes. The
        // text gets the same value with a percent sign; 75 becomes "75%" in the pattern, which is
        // then parsed as HTML.
        val animation = ObjectAnimator.ofInt(binding.profileCompletion, "progress", 0, completionPercentage)
        animation.duration = 1500
        animation.interpolator = AccelerateInterpolator()
        animation.start()

        binding.profileCompletionText.text = Html.fromHtml(
            String.format(
                getString(R.string.profile_completion_pattern),
                "$completionPercentage%"
            )
        )

    }

    fun showUnansweredPointsValue(sum: Int) {
        // The points line is made visible on demand, and each call replaces its click listener.
        if (binding.completeProfile.visibility != View.VISIBLE) {
            binding.completeProfile.visibility = View.VISIBLE
        }
        binding.completeProfile.text = Html.fromHtml(
            String.format(
                getString(R.string.complete_profile),
                sum
            )
        )

        binding.completeProfile.setOnClickListener { presenter.onCompleteProfileClicked() }
    }

    fun hideUnansweredPoints() {
        // INVISIBLE keeps the layout space. changeEnableStatusOfProfileCompletion then does
        // nothing while the line is hidden.
        binding.completeProfile.visibility = View.INVISIBLE
    }

    fun setUpNotifications(notificationList: List<NotificationItem>) {
        // A new adapter replaces any earlier one on every call. Nested scrolling is off so the
        // list moves with the outer scroll view, which is then reset to the top.
        with(binding.notifications) {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = NotificationsAdapter(notificationList, presenter, apiService, dataRepository)
            isNestedScrollingEnabled = false
        }

        binding.scroll.fullScroll(View.FOCUS_UP)
    }

    fun updateNotificationAdapter(item: NotificationItem) {
        when (item.type) {
            NotificationType.PERMISSION_MIC -> {
                // After a microphone item updates, the location prompt is offered only if location
                // is not yet enabled.
                showForPermissionRequest(isChecked = !presenter.isNotificationElementEnabled(NotificationItem(NotificationType.PERMISSION_LOCATION)), item = NotificationItem(NotificationType.PERMISSION_LOCATION), avoidDoubleCheck = false)
            }

            else -> {}
        }
    }

    fun updateSurveysToDo(surveysToDo: Int) {
        binding.surveys.text = surveysToDo.toString()
        binding.surveysLoading.visibility = View.GONE

    }

    fun updateBalance(balance: Long) {
        binding.pointsLoading.visibility = View.GONE
        binding.points.text = balance.toString()
    }

    fun updateDiscussions(count: Int) {
        binding.discussionsLoading.visibility = View.GONE
        binding.discussions.text = count.toString()
    }

    fun updateName(firstName: String) {
        // Only the first character is title-cased using the default locale: "anna" becomes "Anna",
        // and an empty name stays empty.
        binding.header.text = String.format(
            getString(R.string.homescreen_header),
            firstName.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        )
    }

    fun setMaleAvatar() {
        // Both avatar loaders crop the bundled drawable to a circle before placing it in the
        // profile photo view.
        Picasso.get().load(R.drawable.man)
            .transform(CropCircleTransformation()).into(binding.profilePhoto)
    }

    fun setFemaleAvatar() {
        Picasso.get().load(R.drawable.woman)
            .transform(CropCircleTransformation()).into(binding.profilePhoto)
    }

    fun removeNotificationByType(notificationType: NotificationType) {
        val adapter = binding.notifications.adapter
        // The call is ignored until setUpNotifications has installed a NotificationsAdapter.
        if (adapter is NotificationsAdapter) {
            adapter.removeNotificationByType(notificationType)
        }
    }

    fun showPointsLoading() {
        binding.pointsLoading.visibility = View.VISIBLE
        // Clears the old balance while the spinner shows; updateBalance hides the spinner again
        // and sets the new value.
        binding.points.text = ""
    }

    fun checkForNotificationPermission(): Boolean {
        val notificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return notificationManager.areNotificationsEnabled()
    }

    fun requestForNotificationPermission(item: NotificationItem?) {
        // Nothing happens if the permission is already granted, and in that case element keeps its
        // previous value.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            this.element = item
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 102)
        }
    }


    fun checkForNotificationOSDependent(): Boolean {
        // Before Android 8.0 the result is always true. From 8.0 it reflects whether notifications
        // are enabled, and on 13 and above a false result also starts the permission request. For
        // example, notifications disabled on Android 11 returns false without any prompt.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !checkForNotificationPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestForNotificationPermission(null)
            }
            false
        }
        else {
            true
        }
    }

    fun changeEnableStatusOfProfileCompletion(isEnable: Boolean) {
        if (binding.completeProfile.visibility == View.VISIBLE) {
            binding.completeProfile.isEnabled = isEnable
            // If the fragment is detached, context is null and the background is set to null.
            if (isEnable) binding.completeProfile.background = context?.let {
                AppCompatResources.getDrawable(it, R.drawable.complete_profile_button_background)
            }
            else binding.completeProfile.background = context?.let {
                AppCompatResources.getDrawable(
                    it,
                    R.drawable.complete_profile_button_background_disable
                )
            }
        }
    }
}
