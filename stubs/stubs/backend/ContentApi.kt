/*
 * The stand-in backend's content (see BackendServer): surveys and the survey SDK's host (a survey
 * page per hash, respondents and their tokens), profile questions and answers, discussions with
 * the S3 presigned form upload of their answers and the media behind their keys, and the images
 * the catalogues name.
 */
package stubs.backend

import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal class ContentApi(private val server: BackendServer) {

    private val state = server.state
    internal val objects = mutableMapOf<String, Pair<String, ByteArray>>() // S3 key -> type, bytes
    private val uploadGrants = mutableMapOf<String, Long>() // S3 key -> user id
    private val respondentCounts = mutableMapOf<Long, Int>()
    private val secret = SecretKeySpec(java.util.UUID.randomUUID().toString().toByteArray(), "HmacSHA256")

    init {
        state.discussions.mapNotNull { it["mediaUrl"] as String? }.forEach { objects[it] = "image/png" to PNG }
    }

    fun register() = with(server) {
        // Surveys (cdn) and the survey host (/r/).
        route("GET", "/surveys/available") { call -> state.surveys.filter { available(it, call.user) } }
        route("GET", "/surveys/available/{}") { call ->
            mapOf("available" to state.surveys.any { it["calreLorMobileCollectorHash"] == call.params[0] && available(it, call.user) })
        }
        route("POST", "/surveys/answers") { call ->
            val survey = state.surveys.firstOrNull { long(it, "id") == call.long("surveyId") }
                ?: throw Denied(404, "SurveyNotFound", "no such survey")
            val respondent = state.respondents.entries.firstOrNull { it.value.second == call.str("respondentId") }
            if (respondent == null || respondent.value.first != long(survey, "id") || !state.usedRespondents.add(respondent.key)) {
                throw Denied(400, "UnknownRespondent", "no such respondent for this survey")
            }
            if (!call.user.surveysDone.add(long(survey, "id"))) throw Denied(409, "SurveyAlreadyCompleted", "already done")
            respondentCounts.merge(long(survey, "id"), 1, Int::plus)
            state.award(call.user, "POINTS_AWARDED_FOR_SURVEY", long(survey, "points"))
        }
        route("GET", "/r/done", auth = false) { html("<p>Thank you!</p>") }
        route("GET", "/r/{}/complete", auth = false) { call ->
            Reply(302, headers = mapOf("Location" to baseUrl + state.respond(call.params[0])))
        }
        route("GET", "/r/{}", auth = false) { call -> surveyHost(call.params[0]) }

        // Profile questions (cdn).
        route("GET", "/profile/questions/categories") { state.categories }
        route("GET", "/profile/questions/by-category") { call ->
            state.questions.filter { it["categoryId"] == call.query("id") }.map { q ->
                val answer = call.user.answers[long(q, "id")]
                q + mapOf("answerIds" to (answer?.get("answerIds") ?: emptyList<Long>()), "answerValue" to answer?.get("answer"))
            }
        }
        route("GET", "/profile/questions/unanswered") { call ->
            state.questions.filter { long(it, "id") !in call.user.answers }
                .map { it.filterKeys { k -> k in setOf("id", "type", "titles", "shortTitles", "points", "possibleAnswers") } }
        }
        route("GET", "/profile/completion") { call ->
            val open = state.questions.filter { long(it, "id") !in call.user.answers }
            mapOf(
                "answeredCount" to call.user.answers.size, "totalCount" to state.questions.size,
                "pointsToAcquire" to open.sumOf { long(it, "points") }
            )
        }
        route("POST", "/profile/questions/answer") { call -> answer(call, first = true) }
        route("PUT", "/profile/questions/answer") { call -> answer(call, first = false) }

        // Discussions (cdn, api/v1) and the S3 host.
        route("GET", "/discussions/available") { call -> state.discussions.filter { open(it, call.user) }.map(::discussion) }
        route("GET", "/discussions/{}") { call ->
            discussion(state.discussions.firstOrNull { long(it, "id").toString() == call.params[0] }
                ?: throw Denied(404, "DiscussionNotFound", "no such discussion"))
        }
        route("POST", "/api/v1/discussions/upload-link") { call -> uploadLink(call.str("key"), call.user) }
        route("POST", "/api/v1/discussions/file-url") { call ->
            val key = call.str("key")
            if (key !in objects) throw Denied(404, "FileNotFound", "no object $key")
            mapOf("url" to "$baseUrl/s3/$BUCKET/$key?X-Amz-Signature=${sign(key)}")
        }
        route("POST", "/s3/$BUCKET", auth = false) { call -> upload(call) }
        route("GET", "/s3/$BUCKET/(.+)", auth = false) { call ->
            val key = call.params[0]
            if (call.query("X-Amz-Signature") != sign(key)) throw Denied(403, "SignatureDoesNotMatch", key)
            val (type, bytes) = objects[key] ?: throw Denied(404, "NoSuchKey", key)
            Reply(200, raw = bytes, type = type)
        }
        route("GET", "/media/{}", auth = false) { Reply(200, raw = PNG, type = "image/png") }
    }

    private fun available(survey: Map<String, Any?>, user: User): Boolean =
        state.isOpen(survey) && long(survey, "id") !in user.surveysDone && !limitHit(survey)

    private fun limitHit(survey: Map<String, Any?>) =
        (survey["respondentsLimit"] as Long?)?.let { (respondentCounts[long(survey, "id")] ?: 0) >= it } == true

    /** A survey page carrying its status, or (for a respondent's token) who responded. */
    private fun surveyHost(hashOrToken: String): Any {
        state.respondents[hashOrToken]?.let {
            return Reply(200, mapOf("respondent_token" to it.second, "mashery_api_key" to "stand-in"))
        }
        val survey = state.surveys.firstOrNull { it["calreLorMobileCollectorHash"] == hashOrToken }
            ?: throw Denied(404, "NotFound", "no survey $hashOrToken")
        val status = """{"collector_closed":${!state.isOpen(survey)},"response_limit_hit":${limitHit(survey)}}"""
        return html(
            "<h1>${survey["title"]}</h1><div id=\"embed_data\" data-status='$status'></div>" +
                "<p>${survey["description"]}</p><a id=\"done\" href=\"/r/$hashOrToken/complete\">Done</a>"
        )
    }

    private fun html(body: String) =
        Reply(200, raw = "<!DOCTYPE html><html><body>$body</body></html>".toByteArray(), type = "text/html; charset=utf-8")

    /** An answer must name the question's own answers (one for RADIO), or text matching its pattern. */
    private fun answer(call: Call, first: Boolean) {
        val question = state.questions.firstOrNull { long(it, "id") == call.long("questionId") }
            ?: throw Denied(404, "QuestionNotFound", "no such question")
        val type = question["type"]
        @Suppress("UNCHECKED_CAST")
        val ids = (call.body["answerIds"] as List<Number>?).orEmpty().map { it.toLong() }
        val text = call.optStr("answer")
        @Suppress("UNCHECKED_CAST")
        val possible = question["possibleAnswers"] as List<Map<String, Any?>>
        // A REGEX question's pattern is a JavaScript literal ("/…/flags"), as the app reads it.
        val valid = if (type == "OPEN" || type == "REGEX") {
            !text.isNullOrBlank() && (type == "OPEN" || Regex((possible.first()["value"] as String).substringAfter("/").substringBeforeLast("/")).matches(text))
        } else {
            ids.isNotEmpty() && possible.map { long(it, "id") }.containsAll(ids) && (type != "RADIO" || ids.size == 1)
        }
        if (!valid) throw Denied(400, "InvalidAnswer", "the answer does not fit the question")
        val id = long(question, "id")
        val before = call.user.answers.put(id, mapOf("answerIds" to ids, "answer" to text))
        if (!first && before == null) {
            call.user.answers.remove(id)
            throw Denied(404, "AnswerNotFound", "the question was not answered before")
        }
        if (first && before == null) state.award(call.user, "POINTS_AWARDED_PROFILE_QUESTION", long(question, "points"))
    }

    private fun open(discussion: Map<String, Any?>, user: User) = state.isOpen(discussion) &&
        long(discussion, "id") !in user.discussionsDone &&
        (discussion["respondentsLimit"] as Long?)?.let { long(discussion, "respondents") < it } != false

    private fun discussion(discussion: Map<String, Any?>) = discussion - "respondents"

    /** A presigned form for "discussions/<discussion id>/<user id>/<file>" only. */
    private fun uploadLink(key: String, user: User): Map<String, Any?> {
        val parts = key.split('/')
        if (parts.size != 4 || parts[0] != "discussions" || parts[2] != user.id.toString() ||
            state.discussions.none { long(it, "id").toString() == parts[1] }
        ) throw Denied(400, "InvalidKey", "not a discussion answer key: $key")
        uploadGrants[key] = user.id
        val date = state.format("yyyyMMdd'T'HHmmss'Z'")
        val expiry = state.format(State.DATE_TIME, server.now() + 3_600_000)
        val policy = Base64.getEncoder().encodeToString(
            """{"expiration":"$expiry","conditions":[{"bucket":"$BUCKET"},{"key":"$key"}]}""".toByteArray()
        )
        val fields = mapOf(
            "key" to key, "bucket" to BUCKET, "Policy" to policy, "X-Amz-Algorithm" to "AWS4-HMAC-SHA256",
            "X-Amz-Credential" to "STANDIN/${date.take(8)}/eu-west-2/s3/aws4_request", "X-Amz-Date" to date,
            "X-Amz-Signature" to sign(policy)
        )
        return mapOf("url" to mapOf("url" to "${server.baseUrl}/s3/$BUCKET", "fields" to fields))
    }

    /** The presigned form POST: signed policy naming this key, unexpired, then the file part. */
    private fun upload(call: Call): Unit {
        val boundary = call.exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")
            ?.trim('"')?.takeIf { it.isNotEmpty() } ?: throw Denied(400, "MalformedPOSTRequest", "not multipart")
        val parts = multipart(call.bytes, boundary)
        val field = { name: String -> parts[name]?.second?.let { String(it) } ?: throw Denied(400, "InvalidArgument", name) }
        val key = field("key")
        val policy = String(Base64.getDecoder().decode(field("Policy")))
        if (field("X-Amz-Signature") != sign(field("Policy")) || !policy.contains("\"key\":\"$key\"")) {
            throw Denied(403, "SignatureDoesNotMatch", "the form is not signed for $key")
        }
        if (Regex("\"expiration\":\"([^\"]+)\"").find(policy)!!.groupValues[1] < state.format(State.DATE_TIME)) {
            throw Denied(403, "AccessDenied", "the form expired")
        }
        val file = parts["file"] ?: throw Denied(400, "InvalidArgument", "file is missing")
        objects[key] = file
        val user = state.users[uploadGrants[key]] ?: return
        val discussion = state.discussions.first { long(it, "id").toString() == key.split('/')[1] }
        if (user.discussionsDone.add(long(discussion, "id"))) {
            discussion["respondents"] = long(discussion, "respondents") + 1
            state.award(user, "POINTS_AWARDED_FOR_DISCUSSION", long(discussion, "points"))
        }
    }

    /** multipart/form-data parts by name: content type and bytes. */
    private fun multipart(body: ByteArray, boundary: String): Map<String, Pair<String, ByteArray>> {
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.associate { part ->
            val headers = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1).orEmpty()
            val type = Regex("Content-Type: *(\\S+)", RegexOption.IGNORE_CASE).find(headers)?.groupValues?.get(1)
            name to ((type ?: "text/plain") to content.toByteArray(Charsets.ISO_8859_1))
        }
    }

    private fun sign(text: String) = Mac.getInstance("HmacSHA256").run {
        init(secret)
        doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    private fun long(item: Map<String, Any?>, key: String) = (item[key] as Number?)?.toLong() ?: 0L

    private companion object {
        const val BUCKET = "thx-discussions-uploads"

        /** The placeholder image (1×1 grey PNG) behind the catalogues' image URLs and seeded media. */
        val PNG: ByteArray = Base64.getDecoder()
            .decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGOYN28eAAO4AdvqohIbAAAAAElFTkSuQmCC")
    }
}
