/*
 * Stand-in for the app's REST backend, which can't be had here: the legacy host
 * (cdn.backend.example), the API (api.backend.example/api/v1), the S3 upload host and the survey
 * SDK's host, all served by one in-process HTTP server (the JDK's com.sun.net.httpserver) bound to
 * 127.0.0.1 on a free port. It keeps users, codes, points, surveys, questions, gift cards,
 * lotteries, charities and discussions in memory, seeded from Seed.kt. The app reaches it through
 * the system property thx.backend.url (com.evdavo.thx.network.BackendUrl); each base URL keeps its
 * path: cdn and S3 at "/", the API at "/api/v1/", the survey host at "/r/".
 */
package stubs.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class BackendServer(seedJson: String = SEED_JSON) {

    private val json = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()
    private var server: HttpServer? = null
    private val routes = mutableListOf<Route>()
    internal val state: State
    internal val content: ContentApi

    /** The server's time; tests move it on with [advanceClock] (e.g. to let a code expire). */
    internal var clockOffset = 0L
    internal fun now() = System.currentTimeMillis() + clockOffset

    init {
        @Suppress("UNCHECKED_CAST")
        state = State(this, json.fromJson(seedJson) as Map<String, Any?>)
        AccountApi(this).register()
        RewardsApi(this).register()
        content = ContentApi(this).apply { register() }
    }

    /** Binds 127.0.0.1 on [port] (0: a free one) and serves until [stop]. */
    @JvmOverloads
    fun start(port: Int = 0): BackendServer = apply {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
        http.start()
        server = http
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** http://127.0.0.1:<port>, without a trailing slash. */
    val baseUrl: String
        get() = "http://127.0.0.1:" + (server ?: error("server not started")).address.port

    /** Points the app's base URLs at this server (before its Retrofit instances are built). */
    fun useAsAppBackend(): BackendServer = apply { System.setProperty(BACKEND_URL_PROPERTY, baseUrl) }

    /** Where each "SMS" also goes (the start command prints them), besides [smsCode]. */
    var smsListener: ((phone: String, code: String) -> Unit)? = null

    /** The code last sent by "SMS" to [phone], or null. */
    @Synchronized
    fun smsCode(phone: String): String? = state.codes[phone]?.value

    /** Creates a user (or takes the one with this phone) and signs it in; returns its token. */
    @Synchronized
    @JvmOverloads
    fun createSignedInUser(
        phone: String,
        fullName: String = "Test User",
        email: String = "${phone.filter(Char::isDigit)}@example.com",
        points: Long = 0
    ): String {
        val user = state.userByPhone(phone) ?: state.newUser(phone, email, fullName).also {
            if (points > 0) state.award(it, "POINTS_AWARDED_FOR_SURVEY", points)
        }
        return state.issueToken(user)
    }

    /** A signed-in token for a user of the seed (or one made before). */
    @Synchronized
    fun signIn(phone: String): String = state.issueToken(state.userByPhone(phone) ?: error("no user $phone"))

    /** The id of the user with this phone, which a finished sign-in stores beside the token. */
    @Synchronized
    fun userId(phone: String): Long = state.userByPhone(phone)?.id ?: error("no user $phone")

    @Synchronized
    fun balance(phone: String): Long = state.userByPhone(phone)?.balance ?: error("no user $phone")

    /** Blocks (or unblocks) a user: its calls get 403. */
    @Synchronized
    fun block(phone: String, blocked: Boolean = true) {
        (state.userByPhone(phone) ?: error("no user $phone")).blocked = blocked
    }

    /** What a respondent's "done" click on the survey page does: returns the URL with its token. */
    @Synchronized
    fun respondToSurvey(surveyHash: String): String = baseUrl + state.respond(surveyHash)

    /** Sets the versions GET app/version asks for: below [forced] the app must update, below [soft] it may. */
    @Synchronized
    fun requireVersions(forced: String, soft: String) {
        state.version = mapOf("forcedVersion" to forced, "softVersion" to soft)
    }

    @Synchronized
    fun advanceClock(millis: Long) {
        clockOffset += millis
    }

    internal fun route(method: String, path: String, auth: Boolean = true, handler: (Call) -> Any?) {
        val regex = Regex(path.replace("{}", "([^/]+)"))
        routes += Route(method, regex, auth, handler)
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            respond(exchange)
        } catch (denied: Denied) {
            Reply(denied.status, mapOf("code" to denied.code, "message" to denied.message))
        } catch (e: Exception) {
            Reply(500, mapOf("code" to "InternalError", "message" to e.toString()))
        }
        // The seed names its images and links under "{base}", this server's address.
        val body = reply.raw ?: reply.body?.let { json.toJson(it).replace("{base}", baseUrl).toByteArray() }
        exchange.responseHeaders.add("Cache-Control", "no-store")
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        if (body == null) {
            exchange.sendResponseHeaders(if (reply.status == 200) 204 else reply.status, -1)
        } else {
            exchange.responseHeaders.add("Content-Type", reply.type)
            exchange.sendResponseHeaders(reply.status, body.size.toLong())
            exchange.responseBody.write(body)
        }
        exchange.close()
    }

    private fun respond(exchange: HttpExchange): Reply {
        val path = exchange.requestURI.rawPath
        val body = exchange.requestBody.readBytes()
        val matching = routes.filter { it.regex.matches(path) }
        val route = matching.firstOrNull { it.method == exchange.requestMethod }
            ?: throw Denied(if (matching.isEmpty()) 404 else 405, "NotFound", "${exchange.requestMethod} $path")
        val params = route.regex.matchEntire(path)!!.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }
        val user = if (route.auth) authenticate(exchange) else null
        val result = route.handler(Call(exchange, params, user, body, json))
        return result as? Reply ?: Reply(200, result.takeUnless { it == Unit })
    }

    private fun authenticate(exchange: HttpExchange): User {
        val token = exchange.requestHeaders["Authorization"].orEmpty().lastOrNull()?.removePrefix("Bearer ")?.trim()
        val user = token?.let { state.tokens[it] }?.let { state.users[it] }
            ?: throw Denied(401, "Unauthorized", "missing or unknown token")
        if (user.blocked) throw Denied(403, "UserBlocked", "the user is blocked")
        return user
    }

    companion object {
        const val BACKEND_URL_PROPERTY = "thx.backend.url"

        /** Start command: serves on the given port (default: a free one) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer().start(args.firstOrNull()?.toInt() ?: 0)
            server.smsListener = { phone, code -> println("SMS to $phone: your code is $code") }
            println("stand-in backend at ${server.baseUrl} (-D$BACKEND_URL_PROPERTY=${server.baseUrl})")
        }
    }
}

internal class Route(val method: String, val regex: Regex, val auth: Boolean, val handler: (Call) -> Any?)

/** A handler's answer when it is not a plain 200 JSON body (a Map/List) or an empty 204 (Unit). */
internal class Reply(
    val status: Int,
    val body: Any? = null,
    val raw: ByteArray? = null,
    val type: String = "application/json; charset=utf-8",
    val headers: Map<String, String> = emptyMap()
)

/** A refused request: the status and the deny code the app reads from the error body. */
internal class Denied(val status: Int, val code: String, message: String) : RuntimeException(message)

internal class Call(
    val exchange: HttpExchange,
    val params: List<String>,
    private val caller: User?,
    val bytes: ByteArray,
    private val json: com.squareup.moshi.JsonAdapter<Any>
) {
    val user: User get() = caller!!

    @Suppress("UNCHECKED_CAST")
    val body: Map<String, Any?> by lazy {
        try {
            json.fromJson(String(bytes)) as Map<String, Any?>
        } catch (e: Exception) {
            throw Denied(400, "BadRequest", "a JSON object is expected")
        }
    }

    fun str(key: String): String = body[key] as? String ?: throw Denied(400, "BadRequest", "$key is missing")
    fun optStr(key: String): String? = body[key] as? String
    fun long(key: String): Long = (body[key] as? Number)?.toLong() ?: throw Denied(400, "BadRequest", "$key is missing")

    fun query(name: String): String? = exchange.requestURI.rawQuery?.split('&')
        ?.map { it.split('=', limit = 2) }
        ?.firstOrNull { it[0] == name }
        ?.let { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") }
}
