/*
 * Represents one answer option: an optional id, text and placeholder, a nullable exclusive flag,
 * and a mutable selected flag that Question changes. Parceling writes a presence int before each
 * nullable number or boolean so that null can be told apart from a value.
 */
package it.elvidex.thx.domain.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class QuestionAnswer(
    var id: Long?,
    var text: String?,
    var placeholder: String?,
    val exclusive: Boolean? = false,
    var selected: Boolean = false
) : Serializable, Parcelable {

    companion object CREATOR : Parcelable.Creator<QuestionAnswer> {
        override fun createFromParcel(parcel: Parcel): QuestionAnswer {
            // Arguments are evaluated left to right, matching the write order: each presence int
            // is read before its value.
            return QuestionAnswer(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<QuestionAnswer?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes only 0, and a value writes 1 then the value; for example, exclusive false
        // writes 1, 0 while null writes 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        parcel.writeString(text)
        parcel.writeString(placeholder)
        if (exclusive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (exclusive) 1 else 0)
        }
        // Booleans are stored as ints, 1 for true and 0 for false.
        parcel.writeInt(if (selected) 1 else 0)
    }

}
