/*
 * Wraps one dialog screen and writes it as a nested Parcelable, recording its class name so the
 * exact screen subtype is rebuilt on read.
 */
package ru.yandex.eats.common.navigation

import android.os.Parcel
import android.os.Parcelable

data class ShowDialogFragmentCommand(
    val screen: EdaDialogScreen
) : EdaCommand, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ShowDialogFragmentCommand::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flags are forwarded so the screen writes itself under the same conditions as this
        // command.
        parcel.writeParcelable(screen, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShowDialogFragmentCommand> {
        override fun createFromParcel(parcel: Parcel): ShowDialogFragmentCommand {
            return ShowDialogFragmentCommand(parcel)
        }

        override fun newArray(size: Int): Array<ShowDialogFragmentCommand?> {
            return arrayOfNulls(size)
        }
    }
}
