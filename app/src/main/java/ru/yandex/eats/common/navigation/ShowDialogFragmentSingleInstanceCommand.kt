/*
 * Carries a dialog screen through a Parcel in the same layout as the other dialog commands. The
 * screen is the only field, written with writeParcelable and read back using this class's loader.
 */
package ru.yandex.eats.common.navigation

import android.os.Parcel
import android.os.Parcelable

data class ShowDialogFragmentSingleInstanceCommand(
    val screen: EdaDialogScreen
) : EdaCommand, Parcelable {
    /**
     * A null screen in the parcel makes !! throw, so the command is never rebuilt empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ShowDialogFragmentSingleInstanceCommand::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(screen, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShowDialogFragmentSingleInstanceCommand> {
        override fun createFromParcel(parcel: Parcel): ShowDialogFragmentSingleInstanceCommand {
            return ShowDialogFragmentSingleInstanceCommand(parcel)
        }

        override fun newArray(size: Int): Array<ShowDialogFragmentSingleInstanceCommand?> {
            return arrayOfNulls(size)
        }
    }
}
