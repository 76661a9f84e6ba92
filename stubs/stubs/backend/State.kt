/*
 * The stand-in backend's in-memory state (see BackendServer): users with their tokens, SMS codes
 * and points, and the catalogues of the seed (Seed.kt), kept as the JSON objects the app reads.
 */
package stubs.backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import java.util.TimeZone

internal class User(val id: Long, val phone: String) {
    var email = ""
    var fullName = ""
    var gender = "UNSPECIFIED"
    var birthDate = "" // yyyy-MM-dd
    var country = "NL"
    var language = "EN"
    var username = "user$id"
    var blocked = false
    var referrer: Long? = null
    var referralPaid = false
    var memoPanel = false
    var metadata: Map<String, Any?>? = null
    var profile: Map<String, Any?>? = null

    /** Signed points by transaction type: gained positive, spent negative. */
    val transactions = mutableListOf<Pair<String, Long>>()
    val answers = mutableMapOf<Long, Map<String, Any?>>()
    val surveysDone = mutableSetOf<Long>()
    val discussionsDone = mutableSetOf<Long>()
    val orders = mutableListOf<MutableMap<String, Any?>>()
    val research = mutableListOf<Map<String, Any?>>()

    val balance get() = transactions.sumOf { it.second }
    val gained get() = transactions.filter { it.second > 0 }.sumOf { it.second }
}

/** A code sent to a phone: when, and how often it was mistyped. */
internal class Code(val value: String, val issuedAt: Long, var attempts: Int = 0)

@Suppress("UNCHECKED_CAST")
internal class State(private val server: BackendServer, json: Map<String, Any?>) {

    /** The seed with its whole numbers as Long (JSON reads every number as a Double). */
    private val seed = normalize(json) as Map<String, Any?>

    private fun normalize(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.mapValues { normalize(it.value) }
        is List<*> -> value.map(::normalize)
        is Double -> if (value % 1.0 == 0.0) value.toLong() else value
        else -> value
    }

    private val random = Random()
    private var nextId = 1000L

    val users = linkedMapOf<Long, User>()
    val tokens = mutableMapOf<String, Long>()
    val codes = mutableMapOf<String, Code>()
    val smsSent = mutableMapOf<String, MutableList<Long>>()
    val pushTokens = mutableMapOf<String, Map<String, Any?>>()

    val awards = seed["awards"] as Map<String, Any?>
    var version = seed["version"] as Map<String, Any?>
    val locales = seed["locales"] as Map<String, List<String>>
    fun catalogue(name: String) = (seed[name] as List<Map<String, Any?>>).map { it.toMutableMap() }.toMutableList()
    val surveys = catalogue("surveys")
    val categories = catalogue("categories")
    val questions = catalogue("questions")
    val giftCards = catalogue("giftCards")
    val lotteries = catalogue("lotteries")
    val charities = catalogue("charities")
    val discussions = catalogue("discussions")

    init {
        (seed["users"] as List<Map<String, Any?>>).forEach { u ->
            val user = newUser(u["phone"] as String, u["email"] as String, u["fullName"] as String)
            user.gender = u["gender"] as String
            user.birthDate = u["birthDate"] as String
            user.country = u["country"] as String
            user.language = u["language"] as String
            (u["points"] as Map<String, Number>).forEach { (type, points) -> award(user, type, points.toLong()) }
        }
    }

    fun id() = ++nextId
    fun award(name: String) = (awards[name] as Number).toLong()

    fun newUser(phone: String, email: String, fullName: String) = User(id(), phone).also {
        it.email = email
        it.fullName = fullName
        users[it.id] = it
    }

    fun userByPhone(phone: String) = users.values.firstOrNull { it.phone == phone }
    fun userByEmail(email: String) = users.values.firstOrNull { it.email.equals(email, ignoreCase = true) }

    fun issueToken(user: User): String {
        val token = "tk-" + java.lang.Long.toHexString(random.nextLong())
        tokens[token] = user.id
        return token
    }

    fun newCode() = String.format("%04d", random.nextInt(10000))

    /** Adds points; a referred user who passes the threshold earns the referrer its reward once. */
    fun award(user: User, type: String, points: Long) {
        user.transactions += type to points
        val referrer = user.referrer?.let { users[it] } ?: return
        if (!user.referralPaid && user.gained >= award("referralThreshold")) {
            user.referralPaid = true
            referrer.transactions += "POINTS_AWARDED_FOR_REFERRAL" to award("referralReward")
        }
    }

    fun spend(user: User, type: String, points: Long) {
        if (points <= 0) throw Denied(400, "InvalidPoints", "points must be positive")
        if (user.balance < points) throw Denied(400, "NotEnoughPoints", "the balance is ${user.balance}")
        user.transactions += type to -points
    }

    fun userJson(user: User) = mapOf(
        "email" to user.email, "fullName" to user.fullName, "phone" to user.phone, "gender" to user.gender,
        "birthDate" to user.birthDate, "country" to user.country, "language" to user.language,
        "username" to user.username, "id" to user.id.toString(), "referralUrl" to referralUrl(user)
    )

    fun referralUrl(user: User) = "${server.baseUrl}/invite?referrer=${user.username}"

    /** The survey host's "done" for a survey: a new respondent, whose token goes back in a URL. */
    val respondents = mutableMapOf<String, Pair<Long, String>>() // token -> survey id, respondent id
    val usedRespondents = mutableSetOf<String>()

    fun respond(hash: String): String {
        val survey = surveys.firstOrNull { it["calreLorMobileCollectorHash"] == hash }
            ?: throw Denied(404, "NotFound", "no survey $hash")
        val token = "rt" + id()
        respondents[token] = (survey["id"] as Number).toLong() to (100000 + id()).toString()
        return "/r/done?respondent_token=$token"
    }

    fun format(pattern: String, millis: Long = server.now()): String =
        SimpleDateFormat(pattern).apply { timeZone = TimeZone.getDefault() }.format(Date(millis))

    fun today() = format(DAY)

    /** Open between its dates (yyyy-MM-dd or yyyy-MM-dd'T'HH:mm:ss, compared as text). */
    fun isOpen(item: Map<String, Any?>): Boolean {
        val now = format(DATE_TIME)
        val from = item["dateFrom"] as String?
        val to = item["dateTo"] as String?
        val end = if (to?.length == 10) to + "T23:59:59" else to
        return (from == null || from <= now) && (end == null || end >= now)
    }

    companion object {
        const val DAY = "yyyy-MM-dd"
        const val DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
