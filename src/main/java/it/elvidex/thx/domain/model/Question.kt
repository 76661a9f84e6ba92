/*
 * Models one survey question and the user's current answers to it, and changes those answers
 * through one of two paths. selectAnswer handles choice-style types by index, or by picked value
 * for PICKER. answer handles free-text types by replacing the list with one entry whose selected
 * flag records whether the text passed validation. isAnswered and the text helpers read that
 * shared answers list afterwards. Parceling writes the fields in a fixed order that Creator reads
 * back in the same order, handing each answer to QuestionAnswer's own parceling.
 */
package it.elvidex.thx.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import it.elvidex.thx.domain.util.RegexConverter

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Question(
    @Json(name = "id") var id: Long,
    @Json(name = "type") var type: QuestionType,
    @Json(name = "title") var title: String,
    @Json(name = "shortTitles") var shortTitles: String,
    @Json(name = "points") var points: Int,
    @Json(name = "answers") var answers: List<QuestionAnswer>,
    @Json(name = "answeredBefore") var answeredBefore: Boolean,
    @Json(name = "answerPattern") var answerPattern: String = ACCEPT_ALL_PATTERN
) : Serializable, Parcelable {

    /**
     * For text types, answer() leaves a single entry, so the first entry's text is the typed
     * value; an empty list gives null.
     */
    fun textAnswer(): String? {
        return if (answers.isNotEmpty()) answers[0].text else null
    }

    /**
     * Unselected answers and null texts are skipped and the rest are joined with the default ", "
     * separator, so selected "A" and "C" give "A, C"; no selected answer gives "" while an empty
     * list gives null.
     */
    fun joinedAnswers(): String? {
        return if (answers.isNotEmpty()) {
            answers.filter { answer -> answer.selected }
                .mapNotNull { answer -> answer.text }
                .joinToString { it }
        } else {
            null
        }
    }

    fun isTextQuestion(): Boolean {
        return type == QuestionType.REGEX || type == QuestionType.EDIT_TEXT
    }

    /**
     * For RADIO and CHECKBOX_AS_POPUP, pickedAnswer is an index into answers, and an out-of-range
     * index throws; for PICKER it is the picked value itself.
     */
    fun selectAnswer(pickedAnswer: Int) {
        when (type) {
            // Clearing every selection before setting the new one keeps at most one radio answer
            // selected.
            QuestionType.RADIO -> {
                answers.filter { it.selected }
                    .forEach { it.selected = false }
                answers[pickedAnswer].selected = true
            }
            QuestionType.PICKER -> {
                // The list is replaced by a single selected answer whose text is the number, so
                // picking 3 stores "3" with null id and placeholder.
                answers = listOf(QuestionAnswer(null, pickedAnswer.toString(), null, false, true))
            }
            QuestionType.CHECKBOX_AS_POPUP -> {
                // If a mutually exclusive option is clicked, other selected fields are deselected
                if (isExclusive(pickedAnswer)) deselectOtherAnswers(pickedAnswer)
                // If a non mutually exclusive option is clicked, all mutually exclusive options are
                // de-selected
                else deselectExclusiveAnswers(pickedAnswer)


                // Both helpers check the state before this toggle, so they act only when the
                // picked answer is being turned on. Example: with 0 and 1 selected, clicking
                // unselected exclusive answer 2 clears all, then leaves only 2 selected. Clicking
                // 2 again skips the helpers and just unselects it.
                answers[pickedAnswer].selected = !answers[pickedAnswer].selected
            }
            else -> {
                // EDIT_TEXT and REGEX end up here; their answers go through answer(text) instead.
                throw IllegalArgumentException("Question type ${type.name} not supported")
            }
        }
    }

    private fun deselectExclusiveAnswers(pickedAnswer: Int) {
        if (!answers[pickedAnswer].selected) {
            // An answer whose exclusive flag is null counts as not exclusive.
            answers.filter { it.exclusive ?: false }
                .forEach { it.selected = false }
        }
    }

    private fun deselectOtherAnswers(pickedAnswer: Int) {
        if (!answers[pickedAnswer].selected) {
            answers.forEach { it.selected = false }
        }
    }

    private fun isExclusive(pickedAnswer: Int): Boolean {
        return answers[pickedAnswer].exclusive ?: false
    }

    /**
     * Returns false and changes nothing for non-text types. The placeholder is read from the
     * current first answer before the list is replaced, so it survives each new answer.
     */
    fun answer(text: String?): Boolean {
        if (type != QuestionType.EDIT_TEXT && type != QuestionType.REGEX) {
            return false
        }
        return if (text.isNullOrBlank()) {
            answers = listOf(
                QuestionAnswer(
                    null,
                    text,
                    getPlaceholder(),
                    exclusive = false,
                    selected = false
                )
            )

            // A blank string is never a "valid" answer, but should
            // not result in an error shown to the user
            true
        } else {
            val validateAnswer = validateAnswer(text)
            answers = listOf(
                QuestionAnswer(
                    null,
                    text,
                    getPlaceholder(),
                    false,
                    validateAnswer
                )
            )
            // Because selected holds the validation result, isAnswered is true for a text question
            // only after a non-blank valid answer.
            validateAnswer
        }
    }

    private fun getPlaceholder(): String? {
        return when {
            answers.isEmpty() -> null
            else -> answers[0].placeholder
        }
    }

    private fun validateAnswer(text: String): Boolean {
        // The answerPattern is in Javascript syntax, so the Kotlin Regex doesn't apply; a pattern
        // in another form matches no answer
        return RegexConverter.fromJsPattern(answerPattern)?.matches(text) ?: false
    }

    /**
     * Works the same for every type, because each type's answer path marks chosen or valid answers
     * through selected.
     */
    fun isAnswered(): Boolean {
        return answers.any { it.selected }
    }

    companion object {

        // Used for questions that accept any string
        val ACCEPT_ALL_PATTERN = "/.*/"

        @JvmField
        val CREATOR: Parcelable.Creator<Question> = Creator()
    }

    class Creator : Parcelable.Creator<Question> {

        /**
         * Reads in exactly the order writeToParcel writes. The type is restored by enum name, and
         * valueOf throws on an unknown name; the !! calls fail if a null string was written.
         */
        override fun createFromParcel(parcel: Parcel): Question {

            val id = parcel.readLong()
            val type = QuestionType.valueOf(parcel.readString()!!)
            val title = parcel.readString()
            val shortTitles = parcel.readString()
            val points = parcel.readInt()

            // The count written before the answers tells the reader how many QuestionAnswer
            // records follow.
            val answersCount = parcel.readInt()

            val answers : MutableList<QuestionAnswer> = mutableListOf()
            repeat (answersCount) {
                answers.add(QuestionAnswer.CREATOR.createFromParcel(parcel))
            }

            val answeredBefore = parcel.readInt() != 0
            val answerPattern = parcel.readString()
            return Question(
                id,
                type,
                title!!,
                shortTitles!!,
                points,
                answers,
                answeredBefore,
                answerPattern!!
            )
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(type.name)
        parcel.writeString(title)
        parcel.writeString(shortTitles)
        parcel.writeInt(points)
        parcel.writeInt(answers.size)

        // Each answer writes its fields inline with no separator, so this must stay between the
        // count and answeredBefore to match createFromParcel.
        answers.forEach { it.writeToParcel(parcel, flags) }

        parcel.writeInt(if (answeredBefore) 1 else 0)
        parcel.writeString(answerPattern)
    }
}
