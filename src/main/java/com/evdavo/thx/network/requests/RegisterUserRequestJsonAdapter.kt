package com.evdavo.thx.network.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterUserRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RegisterUserRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phone", "code", "email",
        "fullName", "birthDate", "gender", "country", "referralPhone", "referrer", "sourceUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "phone")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "referralPhone")

    override fun toString(): String = "GeneratedJsonAdapter(RegisterUserRequest)"

    override fun fromJson(reader: JsonReader): RegisterUserRequest {
        val values = arrayOfNulls<String>(10)
        reader.beginObject()
        while (reader.hasNext()) {
            when (val index = reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                7, 8, 9 -> values[index] = nullableStringAdapter.fromJson(reader)
                else -> values[index] = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NAMES[index], NAMES[index], reader)
            }
        }
        reader.endObject()
        fun required(index: Int) =
            values[index] ?: throw Util.missingProperty(NAMES[index], NAMES[index], reader)
        return RegisterUserRequest(
            phone = required(0),
            code = required(1),
            email = required(2),
            fullName = required(3),
            birthDate = required(4),
            gender = required(5),
            country = required(6),
            referralPhone = values[7],
            referrer = values[8],
            sourceUrl = values[9]
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegisterUserRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("fullName")
        stringAdapter.toJson(writer, value_.fullName)
        writer.name("birthDate")
        stringAdapter.toJson(writer, value_.birthDate)
        writer.name("gender")
        stringAdapter.toJson(writer, value_.gender)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("referralPhone")
        nullableStringAdapter.toJson(writer, value_.referralPhone)
        writer.name("referrer")
        nullableStringAdapter.toJson(writer, value_.referrer)
        writer.name("sourceUrl")
        nullableStringAdapter.toJson(writer, value_.sourceUrl)
        writer.endObject()
    }

    private companion object {
        val NAMES = arrayOf("phone", "code", "email", "fullName", "birthDate", "gender", "country",
            "referralPhone", "referrer", "sourceUrl")
    }
}
