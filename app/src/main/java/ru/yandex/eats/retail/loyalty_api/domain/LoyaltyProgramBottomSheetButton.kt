/*
 * Lets a bottom-sheet button travel through an Android Parcel by writing its type's enum name and
 * then its text, and the nested Creator reads the two strings back in that same order.
 */
package ru.yandex.eats.retail.loyalty_api.domain

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyProgramBottomSheetButton(
    val type: LoyaltyProgramBottomSheetButtonType,
    val text: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(text)
    }

    class Creator : Parcelable.Creator<LoyaltyProgramBottomSheetButton> {
        override fun createFromParcel(parcel: Parcel): LoyaltyProgramBottomSheetButton {
            // The type name is read first to match writeToParcel; enumValueOf throws if the stored
            // name is not a LoyaltyProgramBottomSheetButtonType constant.
            return LoyaltyProgramBottomSheetButton(
                type = enumValueOf(parcel.readString()!!),
                text = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LoyaltyProgramBottomSheetButton?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyProgramBottomSheetButton> = Creator()
    }
}
