/*
 * Packs two launch flags for opening the side menu into a parcelable navigation command.
 * writeToParcel writes them as ints in declaration order, and CREATOR reads them back in that same
 * order.
 */
package ru.mimezo.client.internal.navigation

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common.navigation.EdaCommand

data class OpenSideMenuCommand(
    val isColdLaunch: Boolean,
    val shouldOpenFavouriteCategory: Boolean
) : EdaCommand {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isColdLaunch) 1 else 0)
        parcel.writeInt(if (shouldOpenFavouriteCategory) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenSideMenuCommand> = object : Parcelable.Creator<OpenSideMenuCommand> {
            override fun createFromParcel(parcel: Parcel): OpenSideMenuCommand {
                // Named arguments do not change the read order, because reads happen top to
                // bottom, so swapping these two lines would swap the two flags.
                return OpenSideMenuCommand(
                    isColdLaunch = parcel.readInt() != 0,
                    shouldOpenFavouriteCategory = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<OpenSideMenuCommand?> = arrayOfNulls(size)
        }
    }
}
