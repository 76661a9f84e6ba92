/*
 * Moshi adapter converting between a JSON object and UserAuthResponse. fromJson collects each
 * known key into a local and uses mask0 to track whether the defaulted referralUrl was present. It
 * then builds the object through the primary constructor, or through the reflectively found
 * defaults constructor when referralUrl was absent. The other nine fields are required and
 * non-null, and toJson writes the keys in declaration order.
 */
package com.evdavo.thx.network.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserAuthResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserAuthResponse>() {
  /**
   * Positions here match the when branches below: "country" is index 5 and feeds countryIso, and
   * "referralUrl" is index 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "fullName", "phone",
      "gender", "birthDate", "country", "language", "username", "id", "referralUrl")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "email")

  /**
   * This looks up the same String adapter as stringAdapter; the two differ only in how their
   * results are used. Here a JSON null is kept, whereas stringAdapter results are checked with ?:
   * throw.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "referralUrl")

  @Volatile
  private var constructorRef:
      Constructor<UserAuthResponse>? = null

  override fun toString(): String =
      buildString(38) {
        append("GeneratedJsonAdapter(").append("UserAuthResponse").append(')')
      }


  override fun fromJson(reader: JsonReader): UserAuthResponse {
    var email: String? = null
    var fullName: String? = null
    var phone: String? = null
    var gender: String? = null
    var birthDate: String? = null
    var countryIso: String? = null
    var language: String? = null
    var username: String? = null
    var id: String? = null
    var referralUrl: String? = null
    // mask0 holds one bit per constructor parameter, all set to start, and a set bit tells the
    // defaults constructor to use that parameter's default. Only bit 9 (value 512, for
    // referralUrl) is ever cleared, which gives 0xfffffdff.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> fullName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullName",
            "fullName", reader)
        2 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
            reader)
        3 -> gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender",
            "gender", reader)
        4 -> birthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate",
            "birthDate", reader)
        // Errors here name the Kotlin property countryIso alongside the JSON key country.
        5 -> countryIso = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryIso",
            "country", reader)
        6 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language",
            "language", reader)
        7 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "username", reader)
        8 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        9 -> {
          // An explicit JSON null still counts as present and clears the bit.
          referralUrl = nullableStringAdapter.fromJson(reader)
          // Clear the default bit of parameter 9 (referralUrl)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with referralUrl in the input, -1 and 0xfffffdff equals 0xfffffdff, so the plain
    // constructor runs. Without it, mask0 stays -1 and the reflective path applies the default.
    if (mask0 == 0xfffffdff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UserAuthResponse(
          email = email ?: throw Util.missingProperty("email", "email", reader),
          fullName = fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
          phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
          gender = gender ?: throw Util.missingProperty("gender", "gender", reader),
          birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader),
          countryIso = countryIso ?: throw Util.missingProperty("countryIso", "country", reader),
          language = language ?: throw Util.missingProperty("language", "language", reader),
          username = username ?: throw Util.missingProperty("username", "username", reader),
          id = id ?: throw Util.missingProperty("id", "id", reader),
          referralUrl = referralUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserAuthResponse> = this.constructorRef ?:
          UserAuthResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Stored after the lookup so later calls with referralUrl absent skip
              // getDeclaredConstructor.
              this.constructorRef = it
          }
      // Arguments follow the parameter order, then mask0, then null for the marker parameter.
      // referralUrl is passed as null but ignored, since its bit is still set.
      return localConstructor.newInstance(
          email ?: throw Util.missingProperty("email", "email", reader),
          fullName ?: throw Util.missingProperty("fullName", "fullName", reader),
          phone ?: throw Util.missingProperty("phone", "phone", reader),
          gender ?: throw Util.missingProperty("gender", "gender", reader),
          birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader),
          countryIso ?: throw Util.missingProperty("countryIso", "country", reader),
          language ?: throw Util.missingProperty("language", "language", reader),
          username ?: throw Util.missingProperty("username", "username", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          referralUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserAuthResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("fullName")
    stringAdapter.toJson(writer, value_.fullName)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.name("gender")
    stringAdapter.toJson(writer, value_.gender)
    writer.name("birthDate")
    stringAdapter.toJson(writer, value_.birthDate)
    writer.name("country")
    stringAdapter.toJson(writer, value_.countryIso)
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("referralUrl")
    // A null referralUrl goes through the nullable adapter, so the writer's serializeNulls setting
    // decides whether the key is emitted.
    nullableStringAdapter.toJson(writer, value_.referralUrl)
    writer.endObject()
  }
}
