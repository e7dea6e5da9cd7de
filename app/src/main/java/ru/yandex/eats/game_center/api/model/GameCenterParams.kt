/*
 * Carries five optional strings for the game center across Android parcels. writeToParcel writes
 * them in a fixed order and Creator reads them back in that same order, so adding, removing or
 * reordering a field means changing both places. CREATOR is exposed with @JvmField because Android
 * looks up a static field of that name.
 */
package ru.yandex.eats.game_center.api.model

import android.os.Parcel
import android.os.Parcelable

data class GameCenterParams(
    val gameId: String? = null,
    val client: String? = null,
    val place: String? = null,
    val location: String? = null,
    val orderNumber: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Parcel.writeString accepts null, so a missing field is written as null and readString
     * restores it as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(gameId)
            writeString(client)
            writeString(place)
            writeString(location)
            writeString(orderNumber)
        }
    }

    class Creator : Parcelable.Creator<GameCenterParams> {
        override fun createFromParcel(source: Parcel): GameCenterParams {
            return GameCenterParams(
                gameId = source.readString(),
                client = source.readString(),
                place = source.readString(),
                location = source.readString(),
                orderNumber = source.readString(),
            )
        }

        override fun newArray(size: Int): Array<GameCenterParams?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameCenterParams> = Creator()
    }
}
