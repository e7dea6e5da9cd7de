/*
 * Carries the analytics context for opening a retail category and writes it to a Parcel by hand.
 * Each enum is stored by its constant name, not its analyticsName, and the optional click source
 * sits behind an int presence flag.
 */
package ru.yandex.eats.retail.common_models.analytics

import android.os.Parcel
import android.os.Parcelable

data class RetailCategoryAnalyticsArgs(
    val analyticsFrom: RetailScreenAnalyticsFrom,
    val clickSource: RetailCategoryClickSource? = null,
    val collectionSlug: String? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(analyticsFrom.name)
        // A 0 means no name string follows. createFromParcel must read every field in this same
        // order.
        if (clickSource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(clickSource.name)
        }
        parcel.writeString(collectionSlug)
    }

    companion object CREATOR : Parcelable.Creator<RetailCategoryAnalyticsArgs> {
        /**
         * valueOf throws IllegalArgumentException when a parcelled name matches no current
         * constant.
         */
        override fun createFromParcel(parcel: Parcel) = RetailCategoryAnalyticsArgs(
            analyticsFrom = RetailScreenAnalyticsFrom.valueOf(parcel.readString()!!),
            clickSource = if (parcel.readInt() == 0) null else RetailCategoryClickSource.valueOf(parcel.readString()!!),
            collectionSlug = parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<RetailCategoryAnalyticsArgs>(size)
    }
}
