package com.evdavo.thx.network.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserAuthenticatedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserAuthenticatedResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "user")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "token")

    private val userAuthResponseAdapter: JsonAdapter<UserAuthResponse> =
        moshi.adapter(UserAuthResponse::class.java, emptySet(), "user")

    override fun toString(): String = "GeneratedJsonAdapter(UserAuthenticatedResponse)"

    override fun fromJson(reader: JsonReader): UserAuthenticatedResponse {
        var token: String? = null
        var user: UserAuthResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                        "token", reader)
                1 -> user = userAuthResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user",
                        "user", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserAuthenticatedResponse(
            token = token ?: throw Util.missingProperty("token", "token", reader),
            user = user ?: throw Util.missingProperty("user", "user", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserAuthenticatedResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("user")
        userAuthResponseAdapter.toJson(writer, value_.user)
        writer.endObject()
    }
}
