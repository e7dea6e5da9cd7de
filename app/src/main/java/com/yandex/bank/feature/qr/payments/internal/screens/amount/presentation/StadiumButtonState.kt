/*
 * Holds the image, main text and optional second text of a stadium-shaped button, and makes them
 * parcelable by hand. writeToParcel writes the three fields in a fixed order, and CREATOR reads
 * them back in that same order.
 */
package com.yandex.bank.feature.qr.payments.internal.screens.amount.presentation

import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.common.domain.entities.ThemedImageUrlEntity
import com.yandex.bank.core.utils.text.Text

data class StadiumButtonState(
    val leftImageUrl: ThemedImageUrlEntity,
    val primaryText: Text,
    val secondaryText: Text?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(leftImageUrl, flags)
        dest.writeParcelable(primaryText, flags)
        // The secondaryText value may be null. writeParcelable records the null, and
        // readParcelable then returns null for it.
        dest.writeParcelable(secondaryText, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<StadiumButtonState> {
            // The reads must match the write order. The first two reads are asserted non-null
            // because those fields are never null.
            override fun createFromParcel(parcel: Parcel) = StadiumButtonState(
                leftImageUrl = parcel.readParcelable(StadiumButtonState::class.java.classLoader)!!,
                primaryText = parcel.readParcelable(StadiumButtonState::class.java.classLoader)!!,
                secondaryText = parcel.readParcelable(StadiumButtonState::class.java.classLoader),
            )

            override fun newArray(size: Int): Array<StadiumButtonState?> = arrayOfNulls(size)
        }
    }
}
