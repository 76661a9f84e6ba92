/*
 * Lottery holds one draw's details and its winners, and can be passed between Android components
 * through Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in exactly
 * the same sequence. The winners list is sent as a count followed by that many Winners parcels.
 * Adding or reordering a field means changing both sides. The status enum is sent by name and the
 * two dates as Serializable objects.
 */
package it.elvidex.thx.domain.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class Lottery(var id: Long = 0,
              var name: String = "",
              var description: String = "",
              var imageUrl: String = "",
              var status: LotteryStatus = LotteryStatus.UKNOWN,
              var dateFrom: org.joda.time.DateTime = org.joda.time.DateTime.now(),
              var drawDate: org.joda.time.DateTime = org.joda.time.DateTime.now(),
              var pointsNeeded: Long = 0,
              var notification: String = "",
              var numberOfPlaces: Long = 0,
              var minimumParticipants: Long = 0,
              var winners: List<Winners> = ArrayList()) : Parcelable {

    /**
     * True only when the winners list is empty and the draw date is still in the future.
     */
    fun shoudShowNoWinner(): Boolean = this.winners.isEmpty() && drawDate.isAfterNow

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeString(status.name)
        parcel.writeSerializable(dateFrom)
        parcel.writeSerializable(drawDate)
        parcel.writeLong(pointsNeeded)
        parcel.writeString(notification)
        parcel.writeLong(numberOfPlaces)
        parcel.writeLong(minimumParticipants)
        // The size is written first so the reader knows how many Winners parcels to read back.
        parcel.writeInt(winners.size)
        winners.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Lottery> {
        override fun createFromParcel(parcel: Parcel): Lottery {
            var id = parcel.readLong()
            // The !! fails if a string was written as null; writeToParcel only writes non-null
            // properties, so a parcel it produced passes.
            val name = parcel.readString()!!
            val description = parcel.readString()!!
            val imageUrl = parcel.readString()!!
            // valueOf throws if the stored name matches no LotteryStatus constant.
            val status = LotteryStatus.valueOf(parcel.readString()!!)
            val dateFrom = parcel.readSerializable() as org.joda.time.DateTime
            val drawDate = parcel.readSerializable() as org.joda.time.DateTime
            val pointsNeeded = parcel.readLong()
            val notification = parcel.readString()!!
            val numberOfPlaces = parcel.readLong()
            val minimumParticipants = parcel.readLong()
            val winnersSize = parcel.readInt()
            val winners = ArrayList<Winners?>(winnersSize)
            (0 until winnersSize).forEach {
                // Lottery's class loader is passed so the Winners class can be found while
                // reading.
                winners.add(parcel.readParcelable<Winners>(Lottery::class.java.classLoader))
            }
            // The list is built with nullable Winners and cast unchecked, so any null entry would
            // end up in the non-null list.
            @Suppress("UNCHECKED_CAST")
            return Lottery(id, name, description, imageUrl, status,
                    dateFrom, drawDate, pointsNeeded,
                    notification, numberOfPlaces, minimumParticipants, winners as List<Winners>)
        }

        override fun newArray(size: Int): Array<Lottery?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Lottery> = Creator()
    }

}
