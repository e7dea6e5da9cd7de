package ru.yandex.eats.common.navigation

import android.os.Parcel
import android.os.Parcelable

/**
 * Shows the alert dialog of [screen] under its screen key each time the command is applied, even
 * when a dialog with that key is already shown; [ShowAlertDialogSingleInstanceCommand] is the
 * variant that skips it then.
 */
@Suppress("DEPRECATION")
class ShowAlertDialogCommand(
    val screen: EdaAlertDialogScreen
) : EdaCommand, Parcelable {

    /**
     * This class's loader rebuilds the concrete screen type stored by writeParcelable. A null
     * screen in the parcel throws on the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ShowAlertDialogCommand::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(screen, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShowAlertDialogCommand> {
        override fun createFromParcel(parcel: Parcel): ShowAlertDialogCommand {
            return ShowAlertDialogCommand(parcel)
        }

        override fun newArray(size: Int): Array<ShowAlertDialogCommand?> {
            return arrayOfNulls(size)
        }
    }
}
