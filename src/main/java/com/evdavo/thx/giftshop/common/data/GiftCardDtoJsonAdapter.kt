/*
 * Converts between JSON objects and GiftCardDto using Moshi, reading and writing the same thirteen
 * keys. fromJson matches each key against the options table by index and reads it with the shared
 * long or string adapter. It rejects nulls and clears the matching bit of a presence mask. When
 * every key was seen it calls the primary constructor directly; otherwise it hands the mask to a
 * constructor looked up by reflection and cached in constructorRef across calls. toJson writes
 * every property unconditionally.
 */
package com.evdavo.thx.giftshop.common.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GiftCardDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GiftCardDto>() {
    /**
     * The index of each name here is both its case number in fromJson and its bit in mask0 (id is
     * case 0 and bit value 1, pushNotificationDate is case 12 and bit value 4096), so reordering
     * this list means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "status", "title", "description", "imageUrl", "availableGiftcards",
            "pointsNeeded", "maximumAmountPerUser", "maximumAmountMonth", "dateFrom",
            "dateTo", "pushNotificationNote", "pushNotificationDate")

    /**
     * Shared by id and the four count properties, which the reflective lookup below declares as
     * primitive longs.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * Shared by all eight String properties; the "status" argument does not restrict it to that
     * key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")

    /**
     * Holds the constructor found by reflection for the first incomplete object; concurrent first
     * calls may each look it up, and whichever write lands last is reused.
     */
    @Volatile
    private var constructorRef: Constructor<GiftCardDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GiftCardDto)"

    /**
     * Keys may arrive in any order, unknown keys are skipped, and a JSON null for any known key
     * throws; for a duplicate key the last value wins, since each read overwrites its local.
     */
    override fun fromJson(reader: JsonReader): GiftCardDto {
        // These are placeholders passed for keys that never arrive; the still-set mask bit is what
        // marks them as missing.
        var id: Long? = 0L
        var status: String? = null
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var availableGiftcards: Long? = 0L
        var pointsNeeded: Long? = 0L
        var maximumAmountPerUser: Long? = 0L
        var maximumAmountMonth: Long? = 0L
        var dateFrom: String? = null
        var dateTo: String? = null
        var pushNotificationNote: String? = null
        var pushNotificationDate: String? = null
        // All bits start set; each recognised key clears its own bit, so after the loop any set
        // bit among the low thirteen marks a key the JSON did not contain.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any name not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value, including nested arrays or objects, are
                    // consumed so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        // An explicit JSON null is rejected with a JsonDataException naming the
                        // property and the reader's path, rather than being treated as absent.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    // Bit value 1 for id; each following case clears the next power of two, up to
                    // 4096.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                    }
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    availableGiftcards = longAdapter.fromJson(reader)
                    if (availableGiftcards == null) {
                        throw Util.unexpectedNull("availableGiftcards", "availableGiftcards", reader)
                    }
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    pointsNeeded = longAdapter.fromJson(reader)
                    if (pointsNeeded == null) {
                        throw Util.unexpectedNull("pointsNeeded", "pointsNeeded", reader)
                    }
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    maximumAmountPerUser = longAdapter.fromJson(reader)
                    if (maximumAmountPerUser == null) {
                        throw Util.unexpectedNull("maximumAmountPerUser",
                                "maximumAmountPerUser", reader)
                    }
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    maximumAmountMonth = longAdapter.fromJson(reader)
                    if (maximumAmountMonth == null) {
                        throw Util.unexpectedNull("maximumAmountMonth",
                                "maximumAmountMonth", reader)
                    }
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    dateFrom = stringAdapter.fromJson(reader)
                    if (dateFrom == null) {
                        throw Util.unexpectedNull("dateFrom", "dateFrom", reader)
                    }
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    dateTo = stringAdapter.fromJson(reader)
                    if (dateTo == null) {
                        throw Util.unexpectedNull("dateTo", "dateTo", reader)
                    }
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    pushNotificationNote = stringAdapter.fromJson(reader)
                    if (pushNotificationNote == null) {
                        throw Util.unexpectedNull("pushNotificationNote", "pushNotificationNote",
                                reader)
                    }
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    pushNotificationDate = stringAdapter.fromJson(reader)
                    if (pushNotificationDate == null) {
                        throw Util.unexpectedNull("pushNotificationDate", "pushNotificationDate",
                                reader)
                    }
                    mask0 = mask0 and 4096.inv()
                }
            }
        }
        reader.endObject()
        // -1 with its low thirteen bits cleared is -8192, so this holds only when all thirteen
        // keys were read and every !! below is non-null.
        if (mask0 == -8192) {
            // Loaded all 13 properties
            return GiftCardDto(
                    id = id!!,
                    status = status!!,
                    title = title!!,
                    description = description!!,
                    imageUrl = imageUrl!!,
                    availableGiftcards = availableGiftcards!!,
                    pointsNeeded = pointsNeeded!!,
                    maximumAmountPerUser = maximumAmountPerUser!!,
                    maximumAmountMonth = maximumAmountMonth!!,
                    dateFrom = dateFrom!!,
                    dateTo = dateTo!!,
                    pushNotificationNote = pushNotificationNote!!,
                    pushNotificationDate = pushNotificationDate!!
            )
        }

        // Reached when at least one key was missing; for example, with only dateTo absent, mask0
        // is -8192 + 1024 = -7168. The lookup lists the thirteen property types, then an int mask
        // and the marker type, matching the Kotlin defaults constructor signature.
        val localConstructor: Constructor<GiftCardDto> =
            this.constructorRef ?: GiftCardDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask fills the int slot so the constructor knows which arguments were absent; the
        // final null fills the marker parameter.
        return localConstructor.newInstance(
                id,
                status,
                title,
                description,
                imageUrl,
                availableGiftcards,
                pointsNeeded,
                maximumAmountPerUser,
                maximumAmountMonth,
                dateFrom,
                dateTo,
                pushNotificationNote,
                pushNotificationDate, mask0,
                null
        )
    }

    /**
     * Writes all thirteen keys in the same order as options, with no check on their values; a null
     * dto throws, so callers that need a JSON null must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GiftCardDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("availableGiftcards")
        longAdapter.toJson(writer, value_.availableGiftcards)
        writer.name("pointsNeeded")
        longAdapter.toJson(writer, value_.pointsNeeded)
        writer.name("maximumAmountPerUser")
        longAdapter.toJson(writer, value_.maximumAmountPerUser)
        writer.name("maximumAmountMonth")
        longAdapter.toJson(writer, value_.maximumAmountMonth)
        writer.name("dateFrom")
        stringAdapter.toJson(writer, value_.dateFrom)
        writer.name("dateTo")
        stringAdapter.toJson(writer, value_.dateTo)
        writer.name("pushNotificationNote")
        stringAdapter.toJson(writer, value_.pushNotificationNote)
        writer.name("pushNotificationDate")
        stringAdapter.toJson(writer, value_.pushNotificationDate)
        writer.endObject()
    }
}
