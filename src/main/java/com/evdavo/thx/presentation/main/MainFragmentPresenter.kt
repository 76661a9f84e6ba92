/*
 * Drives the main screen. Binding starts concurrent reactive loads of profile completion,
 * notification cards, user details, balance, discussions, surveys and a points-update check, and
 * hands each subscription to register. Most of these loads are wrapped in a tagged start and end
 * on the shared LoadingListener. Results reach the MainFragment view on the UI scheduler. Several
 * error paths ask LogoutUser whether the failure should end the session and, if so, call logOut,
 * which always ends on the sign-in screen. The rest handles microphone and location permission
 * requests, saved as settingsRadio and settingsOutdoorResearch in DataRepository, and passes box
 * and card clicks to the navigator.
 */
package com.evdavo.thx.presentation.main

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.widget.Switch
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evdavo.thx.R
import com.evdavo.thx.core.ui_components.base.BasePresenter
import com.evdavo.thx.core.ui_components.loading.LoadingListener
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.discussions.data.DiscussionRepository
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.domain.models.CharityNotificationItem
import com.evdavo.thx.domain.models.EarnPointsItem
import com.evdavo.thx.domain.models.FirebaseModel
import com.evdavo.thx.domain.models.FirebaseTopicManager
import com.evdavo.thx.domain.models.LotteryNotificationItem
import com.evdavo.thx.domain.models.NotificationItem
import com.evdavo.thx.domain.models.NotificationType
import com.evdavo.thx.domain.models.Profile
import com.evdavo.thx.domain.models.ProfileModel
import com.evdavo.thx.domain.models.ServiceLauncher
import com.evdavo.thx.domain.question.QuestionRepository
import com.evdavo.thx.home.cards.usecase.GetCards
import com.evdavo.thx.locale.country.data.CountryStore
import com.evdavo.thx.presentation.logout_unauth_users.LogoutUser
import com.evdavo.thx.presentation.profile.ProfileActivity
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.repository.data.RestRepository
import com.evdavo.thx.survey.model.SurveyRepository
import com.evdavo.thx.user.profile.data.ProfileRepository
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx3.rxSingle
import timber.log.Timber

/**
 * Calls the view directly from callbacks, and several methods use requireContext or
 * requireActivity, so they expect the fragment to be attached when they run.
 */
