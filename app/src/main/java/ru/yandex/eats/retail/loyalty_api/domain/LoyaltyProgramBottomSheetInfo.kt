/*
 * Holds the texts, image URL and buttons of a loyalty bottom sheet and flattens them into a Parcel
 * as four strings, then the button count, then each button in list order. The Creator reads that
 * exact sequence back.
 */
package ru.yandex.eats.retail.loyalty_api.domain

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyProgramBottomSheetInfo(
    val title: String,
    val description: String,
    val footerText: String,
    val imageUrl: String,
    val buttons: List<LoyaltyProgramBottomSheetButton>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(footerText)
        dest.writeString(imageUrl)
        // This count tells createFromParcel how many button records follow; an empty list writes 0
        // and no button data.
        dest.writeInt(buttons.size)
        for (button in buttons) {
            // Each button appends its own two strings, so a list of two buttons adds four strings
            // after the count.
            button.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<LoyaltyProgramBottomSheetInfo> {
        override fun createFromParcel(parcel: Parcel): LoyaltyProgramBottomSheetInfo {
            val title = parcel.readString()!!
            val description = parcel.readString()!!
            val footerText = parcel.readString()!!
            val imageUrl = parcel.readString()!!
            val size = parcel.readInt()
            val buttons = ArrayList<LoyaltyProgramBottomSheetButton>(size)
            var i = 0
            // Runs exactly size times, so with size 0 the list stays empty; each pass consumes one
            // button's strings in the order they were written.
            while (i != size) {
                buttons.add(LoyaltyProgramBottomSheetButton.CREATOR.createFromParcel(parcel))
                i++
            }
            return LoyaltyProgramBottomSheetInfo(
                title = title,
                description = description,
                footerText = footerText,
                imageUrl = imageUrl,
                buttons = buttons
            )
        }

        override fun newArray(size: Int): Array<LoyaltyProgramBottomSheetInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyProgramBottomSheetInfo> = Creator()
    }
}
