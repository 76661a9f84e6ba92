/*
 * The stand-in backend's accounts (see BackendServer): phone sign-in with SMS codes, registration,
 * the user and profile, locale and language, referral, points balance and details, push tokens,
 * memo panel, device metadata, ACR and location awards and results, version requirements.
 */
package stubs.backend

import java.text.SimpleDateFormat

internal class AccountApi(private val server: BackendServer) {

    private val state = server.state

    fun register() = with(server) {
        // Sign-in (api/v1): a code per phone, checked by verify, consumed by login or register.
        route("POST", "/api/v1/auth/verification/phone", auth = false) { call ->
            val phone = call.str("phone")
            val sent = state.smsSent.getOrPut(phone) { mutableListOf() }
            sent.removeAll { now() - it > SMS_WINDOW_MS }
            if (sent.size >= MAX_SMS) throw Denied(429, "PhoneVerificationTooManySMSAttempts", "too many codes sent")
            sent += now()
            val code = Code(state.newCode(), now())
            state.codes[phone] = code
            smsListener?.invoke(phone, code.value)
            mapOf("valid" to true)
        }
        route("PUT", "/api/v1/auth/verification/phone", auth = false) { call ->
            check(call.str("phone"), call.str("code"))
        }
        route("POST", "/api/v1/auth/login", auth = false) { call ->
            val phone = call.str("phone")
            check(phone, call.str("code"))
            val user = state.userByPhone(phone) ?: throw Denied(404, "UserNotFound", "no user with this phone")
            if (user.blocked) throw Denied(403, "UserBlocked", "the user is blocked")
            state.codes.remove(phone)
            signedIn(user)
        }
        route("POST", "/api/v1/auth/check-email", auth = false) { call ->
            val owner = state.userByEmail(call.str("email"))
            if (owner != null && owner.phone != call.str("phone")) throw Denied(409, "EmailAlreadyExists", "the e-mail is taken")
        }
        route("POST", "/api/v1/auth/register", auth = false) { call ->
            val phone = call.str("phone")
            check(phone, call.str("code"))
            if (state.userByPhone(phone) != null) throw Denied(409, "UserAlreadyExists", "the phone is registered")
            if (state.userByEmail(call.str("email")) != null) throw Denied(409, "EmailAlreadyExists", "the e-mail is taken")
            val user = state.newUser(phone, call.str("email"), call.str("fullName"))
            user.birthDate = reformat(call.str("birthDate"), "MM/dd/yyyy")
            user.gender = call.str("gender")
            user.country = call.str("country").uppercase()
            user.language = state.locales[user.country]?.first() ?: user.language
            val referrer = call.optStr("referrer")?.let { r -> state.users.values.firstOrNull { it.username == r || it.id.toString() == r } }
                ?: call.optStr("referralPhone")?.let { state.userByPhone(it) }
            user.referrer = referrer?.id
            user.profile = mapOf("sourceUrl" to call.optStr("sourceUrl"))
            state.codes.remove(phone)
            signedIn(user)
        }

        // The user (api/v1).
        route("GET", "/api/v1/users/get-user") { state.userJson(it.user) }
        route("PUT", "/api/v1/users/update-user") { call ->
            val user = call.user
            val owner = state.userByEmail(call.str("email"))
            if (owner != null && owner != user) throw Denied(409, "EmailAlreadyExists", "the e-mail is taken")
            user.gender = call.str("gender")
            user.fullName = call.str("fullName")
            user.language = call.str("language")
            user.birthDate = reformat(call.str("birthDate"), State.DAY)
            user.country = call.str("country")
            user.email = call.str("email")
            state.userJson(user)
        }
        route("DELETE", "/api/v1/users/delete-user") { call ->
            state.users.remove(call.user.id)
            state.tokens.values.removeAll { it == call.user.id }
            mapOf("message" to "user deleted", "status" to 200)
        }
        route("GET", "/api/v1/users/get-referral-link") { mapOf("status" to "OK", "url" to state.referralUrl(it.user)) }
        route("GET", "/api/v1/users/get-referral-points") {
            mapOf("referralRewardPoints" to state.award("referralReward"), "referralThresholdPoints" to state.award("referralThreshold"))
        }
        route("POST", "/api/v1/research/location") { call ->
            call.user.research += mapOf("type" to "location", "data" to call.str("data"), "at" to now())
        }
        route("POST", "/api/v1/research/audio") { call ->
            call.user.research += mapOf("type" to "audio", "message" to call.str("message"), "at" to call.long("timestamp"))
        }

        // Profile (cdn).
        route("PUT", "/profile/metadata") { call -> call.user.metadata = call.body }
        route("GET", "/profile/user-id") { mapOf("userId" to it.user.id.toString()) }
        route("POST", "/profile") { call ->
            val user = call.user
            (call.optStr("fullName")).takeUnless { it.isNullOrBlank() }?.let { user.fullName = it }
            (call.optStr("gender")).takeUnless { it.isNullOrBlank() }?.let { user.gender = it.uppercase() }
            (call.optStr("email")).takeUnless { it.isNullOrBlank() }?.let { user.email = it }
            (call.optStr("birthDate")).takeUnless { it.isNullOrBlank() }?.let { user.birthDate = anyDate(it) }
            user.profile = call.body + mapOf("username" to user.username)
            user.profile
        }
        route("GET", "/profile/locale/languages") { call ->
            mapOf("languages" to languagesOf(call.user.country), "countries" to state.locales.keys.toList())
        }
        route("GET", "/profile/locale") {
            mapOf("languages" to state.locales.values.flatten().distinct(), "countries" to state.locales.keys.toList())
        }
        route("PUT", "/profile/language") { call ->
            val language = call.str("language").uppercase()
            if (language !in state.locales.values.flatten()) throw Denied(400, "UnknownLanguage", language)
            call.user.language = language
        }

        // Points (cdn).
        route("GET", "/points/balance") { mapOf("userId" to it.user.id.toString(), "balance" to it.user.balance) }
        route("GET", "/points/details") { call ->
            val byType = call.user.transactions.groupBy({ it.first }, { Math.abs(it.second) }).mapValues { it.value.sum() }
            mapOf(
                "transactionTypeToPoints" to byType,
                "pointsBalance" to call.user.balance,
                "pointsSpent" to call.user.transactions.filter { it.second < 0 }.sumOf { -it.second }
            )
        }
        route("POST", "/points/award/acr") { state.award(it.user, "POINTS_AWARDED_FOR_ACR", state.award("acr")) }
        route("POST", "/points/award/location") { state.award(it.user, "POINTS_AWARDED_FOR_LOCATION", state.award("location")) }

        // Push tokens, memo panel, status and version (cdn).
        route("POST", "/notifications/push-token") { call ->
            val phoneId = call.optStr("phoneId") ?: throw Denied(400, "BadRequest", "phoneId is missing")
            val registration = mapOf(
                "id" to phoneId, "username" to call.user.username, "phoneId" to phoneId, "token" to call.str("token")
            )
            state.pushTokens[phoneId] = registration + ("userId" to call.user.id)
            registration
        }
        route("DELETE", "/notifications/push-token/{}") { call ->
            val registration = state.pushTokens[call.params[0]]
            if (registration == null || registration["userId"] != call.user.id) throw Denied(404, "NotFound", "no such token")
            state.pushTokens.remove(call.params[0])
            Unit
        }
        route("GET", "/memo-panel/registration") { mapOf("isRegistered" to it.user.memoPanel) }
        route("POST", "/memo-panel/registration") { call ->
            if (call.user.memoPanel) throw Denied(409, "AlreadyRegistered", "already in the memo panel")
            call.user.memoPanel = true
            state.award(call.user, "POINTS_AWARDED_FOR_MEMO_PANEL_REGISTRATION", state.award("memoPanel"))
        }
        route("GET", "/status", auth = false) { Unit }
        route("GET", "/app/version", auth = false) { state.version }
    }

