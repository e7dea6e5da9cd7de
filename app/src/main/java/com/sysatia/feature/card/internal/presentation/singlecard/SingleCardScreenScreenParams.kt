/*
 * Holds the optional card and product ids for the single-card screen, parcelled as two nullable
 * strings.
 */
package com.sysatia.feature.card.internal.presentation.singlecard

import android.os.Parcel
import android.os.Parcelable

import com.sysatia.core.navigation.ScreenParams

data class SingleCardScreenScreenParams(
    val cardId: String?,
    val productId: String?
) : ScreenParams {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cardId)
        dest.writeString(productId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleCardScreenScreenParams> = Creator()
    }

    class Creator : Parcelable.Creator<SingleCardScreenScreenParams> {
        /**
         * The positional arguments follow the write order, cardId then productId. Since both are
         * String?, swapping them would compile and silently exchange the ids.
         */
        override fun createFromParcel(parcel: Parcel) =
            SingleCardScreenScreenParams(
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<SingleCardScreenScreenParams?> = arrayOfNulls(size)
    }
}
