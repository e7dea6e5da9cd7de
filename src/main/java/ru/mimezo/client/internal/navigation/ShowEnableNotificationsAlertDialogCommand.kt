/*
 * Pairs a push-applied flag with an EdaAlertDialogScreen in a parcelable navigation command. The
 * flag is written first as an int and the dialog screen after it as a nested Parcelable, and
 * CREATOR reads them back in that order to rebuild the command.
 */
package ru.mimezo.client.internal.navigation

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common.navigation.EdaAlertDialogScreen
import ru.yandex.eats.common.navigation.EdaCommand

data class ShowEnableNotificationsAlertDialogCommand(
    val isPushApplied: Boolean,
    val screen: EdaAlertDialogScreen
) : EdaCommand {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isPushApplied) 1 else 0)
        parcel.writeParcelable(screen, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowEnableNotificationsAlertDialogCommand> =
            object : Parcelable.Creator<ShowEnableNotificationsAlertDialogCommand> {
                // The screen is read with this class's loader and is non-null in the constructor,
                // so a missing screen makes the !! throw rather than return a command.
                override fun createFromParcel(parcel: Parcel): ShowEnableNotificationsAlertDialogCommand =
                    ShowEnableNotificationsAlertDialogCommand(
                        isPushApplied = parcel.readInt() != 0,
                        screen = parcel.readParcelable(ShowEnableNotificationsAlertDialogCommand::class.java.classLoader)!!
                    )

                override fun newArray(size: Int): Array<ShowEnableNotificationsAlertDialogCommand?> = arrayOfNulls(size)
            }
    }
}
