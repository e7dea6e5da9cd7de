/*
 * Holds a YBScreen as a parcelable navigation command, writing it as a nested Parcelable and
 * restoring it through CREATOR.
 */
package ru.mimezo.client.internal.navigation

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common.navigation.EdaCommand
import ru.yandex.eats.sdk.api.model.yb.YBScreen

data class OpenYBCommand(val screen: YBScreen) : EdaCommand {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(screen, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenYBCommand> = object : Parcelable.Creator<OpenYBCommand> {
            override fun createFromParcel(parcel: Parcel): OpenYBCommand {
                // The screen is required, so a null read from the parcel makes the !! throw
                // instead of building a command without one.
                return OpenYBCommand(parcel.readParcelable(OpenYBCommand::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<OpenYBCommand?> = arrayOfNulls(size)
        }
    }
}