    /** Verifies a code without consuming it: expiry, then too many attempts, then the value. */
    private fun check(phone: String, code: String) {
        val sent = state.codes[phone] ?: throw Denied(400, "PhoneVerificationInvalidCode", "no code was sent")
        if (server.now() - sent.issuedAt > CODE_TTL_MS) throw Denied(400, "PhoneVerificationCodeExpired", "the code expired")
        if (sent.attempts >= MAX_ATTEMPTS) throw Denied(400, "PhoneVerificationTooManyCodeAttempts", "too many attempts")
        if (sent.value != code) {
            sent.attempts++
            throw Denied(400, "PhoneVerificationInvalidCode", "wrong code")
        }
    }

    private fun signedIn(user: User) = mapOf("token" to state.issueToken(user), "user" to state.userJson(user))

    private fun languagesOf(country: String) =
        state.locales[country.uppercase()] ?: state.locales.values.flatten().distinct()

    private fun reformat(date: String, pattern: String): String = try {
        SimpleDateFormat(State.DAY).format(SimpleDateFormat(pattern).apply { isLenient = false }.parse(date)!!)
    } catch (e: Exception) {
        throw Denied(400, "InvalidBirthDate", "birthDate must be $pattern")
    }

    /** The complete-profile form's date, in whichever of the app's patterns it comes. */
    private fun anyDate(date: String) = listOf(State.DAY, "dd/MM/yyyy", "MM/dd/yyyy")
        .firstNotNullOfOrNull { runCatching { reformat(date, it) }.getOrNull() }
        ?: throw Denied(400, "InvalidBirthDate", date)

    private companion object {
        const val CODE_TTL_MS = 5 * 60_000L
        const val MAX_ATTEMPTS = 3
        const val MAX_SMS = 5
        const val SMS_WINDOW_MS = 60 * 60_000L
    }
}
