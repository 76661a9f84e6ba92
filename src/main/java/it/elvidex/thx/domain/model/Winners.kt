package it.elvidex.thx.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A winning place of a lottery and the name shown for it.
 */
data class Winners(val place: Long, val name: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(place)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Winners> = object : Parcelable.Creator<Winners> {
            override fun createFromParcel(parcel: Parcel) = Winners(parcel.readLong(), parcel.readString()!!)
            override fun newArray(size: Int): Array<Winners?> = arrayOfNulls(size)
        }
    }
}
