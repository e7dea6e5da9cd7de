/*
 * Holds one dialog screen and moves it through a Parcel by nesting the screen's own Parcelable
 * form. The screen type must therefore implement Parcelable with a matching creator.
 */
package ru.yandex.eats.common.navigation

import android.os.Parcel
import android.os.Parcelable

data class ShowDialogFragmentAndDismissPreviousCommand(
    val screen: EdaDialogScreen
) : EdaCommand, Parcelable {
    /**
     * The command's class loader resolves the concrete screen class named in the parcel; !! throws
     * if null was stored.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ShowDialogFragmentAndDismissPreviousCommand::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(screen, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShowDialogFragmentAndDismissPreviousCommand> {
        override fun createFromParcel(parcel: Parcel): ShowDialogFragmentAndDismissPreviousCommand {
            return ShowDialogFragmentAndDismissPreviousCommand(parcel)
        }

        override fun newArray(size: Int): Array<ShowDialogFragmentAndDismissPreviousCommand?> {
            return arrayOfNulls(size)
        }
    }
}
