/*
 * Carries one alert dialog screen through a Parcel, writing it with writeParcelable and reading it
 * back through CREATOR. Equality is by reference because this is not a data class.
 */
package ru.yandex.eats.common.navigation

import android.os.Parcel
import android.os.Parcelable

class ShowAlertDialogV2SingleInstanceCommand(
    val screen: EdaAlertDialogV2Screen
) : EdaCommand, Parcelable {

    /**
     * Uses this class's loader to find the screen subtype named in the parcel; !! throws if null
     * was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ShowAlertDialogV2SingleInstanceCommand::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(screen, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShowAlertDialogV2SingleInstanceCommand> {
        override fun createFromParcel(parcel: Parcel): ShowAlertDialogV2SingleInstanceCommand {
            return ShowAlertDialogV2SingleInstanceCommand(parcel)
        }

        override fun newArray(size: Int): Array<ShowAlertDialogV2SingleInstanceCommand?> {
            return arrayOfNulls(size)
        }
    }
}
