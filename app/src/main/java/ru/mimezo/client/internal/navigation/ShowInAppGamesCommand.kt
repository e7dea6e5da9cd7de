/*
 * Bundles a GamesType and a personalization flag into a parcelable navigation command. The Parcel
 * holds the GamesType as a nested Parcelable followed by an int flag, and CREATOR reads them in
 * that order.
 */
package ru.mimezo.client.internal.navigation

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common.navigation.EdaCommand
import ru.yandex.eats.eats_promotions.shared_data.domain.model.settings.GamesType

data class ShowInAppGamesCommand(
    val gamesType: GamesType,
    val isPersonalized: Boolean
) : EdaCommand {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(gamesType, flags)
        // A value of 1 means personalized, and on read any nonzero value counts as true.
        parcel.writeInt(if (isPersonalized) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ShowInAppGamesCommand> = object : Parcelable.Creator<ShowInAppGamesCommand> {
            override fun createFromParcel(parcel: Parcel): ShowInAppGamesCommand {
                // GamesType is read first with this class's loader and must be non-null, since the
                // !! throws otherwise; the flag int follows it.
                return ShowInAppGamesCommand(
                    gamesType = parcel.readParcelable<GamesType>(ShowInAppGamesCommand::class.java.classLoader)!!,
                    isPersonalized = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ShowInAppGamesCommand?> = arrayOfNulls(size)
        }
    }
}
