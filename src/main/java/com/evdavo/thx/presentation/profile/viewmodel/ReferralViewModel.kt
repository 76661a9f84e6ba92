package com.evdavo.thx.presentation.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdavo.thx.network.responses.ReferralPointsResponse
import com.evdavo.thx.presentation.profile.repo.ReferralRepo
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/** Loads the referral link and the referral points; a failed call leaves its value unset. */
class ReferralViewModel @Inject constructor(private val repo: ReferralRepo) : ViewModel() {

    private val _referralLink = MutableLiveData<String?>()
    val referralLink: LiveData<String?> = _referralLink

    private val _referralPoints = MutableLiveData<ReferralPointsResponse>()
    val referralPoints: LiveData<ReferralPointsResponse> = _referralPoints

    fun load() {
        viewModelScope.launch {
            try {
                _referralLink.value = repo.getReferralLink()
            } catch (e: Exception) {
                Timber.e(e, "Referral link not loaded")
            }
            try {
                _referralPoints.value = repo.getReferralPoints()
            } catch (e: Exception) {
                Timber.e(e, "Referral points not loaded")
            }
        }
    }
}
