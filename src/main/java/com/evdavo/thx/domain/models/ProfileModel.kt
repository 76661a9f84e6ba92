package com.evdavo.thx.domain.models

import com.evdavo.thx.auth.AuthDataPref
import com.evdavo.thx.core.ui_components.schedulers.SchedulersProvider
import com.evdavo.thx.network.responses.UserAuthResponse
import com.evdavo.thx.network.service.ThxServiceV2
import com.evdavo.thx.repository.data.DataRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat

/**
 * The signed-in user's profile: loaded from the backend, kept in memory and in the local store.
 * Birth dates are kept in the app's short form, dd/MM/yyyy.
 */
class ProfileModel @Inject constructor(
    private val schedulersProvider: SchedulersProvider,
    private val dataRepository: DataRepository,
    private val firebaseModel: FirebaseModel,
    private val thxServiceV2: ThxServiceV2,
    private val authDataPref: AuthDataPref
) {

    /** The last profile loaded or set; until then, what the local store holds. */
    var profile: Profile = storedProfile()
        private set

    fun getUserDetails(): Single<Profile> =
        thxServiceV2.getUserDetails()
            .subscribeOn(schedulersProvider.background())
            .map { it.toProfile() }
            .doOnSuccess { loaded ->
                profile = loaded
                dataRepository.username = loaded.username
                dataRepository.email = loaded.email
                dataRepository.fullname = loaded.firstName
                dataRepository.birthDate = loaded.birthDate
                loaded.country?.let { dataRepository.country = it }
                authDataPref.setPhoneNumber(loaded.phone)
            }

    fun getUsername(): String = dataRepository.username

    /** The answers of the complete-profile form. */
    fun setBasicData(
        birthDate: String,
        fullName: String,
        email: String,
        gender: Profile.Gender,
        birthYear: Int,
        country: String
    ) {
        profile = profile.copy(
            birthDate = birthDate,
            firstName = fullName,
            email = email,
            gender = gender,
            country = country
        )
        dataRepository.birthDate = birthDate
        dataRepository.fullname = fullName
        dataRepository.email = email
        dataRepository.country = country
        firebaseModel.setUserProperties(gender, birthYear, country)
    }

    private fun storedProfile() = Profile(
        id = dataRepository.userId.toString(),
        username = dataRepository.username ?: "",
        firstName = dataRepository.fullname ?: "",
        email = dataRepository.email ?: "",
        phone = authDataPref.getPhoneNumber(),
        gender = Profile.Gender.UNKNOWN,
        birthDate = dataRepository.birthDate ?: "",
        country = dataRepository.country,
        language = "",
        referralUrl = dataRepository.referralUrl
    )

    private fun UserAuthResponse.toProfile() = Profile(
        id = id,
        username = username,
        firstName = fullName,
        email = email,
        phone = phone,
        gender = Profile.Gender.fromString(gender),
        birthDate = toShortDate(birthDate),
        country = countryIso,
        language = language,
        referralUrl = referralUrl
    )

    /** The backend gives yyyy-MM-dd, or MM/dd/yyyy for dates set at registration. */
    private fun toShortDate(date: String): String {
        val pattern = when {
            date.contains('-') -> "yyyy-MM-dd"
            date.contains('/') -> "MM/dd/yyyy"
            else -> return ""
        }
        return SHORT_DATE.print(DateTimeFormat.forPattern(pattern).parseDateTime(date))
    }

    private companion object {
        val SHORT_DATE = DateTimeFormat.forPattern("dd/MM/yyyy")
    }
}
