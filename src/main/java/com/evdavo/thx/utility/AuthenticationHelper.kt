/*
 * Stores a newly authenticated user's token and profile fields in DataRepository and applies the
 * user's language through LanguageStore. The birth date is normalized before it is stored:
 * getBirthDay picks a parser by the separator it finds and reformats the parsed date as an AWS
 * short date string.
 */
package com.evdavo.thx.utility

import android.util.Log
import com.evdavo.thx.domain.models.Profile
import com.evdavo.thx.locale.language.data.LanguageStore
import com.evdavo.thx.network.responses.UserAuthenticatedResponse
import com.evdavo.thx.repository.data.DataRepository
import it.elvidex.thx.domain.extensions.fromBackEndShortDateRegistrationPattern
import it.elvidex.thx.domain.extensions.fromBackendShortDate
import it.elvidex.thx.domain.extensions.toAwsShortDateString
import okhttp3.internal.toLongOrDefault

class AuthenticationHelper(private val dataRepository: DataRepository, private val languageStore: LanguageStore) {

    fun onUserAuthenticated(userResponse: UserAuthenticatedResponse) {
        Log.d("Auth_Token", "onUserAuthenticated");
        Log.d("TEST_BD", "onUserAuthenticated: before  ${userResponse.user.birthDate}");
        dataRepository.authToken = userResponse.token
        dataRepository.birthDate = getBirthDay(userResponse.user.birthDate)
        dataRepository.email = userResponse.user.email
        dataRepository.username = userResponse.user.username
        dataRepository.fullname = userResponse.user.fullName
        dataRepository.gender = Profile.Gender.fromString(userResponse.user.gender)
        dataRepository.country = userResponse.user.countryIso
        // An id that is not a number is stored as -1.
        dataRepository.userId = userResponse.user.id.toLongOrDefault(-1)
        languageStore.setLanguageSelected(userResponse.user.language)
        Log.d("TEST_BD", "onUserAuthenticated: after ${dataRepository.birthDate}");
    }

    /**
     * The hyphen is checked first, so a value holding both '-' and '/' goes through the backend
     * short-date parser; a value with neither, including an empty string, is stored as an empty
     * string.
     */
    private fun getBirthDay(date: String): String {
        return when {
            date.contains("-") -> {
                date.fromBackendShortDate().toAwsShortDateString()
            }
            date.contains('/') -> {
                date.fromBackEndShortDateRegistrationPattern().toAwsShortDateString()
            }
            else -> {
                ""
            }
        }
    }
}
