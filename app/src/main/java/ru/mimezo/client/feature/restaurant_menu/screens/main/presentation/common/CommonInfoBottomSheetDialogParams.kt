/*
 * Holds the title and description passed to the info dialog, with Parcelable written by hand so it
 * can travel in fragment arguments. writeToParcel writes title then description, and ParamsCreator
 * must read them back in that same order; CREATOR exposes the creator as the static field
 * Parcelable requires.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.common

import android.os.Parcel
import android.os.Parcelable

data class CommonInfoBottomSheetDialogParams(
    val title: String,
    val description: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(title)
        writeString(description)
    }

    class ParamsCreator : Parcelable.Creator<CommonInfoBottomSheetDialogParams> {
        override fun createFromParcel(source: Parcel): CommonInfoBottomSheetDialogParams =
            CommonInfoBottomSheetDialogParams(
                title = source.readString()!!,
                description = source.readString()!!
            )

        override fun newArray(size: Int): Array<CommonInfoBottomSheetDialogParams?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        @Suppress("UnusedDeclaration")
        val CREATOR = ParamsCreator()
    }
}
