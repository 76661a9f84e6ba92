package com.evdavo.thx.presentation.onboarding.country

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdavo.thx.auth.AuthDataPref
import com.evdavo.thx.auth.usecase.RegisterUserUseCase
import com.evdavo.thx.domain.models.AppsFlyerModel
import com.evdavo.thx.presentation.onboarding.AuthScreenState
import com.evdavo.thx.repository.data.DataRepository
import com.evdavo.thx.utility.Event
import com.evdavo.thx.utility.OperationResult
import com.evdavo.thx.utility.asEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Creates the account; on success keeps the phone for later re-verification and reports the registration to AppsFlyer. */
class CountryPickViewModel @Inject constructor(
    private val registerUserUseCase: RegisterUserUseCase,
    private val appsFlyerModel: AppsFlyerModel,
    private val dataRepository: DataRepository,
    private val authDataPref: AuthDataPref,
) : ViewModel() {

    var loading by mutableStateOf(false)
        private set

    private val _events = MutableLiveData<Event<AuthScreenState<Unit>>>()
    val events: LiveData<Event<AuthScreenState<Unit>>> = _events

    fun register(params: RegisterUserUseCase.RegisterParams) {
        if (loading) return
        viewModelScope.launch {
            loading = true
            _events.value = when (val result = registerUserUseCase(params)) {
                is OperationResult.Success -> {
                    authDataPref.setPhoneNumber(params.completePhoneNumber)
                    appsFlyerModel.sendMapToAppsFlyer(
                        AppsFlyerModel.AF_REGISTATION_COMPLETE,
                        hashMapOf<String, Any>(AppsFlyerModel.USER_EMAIL to dataRepository.email),
                    )
                    AuthScreenState.GoNext(Unit)
                }
                is OperationResult.Failed -> AuthScreenState.Error(result.oe)
                else -> null
            }?.asEvent()
            loading = false
        }
    }
}
