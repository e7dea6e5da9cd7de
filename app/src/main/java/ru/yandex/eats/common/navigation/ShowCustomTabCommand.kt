/*
 * Passes a link through a Parcel as one string; writeToParcel and the Parcel constructor must keep
 * the same single-field layout.
 */
package ru.yandex.eats.common.navigation

import android.os.Parcel
import android.os.Parcelable

data class ShowCustomTabCommand(
    val link: String
) : EdaCommand, Parcelable {
    /**
     * Throws via !! if the parcel held null where the link should be.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowCustomTabCommand> {
        override fun createFromParcel(parcel: Parcel): ShowCustomTabCommand {
            return ShowCustomTabCommand(parcel)
        }

        override fun newArray(size: Int): Array<ShowCustomTabCommand?> {
            return arrayOfNulls(size)
        }
    }
}
