/*
 * A parcelable navigation command whose only state is the dialog screen, written as a nested
 * parcelable and read back with this class's class loader.
 */
package ru.yandex.eats.common.navigation

import android.os.Parcel
import android.os.Parcelable

/**
 * Shows the alert dialog of [screen], unless a dialog with the same screen key is already shown.
 */
@Suppress("DEPRECATION")
class ShowAlertDialogSingleInstanceCommand(
    val screen: EdaAlertDialogScreen
) : EdaCommand, Parcelable {

    /**
     * Throws NullPointerException if the parcel holds null where the screen should be.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ShowAlertDialogSingleInstanceCommand::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(screen, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up this companion, named CREATOR, to rebuild commands from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ShowAlertDialogSingleInstanceCommand> {
        override fun createFromParcel(parcel: Parcel): ShowAlertDialogSingleInstanceCommand {
            return ShowAlertDialogSingleInstanceCommand(parcel)
        }

        override fun newArray(size: Int): Array<ShowAlertDialogSingleInstanceCommand?> {
            return arrayOfNulls(size)
        }
    }
}
