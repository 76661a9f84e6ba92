/*
 * Converts QuestionDto to and from JSON objects with Moshi, using one delegate adapter per
 * property type. fromJson walks the object's keys once and matches each against the options table
 * by index. It stores the value in a local and clears that property's bit in a mask, while unknown
 * keys are skipped together with their values. Once the object ends, the mask picks the
 * construction path: the primary constructor when all nine keys appeared, or otherwise the
 * reflective Kotlin defaults constructor, cached in a volatile field. toJson writes all nine
 * properties back in one fixed order.
 */
package it.elvidex.thx.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QuestionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuestionDto>() {

    /**
     * The key order here fixes the indexes that selectName returns, which the when branches and
     * the mask bits rely on; reordering it would route values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "categoryId",
            "shortTitles",
            "type",
            "titles",
            "points",
            "possibleAnswers",
            "answerIds",
            "answerValue")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "categoryId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "shortTitles")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "points")

    private val listOfQuestionAnswerDtoAdapter:
            JsonAdapter<List<QuestionAnswerDto>> =
            moshi.adapter<List<QuestionAnswerDto>>(Types.newParameterizedType(List::class.java,
            QuestionAnswerDto::class.java), emptySet(), "possibleAnswers")

    /**
     * The element type is the boxed java.lang.Long because a parameterized Type argument cannot be
     * a primitive.
     */
    private val listOfLongAdapter: JsonAdapter<List<Long>> =
            moshi.adapter<List<Long>>(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "answerIds")

    /**
     * Filled lazily by the first fromJson call that needs the defaults constructor; volatile makes
     * the cached value visible across threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<QuestionDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(QuestionDto)"

    override fun fromJson(reader: JsonReader): QuestionDto {
        // Starts with all bits set; bit i is cleared when the key at options index i is read, so a
        // bit still set afterwards marks an absent property.
        var mask0 = -1
        // id and points start at 0 rather than null because the reflective path passes them into
        // primitive long and int slots, where a null argument would make newInstance throw.
        var id: Long? = 0
        var categoryId: String? = null
        var shortTitles: String? = null
        var type: String? = null
        var titles: String? = null
        var points: Int? = 0
        var possibleAnswers: List<QuestionAnswerDto>? = null
        var answerIds: List<Long>? = null
        var answerValue: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key simply overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(this.options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                id = this.longAdapter.fromJson(reader)
                // An explicit JSON null for a non-nullable property throws here instead of
                // counting as absent; categoryId and answerValue accept null without a check.
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader)
                }
                mask0 = mask0 and (1 shl 0).inv()
            }
            1 -> {
                categoryId = this.nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and (1 shl 1).inv()
            }
            2 -> {
                shortTitles = this.stringAdapter.fromJson(reader)
                if (shortTitles == null) {
                    throw Util.unexpectedNull("shortTitles", "shortTitles", reader)
                }
                mask0 = mask0 and (1 shl 2).inv()
            }
            3 -> {
                type = this.stringAdapter.fromJson(reader)
                if (type == null) {
                    throw Util.unexpectedNull("type", "type", reader)
                }
                mask0 = mask0 and (1 shl 3).inv()
            }
            4 -> {
                titles = this.stringAdapter.fromJson(reader)
                if (titles == null) {
                    throw Util.unexpectedNull("titles", "titles", reader)
                }
                mask0 = mask0 and (1 shl 4).inv()
            }
            5 -> {
                points = this.intAdapter.fromJson(reader)
                if (points == null) {
                    throw Util.unexpectedNull("points", "points", reader)
                }
                mask0 = mask0 and (1 shl 5).inv()
            }
            6 -> {
                possibleAnswers = this.listOfQuestionAnswerDtoAdapter.fromJson(reader)
                if (possibleAnswers == null) {
                    throw Util.unexpectedNull("possibleAnswers", "possibleAnswers", reader)
                }
                mask0 = mask0 and (1 shl 6).inv()
            }
            7 -> {
                answerIds = this.listOfLongAdapter.fromJson(reader)
                if (answerIds == null) {
                    throw Util.unexpectedNull("answerIds", "answerIds", reader)
                }
                mask0 = mask0 and (1 shl 7).inv()
            }
            8 -> {
                answerValue = this.nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and (1 shl 8).inv()
            }
            else -> { }
            }
        }
        reader.endObject()
        // -512 is -1 with the low nine bits cleared, which happens only when every one of the nine
        // keys was read, so the non-null assertions below see values that were checked on read.
        if (mask0 == -512) {
            // All parameters with defaults are set, invoke the constructor directly
            return QuestionDto(
                    id!!,
                    categoryId,
                    shortTitles!!,
                    type!!,
                    titles!!,
                    points!!,
                    possibleAnswers!!,
                    answerIds!!,
                    answerValue)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<QuestionDto> =
                    this.constructorRef ?:
                    QuestionDto::class.java.getDeclaredConstructor(Long::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            Int::class.java, List::class.java, List::class.java, String::class.java, Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
            // The trailing mask tells the synthetic constructor which parameters to take from
            // their Kotlin defaults, and the final null fills the DefaultConstructorMarker slot;
            // for example, JSON lacking only categoryId leaves mask0 at -510, with bit 1 still
            // set.
            return localConstructor.newInstance(id,
                    categoryId,
                    shortTitles,
                    type,
                    titles,
                    points,
                    possibleAnswers,
                    answerIds,
                    answerValue,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: QuestionDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all nine properties in a fixed order, regardless of which keys the input JSON
        // held.
        writer.beginObject()
        writer.name("id")
        this.longAdapter.toJson(writer, value_.id)
        writer.name("categoryId")
        this.nullableStringAdapter.toJson(writer, value_.categoryId)
        writer.name("shortTitles")
        this.stringAdapter.toJson(writer, value_.shortTitles)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("titles")
        this.stringAdapter.toJson(writer, value_.titles)
        writer.name("points")
        this.intAdapter.toJson(writer, value_.points)
        writer.name("possibleAnswers")
        this.listOfQuestionAnswerDtoAdapter.toJson(writer, value_.possibleAnswers)
        writer.name("answerIds")
        this.listOfLongAdapter.toJson(writer, value_.answerIds)
        writer.name("answerValue")
        this.nullableStringAdapter.toJson(writer, value_.answerValue)
        writer.endObject()
    }
}
