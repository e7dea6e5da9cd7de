/*
 * Holds the navigation arguments of the combo screen and parcels them in a fixed order. The
 * analytics data is written inline at the end rather than as a separate Parcelable.
 */
package ru.yandex.eats.combo.screen.api.presentation.model

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.common_models.data.money.Currency

data class ComboScreenArgs(
    val comboId: String,
    val comboQuantity: Int,
    val placeSlug: String,
    val placeName: String,
    val isUltima: Boolean,
    val isFromRestaurant: Boolean,
    val placeCurrency: Currency,
    val comboScreenAnalyticsData: ComboScreenAnalyticsData
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(comboId)
        writeInt(comboQuantity)
        writeString(placeSlug)
        writeString(placeName)
        writeInt(if (isUltima) 1 else 0)
        writeInt(if (isFromRestaurant) 1 else 0)
        // Read back with this class's class loader, and asserted non-null.
        writeParcelable(placeCurrency, flags)
        // No class header is written here, so the reader must call
        // ComboScreenAnalyticsData.createFromParcel directly, and at this same last position.
        comboScreenAnalyticsData.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ComboScreenArgs> {
        /**
         * Reads mirror writeToParcel's order, and the non-null strings are asserted with !!.
         */
        override fun createFromParcel(parcel: Parcel) = ComboScreenArgs(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readParcelable<Currency>(ComboScreenArgs::class.java.classLoader)!!,
            ComboScreenAnalyticsData.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<ComboScreenArgs?> = arrayOfNulls(size)
    }
}
