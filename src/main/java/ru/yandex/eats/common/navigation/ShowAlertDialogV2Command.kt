/*
 * Moves an alert dialog screen through a Parcel as its only nested field. Because this is a plain
 * class rather than a data class, two commands are equal only if they are the same instance.
 */
package ru.yandex.eats.common.navigation

import android.os.Parcel
import android.os.Parcelable

class ShowAlertDialogV2Command(
    val screen: EdaAlertDialogV2Screen
) : EdaCommand, Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ShowAlertDialogV2Command::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(screen, flags)
    }

    /**
     * Zero says the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShowAlertDialogV2Command> {
        override fun createFromParcel(parcel: Parcel): ShowAlertDialogV2Command {
            return ShowAlertDialogV2Command(parcel)
        }

        override fun newArray(size: Int): Array<ShowAlertDialogV2Command?> {
            return arrayOfNulls(size)
        }
    }
}
