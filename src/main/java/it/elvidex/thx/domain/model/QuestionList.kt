package it.elvidex.thx.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The questions a questionnaire screen is started with (an intent extra).
 */
data class QuestionList(val questions: List<Question>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(questions.size)
        questions.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionList> = object : Parcelable.Creator<QuestionList> {
            override fun createFromParcel(parcel: Parcel): QuestionList {
                val size = parcel.readInt()
                return QuestionList((0 until size).map {
                    parcel.readParcelable<Question>(Question::class.java.classLoader)!!
                })
            }

            override fun newArray(size: Int): Array<QuestionList?> = arrayOfNulls(size)
        }
    }
}