class MainFragmentPresenter(
    val view: MainFragment,
    private val profileModel: ProfileModel,
    private val mainNavigator: MainFragmentNavigator,
    private val restRepository: RestRepository,
    val dataRepository: DataRepository,
    val serviceLauncher: ServiceLauncher,
    private val firebaseModel: FirebaseModel,
    private val loadingListener: LoadingListener,
    private val profileRepository: ProfileRepository,
    private val questionRepository: QuestionRepository,
    private val surveyRepository: SurveyRepository,
    private val discussionRepository: DiscussionRepository,
    private val firebaseTopicManager: FirebaseTopicManager,
    private val countryStore: CountryStore,
    private val getCards: GetCards,
    private val schedulersProvider: SchedulersProvider,
    private val authenticator: Authenticator

) : BasePresenter() {
    /**
     * Delay in seconds between the server reporting newly added points and the balance reload
     * started by schedulePointsUpdate.
     */
    private var REFRESH_TIME: Long = 3

    companion object {
        // Loading tags
        private const val TAG = "MainFragmentPresenter"
        /**
         * Each load gets its own tag, so overlapping loads can start and end independently; the
         * same string must reach both onLoadingStarted and onLoadingEnded.
         */
        private const val USER_DETAILS_TAG = "user_details"
        private const val DISCUSSION_TAG = "discussions"
        private const val SURVEY_TAG = "surveys"
        private const val BALANCE_TAG = "balance"
        private const val PROFILE_COMPLETION_TAG = "profile_completion"
        private const val NOTIFICATION_TAG = "notifications"
        private const val UNANSWERED_QUESTIONS = "unanswered_questions"

        /**
         * Number of extra subscriptions allowed for the profile-completion load; with 3 the
         * request runs at most four times before the error reaches the subscriber.
         */
        private const val HEALTHCHECK_RETRY_COUNT = 3
        /**
         * The percentage treated as a fully completed profile; only an exact match hides the
         * points-to-earn label.
         */
        private const val PROFILE_COMPLETED = 100
        private const val INVALID_INDEX = -1
    }

    /**
     * The no-argument form binds with forceFresh false, leaving each repository free to answer
     * from what it already holds.
     */
    override fun bind() {
        bind(false)
    }

    /**
     * super.bind runs before any subscription starts. refreshBasicInfo is started first, but all
     * loads then run concurrently, so their view updates can arrive in any order.
     */
    fun bind(forceFresh: Boolean) {
        super.bind()
        refreshBasicInfo(forceFresh)
        // Profile completion controls whether the boxes and notification list are visible at all:
        // success shows them and enables the completion control, and the final failure hides them
        // and shows the error banner instead.
        register(
            profileRepository.getProfileCompletionPercentage(forceFresh)
                .subscribeOn(schedulersProvider.background())
                .observeOn(schedulersProvider.ui())
                .doOnSubscribe {
                    // doOnSubscribe and doFinally sit above retryWhen, so every retry starts and
                    // ends this loading tag again instead of once for the whole sequence.
                    loadingListener.onLoadingStarted(PROFILE_COMPLETION_TAG)
                }
                .doFinally {
                    loadingListener.onLoadingEnded(PROFILE_COMPLETION_TAG)
                }
                .retryWhen { errors ->
                    errors.zipWith(
                        Flowable.range(0, HEALTHCHECK_RETRY_COUNT + 1)
                    ) { error, attempt ->
                        if (attempt >= HEALTHCHECK_RETRY_COUNT) throw error
                        // Attempts 0, 1 and 2 re-emit the error, which makes retryWhen resubscribe
                        // at once with no delay. On attempt 3 the throw ends the sequence with
                        // that error, so the error callback only sees the fourth failure.
                        error
                    }
                }
                .subscribe({ completion ->
                    view.setErrorNotficationVisibility(false)
                    view.showBoxes()
                    view.showNotifications()
                    view.changeEnableStatusOfProfileCompletion(true)
                    // The percentage shown here is the same value compared with PROFILE_COMPLETED
                    // just below.
                    view.setProfileCompletion(completion.asPercent())

                    // Below 100 the remaining points are shown; for example, 80 percent with
                    // pointsToAcquire 50 shows 50. At exactly 100 the label is hidden.
                    if (completion.asPercent() != PROFILE_COMPLETED) {
                        view.showUnansweredPointsValue(completion.pointsToAcquire)
                    } else {
                        view.hideUnansweredPoints()
                    }
                }, { e ->
                    view.setErrorNotficationVisibility(true)
                    view.hideBoxes()
                    view.hideNotificationList()
                    view.changeEnableStatusOfProfileCompletion(false)
                    // Only errors that LogoutUser classifies as session-ending trigger logOut;
                    // other failures leave the user here with the error banner visible.
                    if (LogoutUser.logoutCurrentUser(e)) {
                        logOut()
                    }
                })
        )

        // Uses Schedulers.io and the Android main thread directly instead of schedulersProvider,
        // so replacing the provider's schedulers does not change where this chain runs.
        register(getCards.getNotifications(forceFresh)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingListener.onLoadingStarted(NOTIFICATION_TAG) }
            .doFinally { loadingListener.onLoadingEnded(NOTIFICATION_TAG) }
            .doOnError { Timber.tag(TAG).e(it) }
            .subscribe({ notifications ->
                Timber.tag(TAG).d("Notifications loaded!")

                // Drops only EarnPointsItem cards worth 0 points, and the view receives a mutable
                // copy. The permission loop below walks the original notifications list, not this
                // filtered one.
                notifications.filter { notification ->
                    !(notification is EarnPointsItem && notification.points == 0)
                }.also {
                    view.showNotifications()
                    view.setUpNotifications(it.toMutableList())
                }

                // Only the first pending mic permission notification on first install triggers the prompt
                for (notification in notifications) {
                    // Once firstInstall is false, every pass does nothing, so no automatic mic
                    // prompt appears after the first successful one.
                    if (dataRepository.firstInstall) {
                        // For a freshly built mic item, isNotificationElementEnabled reads only
                        // settingsRadio, so this matches the first mic card while the mic setting
                        // is off.
                        if (notification.type == NotificationType.PERMISSION_MIC && !isNotificationElementEnabled(
                                NotificationItem(NotificationType.PERMISSION_MIC)
                            )
                        ) {
                            // If checkForNotificationOSDependent returns false, the loop still
                            // breaks but firstInstall stays true, so the next notifications load
                            // tries again.
                            if (view.checkForNotificationOSDependent()) {
                                // With overlay permission, the mic request is shown and
                                // firstInstall is cleared. Without it, the overlay dialog opens
                                // with doubleCheck false, which never clears firstInstall.
                                if (checkOverlayDisplayPermission()) {
                                    // The first argument repeats the check above, so it is true
                                    // whenever this line runs.
                                    view.showForPermissionRequest(
                                        !isNotificationElementEnabled(
                                            NotificationItem(
                                                NotificationType.PERMISSION_MIC
                                            )
                                        ), NotificationItem(NotificationType.PERMISSION_MIC)
                                    )
                                    dataRepository.firstInstall = false
                                } else {
                                    requestOverlayDisplayPermission(false)
                                }
                            }
                            // Stops at the first matching mic card whether or not a prompt was
                            // shown, so duplicate mic cards never cause a second prompt.
                            break
                        }
                    }
                }
            }, { e ->
                Timber.e("error code -> " + e.message)
                //Crashlytics
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.e("Error while loading notifications")
                // The error is logged and recorded in Crashlytics before the logout check; cards
                // already on screen are left untouched.
                if (LogoutUser.logoutCurrentUser(e)) {
                    logOut()
                }
            })
        )

        // The user-details success path fills the name, avatar and stored country, then handles
        // push-topic and token registration.
        register(
            profileModel.getUserDetails()
                .subscribeOn(schedulersProvider.background())
                .observeOn(schedulersProvider.ui())
                .doOnSubscribe { loadingListener.onLoadingStarted(USER_DETAILS_TAG) }
                .doFinally { loadingListener.onLoadingEnded(USER_DETAILS_TAG) }
                .subscribe({ profile ->
                    view.updateName(profile.firstName)
                    // A null referralUrl leaves any previously stored value in place.
                    profile.referralUrl?.let { dataRepository.referralUrl = it }
                    when (profile.gender) {
                        Profile.Gender.MALE -> view.setMaleAvatar()
                        Profile.Gender.FEMALE -> view.setFemaleAvatar()
                        // UNKNOWN falls back to the male avatar, the same as MALE.
                        Profile.Gender.UNKNOWN -> view.setMaleAvatar()
                    }
                    // The selected country is only overwritten when the profile carries one.
                    profile.country?.let { countryStore.setCountrySelected(it) }
                    // Topics are registered on every successful user-details load. The token is
                    // sent only while firebaseTokenRegistered is false, and registerPushToken sets
                    // that flag after the server accepts the token.
                    firebaseTopicManager.registerAll()
                    if (!dataRepository.firebaseTokenRegistered) {
                        registerPushToken()
                    }
                }, { e ->
                    Timber.tag(TAG).e(e, "User details failed")
                    if (LogoutUser.logoutCurrentUser(e)) {
                        logOut()
                    }
                })
        )
    }

    /**
     * Sums the points of all unanswered questions: questions worth 10, 20 and 5 show 35, and an
     * empty list shows 0. Errors only read the message and change nothing.
     */
    private fun getUnansweredQuestionsValue(forceFresh: Boolean) {
        register(
            questionRepository.getUnansweredQuestions(forceFresh)
                .subscribeOn(schedulersProvider.background())
                .observeOn(schedulersProvider.ui())
                .doOnSubscribe { loadingListener.onLoadingStarted(UNANSWERED_QUESTIONS) }
                .doFinally { loadingListener.onLoadingEnded(UNANSWERED_QUESTIONS) }
                .subscribe({ unansweredQuestion ->
                    var point = 0
                    unansweredQuestion.forEach {
                        point += it.points
                    }
                    view.showUnansweredPointsValue(point)
                }, { error ->
                    error.message
                })
        )
    }

    /**
     * Loads the balance, discussion count, survey count and points flag. Each runs independently,
     * so one failure does not stop the others.
     */
    private fun refreshBasicInfo(forceFresh: Boolean) {
        loadBalance(forceFresh)
        register(
            discussionRepository.listDiscussions(forceFresh)
                .subscribeOn(schedulersProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    loadingListener.onLoadingStarted(DISCUSSION_TAG)
                }
                .doFinally {
                    loadingListener.onLoadingEnded(DISCUSSION_TAG)
                }
                .subscribe({
                    // The box shows the size of the returned list, so an empty list shows 0.
                    // Failures here are logged and reported, with no logout check.
                    view.updateDiscussions(it.size)
                }, {
                    Timber.tag(TAG).e(it, "Discussions not loaded")
                    //Crashlytics
                    FirebaseCrashlytics.getInstance().recordException(it)
                })
        )

        // rxSingle runs the suspending getAll as a coroutine when subscribed, and anything it
        // throws arrives in the error callback below.
        register(
            rxSingle { surveyRepository.getAll(forceFresh) }
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .doOnSubscribe { loadingListener.onLoadingStarted(SURVEY_TAG) }
                .doFinally {
                    loadingListener.onLoadingEnded(SURVEY_TAG)
                }
                .subscribe(
                    {
                        // The survey box shows the size of the returned list.
                        view.updateSurveysToDo(it.size)
                    }, {
                        Timber.tag(TAG).e(it, "Surveys not loaded")
                        if (LogoutUser.logoutCurrentUser(it)) {
                            logOut()
                        }
                    })
        )

        // This check has no loading tag. true schedules a delayed balance reload, and false does
        // nothing.
        register(restRepository.getPointsUpdate()
            .subscribeOn(schedulersProvider.background())
            .observeOn(schedulersProvider.ui())
            .subscribe({ pointsAdded ->
                if (pointsAdded) {
                    // The reload waits REFRESH_TIME seconds before the balance is fetched again.
                    schedulePointsUpdate()
                }
            }, {
                Timber.tag(TAG).e(it, "Points update failed")
            })
        )
    }

    /**
     * Shared by refreshBasicInfo and the timer in schedulePointsUpdate. Both pass their own
     * forceFresh flag.
     */
    private fun loadBalance(forceFresh: Boolean) {
        register(profileRepository.getBalance(forceFresh)
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .doOnSubscribe { loadingListener.onLoadingStarted(BALANCE_TAG) }
            .doFinally { loadingListener.onLoadingEnded(BALANCE_TAG) }
            .subscribe({
                // Only the balance field of the result is shown.
                view.updateBalance(it.balance)
            }, {
                Timber.tag(TAG).e(it, "Balance not loaded")
                if (LogoutUser.logoutCurrentUser(it)) {
                    logOut()
                }
            })
        )
    }

    /**
     * Shows the points loading state right away. After REFRESH_TIME seconds, 3 with the current
     * value, it calls loadBalance with forceFresh true. Observable.timer emits on RxJava's
     * computation scheduler, so observeOn moves the reload to the UI scheduler.
     */
    private fun schedulePointsUpdate() {
        view.showPointsLoading()
        register(Observable.timer(REFRESH_TIME, TimeUnit.SECONDS)
            .observeOn(schedulersProvider.ui())
            .subscribe { loadBalance(true) }
        )
    }

    /**
     * Works in two steps. It first fetches the push token. It then sends the username, a device id
     * and the token to the server, and stores the token locally only after the server succeeds.
     * Failures to fetch the token are ignored.
     */
    private fun registerPushToken() {
        register(
            firebaseModel.getToken()
                .subscribeOn(schedulersProvider.background())
                .observeOn(schedulersProvider.ui())
                .subscribe({ token ->
                    if (dataRepository.deviceUniqueId.isNullOrBlank()) {
                        // A random UUID is generated only when no id is stored yet, so later
                        // registrations reuse the same device id.
                        dataRepository.deviceUniqueId = UUID.randomUUID().toString()
                    }
                    // The inner request is registered from inside the outer callback, so it only
                    // starts once a token exists.
                    register(
                        restRepository.registerPushToken(
                            profileModel.getUsername(),
                            dataRepository.deviceUniqueId.toString(),
                            token
                        )
                            .subscribeOn(schedulersProvider.background())
                            .observeOn(schedulersProvider.ui())
                            .subscribe({
                                // Setting this flag stops the next user-details load from
                                // registering the token again.
                                dataRepository.firebaseTokenRegistered = true
                                dataRepository.firebaseToken = token
                            }, { e ->
                                //Crashlytics
                                FirebaseCrashlytics.getInstance().recordException(e)
                                if (LogoutUser.logoutCurrentUser(e)) {
                                    logOut()
                                }
                            })
                    )
                }, {
                })
        )
    }

    /**
     * Both service starts are processed on every resume, after the base class's onResume.
     */
    override fun onResume() {
        super.onResume()
        serviceLauncher.processStartingAcrcService()
        serviceLauncher.processStartingLocationService()

    }

    /**
     * Only switching on does anything. Switching off returns without touching the stored settings.
     * The real system request runs only from the popup's callback.
     */
    fun onPermissionsChecked(button: Switch, isChecked: Boolean, element: NotificationItem) {
        // Request permission
        if (isChecked) {
            view.showPermissionPopup(button, element,
                { onPermissionsCheckedAfterPopup(button, element) }
            )
        }
    }

    /**
     * Works like onPermissionsChecked without a switch. avoidDoudbleCheck is passed to both the
     * popup and the follow-up request.
     */
    fun onPermissionsCheckedAuto(
        isChecked: Boolean,
        element: NotificationItem,
        avoidDoudbleCheck: Boolean = false
    ) {
        // Request permission
        if (isChecked) {
            view.showPermissionPopupAuto(element, avoidDoudbleCheck,
                { onPermissionsCheckedAfterPopupAuto(element, avoidDoudbleCheck) }
            )
        }
    }

    /**
     * Shows the generic notification-permission denial text from resources.
     */
    fun showPermissionDeniedDialog() {
        val message = view.getString(R.string.notifiation_permission_denied_message)
        view.showPermissionDenied(message)
    }

    /**
     * requestEachCombined emits one combined result for the whole array, and granted is true only
     * when every permission in it was granted.
     */
    fun onPermissionsCheckedAfterPopupAuto(
        element: NotificationItem,
        avoidDoudbleCheck: Boolean = false
    ) {
        val permission: Array<String> = getNotificationPermission(element)
        register(
            RxPermissions(
                view
            )
                .requestEachCombined(*permission)
                .subscribe({ permission ->
                    if (permission.granted) {
                        // On grant, the matching setting is stored and its card removed. For the
                        // mic, the ACR match-log flag is also reset and lastMatch set to the
                        // current time in milliseconds. The adapter is updated only when
                        // avoidDoudbleCheck is false.
                        when (element.type) {
                            NotificationType.PERMISSION_LOCATION -> {
                                dataRepository.settingsOutdoorResearch = true
                                view.removeNotificationByType(NotificationType.PERMISSION_LOCATION)
                                if (!avoidDoudbleCheck) {
                                    Log.d(
                                        "Test_F_Notification",
                                        "onPermissionsCheckedAfterPopupAuto: update"
                                    )
                                    view.updateNotificationAdapter(element)
                                }
                            }
                            NotificationType.PERMISSION_MIC -> {
                                dataRepository.settingsRadio = true
                                dataRepository.acrMatchLogSubmitted = false
                                dataRepository.lastMatch = Date().time
                                view.removeNotificationByType(NotificationType.PERMISSION_MIC)
                                if (!avoidDoudbleCheck) {
                                    Log.d(
                                        "Test_F_Notification",
                                        "onPermissionsCheckedAfterPopupAuto: update"
                                    )
                                    view.updateNotificationAdapter(element)
                                }
                            }
                            else -> {}
                        }
                        // Both services are asked to start after any grant, including types not
                        // handled by the when above.
                        serviceLauncher.processStartingAcrcService()
                        serviceLauncher.processStartingLocationService()
                    } else {
                        // On denial, only the mic and location settings are cleared; any other
                        // type leaves the stored settings unchanged.
                        if (element.type == NotificationType.PERMISSION_MIC) {
                            dataRepository.settingsRadio = false
                        } else if (element.type == NotificationType.PERMISSION_LOCATION) {
                            dataRepository.settingsOutdoorResearch = false
                        }
                        // Location denials get a location-specific message; every other type gets
                        // the default one.
                        if (element.type == NotificationType.PERMISSION_LOCATION) {
                            view.showPermissionDenied(
                                view.getString(R.string.permission_denied_location_message)
                            )
                        } else {
                            view.showPermissionDenied()
                        }
                    }
                }, {
                })
        )
    }

    /**
     * Handles a grant the same way as the auto variant but never updates the adapter. On denial
     * the switch is turned back off, and the stored setting is left unchanged.
     */
    fun onPermissionsCheckedAfterPopup(button: Switch, element: NotificationItem) {
        val permission: Array<String> = getNotificationPermission(element)
        register(
            RxPermissions(
                view
            )
                .requestEachCombined(*permission)
                .subscribe({ permission ->
                    if (permission.granted) {
                        when (element.type) {
                            NotificationType.PERMISSION_LOCATION -> {
                                dataRepository.settingsOutdoorResearch = true
                                view.removeNotificationByType(NotificationType.PERMISSION_LOCATION)
                            }
                            NotificationType.PERMISSION_MIC -> {
                                dataRepository.settingsRadio = true
                                dataRepository.acrMatchLogSubmitted = false
                                dataRepository.lastMatch = Date().time
                                view.removeNotificationByType(NotificationType.PERMISSION_MIC)
                            }
                            else -> {}
                        }
                        serviceLauncher.processStartingAcrcService()
                        serviceLauncher.processStartingLocationService()
                    } else {
                        button.isChecked = false
                        if (element.type == NotificationType.PERMISSION_LOCATION) {
                            view.showPermissionDenied(
                                view.getString(R.string.permission_denied_location_message)
                            )
                        } else {
                            view.showPermissionDenied()
                        }
                    }
                }, {
                })
        )
    }

    /**
     * Location cards map to location permissions; every other type, not only the mic, maps to
     * RECORD_AUDIO.
     */
    private fun getNotificationPermission(element: NotificationItem): Array<String> {
        val permissions: Array<String>
        if (element.type == NotificationType.PERMISSION_LOCATION) {
            permissions = getLocationPermissions()
        } else {
            permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
        }
        return permissions
    }

    private fun getLocationPermissions(): Array<String> {
        // On API 29 (Q) and above both fine and coarse location are requested; below that only
        // fine location is.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        } else {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
    }

    /**
     * Reports whether the given permission is currently granted, without prompting.
     */
    fun hasNotificationPermission(permission: String): Boolean {
        return RxPermissions(view).isGranted(permission)
    }

    fun onCompleteProfileClicked() {
        mainNavigator.goToCompleteProfileQuestionnaire()
    }

    fun onProfilePhotoClicked() {
        mainNavigator.goToMyAccount()
    }

    fun onCharityClicked(element: CharityNotificationItem) {
        mainNavigator.goToCharityList()
    }

    fun onLotteryClicked(element: LotteryNotificationItem) {
        mainNavigator.goToLotteryDetails(element)
    }

    fun onMemoRegistrationClicked() {
        mainNavigator.goToMemoRegistrationDetails()
    }

    /**
     * The Memo Panel card is removed only when the stored registration state is ON.
     */
    fun onMemoPanelResultSucceded() {
        // Cleanup the notifications like the Memo Panel
        if (dataRepository.isRegisteredToMemoPanel() == DataRepository.RegistrationState.ON) {
            view.removeNotificationByType(NotificationType.MEMO_PANEL)
        }
    }

    /**
     * True only for a location card with settingsOutdoorResearch on, or a mic card with
     * settingsRadio on; every other type returns false.
     */
    fun isNotificationElementEnabled(element: NotificationItem): Boolean {
        return ((element.type == NotificationType.PERMISSION_LOCATION &&
            dataRepository.settingsOutdoorResearch) ||
            (element.type == NotificationType.PERMISSION_MIC && dataRepository.settingsRadio))
    }

    fun onSurveyBoxClicked() {
        mainNavigator.goToSurveyList()
    }

    fun onBalanceClicked() {
        mainNavigator.goToPointWatcherActivity()
    }

    fun onDiscussionsBoxClicked() {
        mainNavigator.goToDiscussionsList()
    }

    fun navigationToReferralLink() {
        // requireActivity throws if the fragment is detached, and a null context below starts
        // nothing.
        val intent = Intent(view.requireActivity(), ProfileActivity::class.java)
        // The profile screen receives referral_link set to true.
        intent.putExtra("referral_link", true)
        view.context?.startActivity(intent)
    }

    /**
     * Sign-in navigation sits in doFinally, so it happens whether the logout call succeeds or
     * fails. Failures are also recorded in Crashlytics.
     */
    fun logOut() {
        register(
            authenticator.logOut()
                .subscribeOn(schedulersProvider.background())
                .observeOn(schedulersProvider.ui())
                .doFinally { mainNavigator.showSignIn() }
                .subscribe({
                    Timber.i("logged out")
                }, { e ->
                    Timber.e(e, "Logout failed")
                    //Crashlytics
                    FirebaseCrashlytics.getInstance().recordException(e)
                })
        )
    }

    fun requestForNotificationPermission(element: NotificationItem) {
        view.requestForNotificationPermission(element)
    }

    fun checkPermissionForNotification(): Boolean {
        return view.checkForNotificationPermission()
    }

    fun checkOverlayDisplayPermission(): Boolean {
        // On API 23 and below this returns true without asking. Above that,
        // Settings.canDrawOverlays decides.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(view.requireContext())) {
                return true
            }
            return false
        } else {
            return true
        }
    }

    /**
     * Opens a dialog that offers the system overlay settings for this package, or a close button.
     */
    fun requestOverlayDisplayPermission(doubleCheck: Boolean = false) {
        val builder = AlertDialog.Builder(view.requireContext())
        builder.setCancelable(true)
        builder.setTitle(view.getString(R.string.overlay_permission_title))
        builder.setMessage(view.getString(R.string.overlay_permission_dialog_body))
        // The later setCancelable(false) replaces the earlier true, so the dialog can only be left
        // through one of its buttons.
        builder.setCancelable(false)
        builder.setPositiveButton(view.getString(R.string.open_settings), { _, _ ->

            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + view.requireContext().packageName)
            )
            // The settings screen is opened for a result, which comes back to the fragment under
            // request code 111.
            view.startActivityForResult(intent, 111)

        })
        // Closing always dismisses the dialog. Only with doubleCheck true does it then show the
        // location request and clear firstInstall; the notifications load passes false.
        builder.setNegativeButton(view.getString(R.string.close_overlay_request_dialog), { dialog, _ ->
            dialog.dismiss()
            if (doubleCheck) {
                view.showForPermissionRequest(
                    !isNotificationElementEnabled(
                        NotificationItem(
                            NotificationType.PERMISSION_LOCATION
                        )
                    ), NotificationItem(NotificationType.PERMISSION_LOCATION)
                )
                dataRepository.firstInstall = false
            }

        })
        builder.create().show()
    }

    /**
     * Keeps the given switch on the view so later code there can refer to it.
     */
    fun setSwitch(s: Switch) {
        view.switch = s
    }
}
