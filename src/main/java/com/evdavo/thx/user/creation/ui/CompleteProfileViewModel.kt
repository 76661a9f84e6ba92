package com.evdavo.thx.user.creation.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdavo.thx.core.ui_components.errors.ShowErrorMessageUseCase
import com.evdavo.thx.core.ui_components.loading.LoadingListener
import com.evdavo.thx.core.ui_components.message.ui.MessagingExceptionHandler
import com.evdavo.thx.domain.auth.Authenticator
import com.evdavo.thx.domain.models.Profile
import com.evdavo.thx.user.creation.model.CompleteProfileForm
import com.evdavo.thx.user.creation.usecase.CompleteProfile
import com.evdavo.thx.user.creation.usecase.GetProfileFormUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber

/**
 * The complete-profile form: loads it, takes each field's changes, tells whether it may be sent,
 * and sends it. Errors of the load and of the send are shown as messages.
 */
class CompleteProfileViewModel @Inject constructor(
    private val navigator: CompleteProfileNavigator,
    private val completeProfileUseCase: CompleteProfile,
    private val getProfileFormUseCase: GetProfileFormUseCase,
    private val showErrorMessageUseCase: ShowErrorMessageUseCase,
    private val loadingListener: LoadingListener,
    private val errorHandler: MessagingExceptionHandler,
    private val authenticator: Authenticator
) : ViewModel() {

    private val _state = MutableLiveData<CompleteProfileState>(CompleteProfileState.Loading)
    val state: LiveData<CompleteProfileState> = _state

    private var form: CompleteProfileForm? = null
    private var conditionsRequired = true
    private val subscriptions = CompositeDisposable()

    override fun onCleared() {
        subscriptions.clear()
    }

    fun bind() {
        loadingListener.onLoadingStarted(TAG_LOAD)
        getProfileFormUseCase.getForm()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { loadingListener.onLoadingEnded(TAG_LOAD) }
            .subscribe({ update(it) }, { showErrorMessageUseCase(it) })
            .addTo(subscriptions)
    }

    /** The consent is not asked when editing a profile. */
    fun disableConditions() {
        conditionsRequired = false
        form?.let(::update)
    }

    fun onConditionsAgreedChanged(agreed: Boolean) = edit { copy(conditionsAgreed = agreed) }

    fun onGenderChanged(gender: Profile.Gender) = edit { copy(gender = gender) }

    fun onNameChanged(name: String) = edit { copy(fullName = name) }

    fun onEmailChanged(email: String) = edit { copy(emailAddress = email) }

    /** [month] is 1 to 12. */
    fun onBirthDateSet(year: Int, month: Int, day: Int) = edit { copy(birthDate = DateTime(year, month, day, 0, 0)) }

    fun onLanguageSelected(position: Int) = edit { copy(selectedLanguage = languages[position]) }

    fun onCountrySelected(position: Int) = edit { copy(selectedCountry = countries[position]) }

    /** Sends a complete form; on success the screen returns to where it was opened from. */
    fun onCompleteClicked(origin: CompleteProfileActivity.Companion.Origin) {
        val completed = form?.takeIf { it.isComplete(conditionsRequired) } ?: return
        viewModelScope.launch(errorHandler) {
            loadingListener.onLoadingStarted(TAG_COMPLETE)
            try {
                completeProfileUseCase(completed)
                navigator.goBack(origin)
            } finally {
                loadingListener.onLoadingEnded(TAG_COMPLETE)
            }
        }
    }

    fun onLogoutClicked() {
        authenticator.logOut()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { navigator.showSignIn() }
            .subscribe({}, { Timber.e(it, "Logout failed") })
            .addTo(subscriptions)
    }

    fun openPrivacyPolicy() = navigator.openPrivacyPolicy()

    fun openTermsConditions() = navigator.openTermsConditions()

    fun onBackPressed(origin: CompleteProfileActivity.Companion.Origin) = navigator.goBack(origin)

    private fun edit(change: CompleteProfileForm.() -> CompleteProfileForm) {
        form?.let { update(it.change()) }
    }

    private fun update(newForm: CompleteProfileForm) {
        form = newForm
        _state.value = if (newForm.isComplete(conditionsRequired)) CompleteProfileState.Complete(newForm)
        else CompleteProfileState.Ready(newForm)
    }

    private companion object {
        const val TAG_LOAD = "complete_profile_load"
        const val TAG_COMPLETE = "complete_profile_send"
    }
}
