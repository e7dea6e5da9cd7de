/*
 * Carries the retail categories screen's place, brand, origin flag and analytics data between
 * Android components by writing the fields to a Parcel in a fixed order and reading them back in
 * that same order.
 */
package ru.yandex.eats.retail.categories_flow_api.model

import android.os.Parcel
import android.os.Parcelable

public class RetailCategoriesScreenData(
    public val placeSlug: String,
    public val placeName: String,
    public val brandSlug: String,
    public val openedFromCategory: Boolean,
    public val analyticsData: RetailCategoriesScreenAnalyticsData,
) : Parcelable {
    /**
     * Zero because none of the written values is a file descriptor.
     */
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(placeSlug)
            writeString(placeName)
            writeString(brandSlug)
            writeInt(if (openedFromCategory) 1 else 0) // boolean
            analyticsData.writeToParcel(this, flags) // written inline: its two strings, read back in order
        }
    }

    public companion object CREATOR : Parcelable.Creator<RetailCategoriesScreenData> {
        public override fun createFromParcel(parcel: Parcel): RetailCategoriesScreenData = with(parcel) {
            // Reads must follow the write order; a null string becomes empty for the first three
            // fields, while the two analytics strings go to the constructor as read.
            RetailCategoriesScreenData(
                placeSlug = readString().orEmpty(),
                placeName = readString().orEmpty(),
                brandSlug = readString().orEmpty(),
                openedFromCategory = readInt() != 0, // boolean
                analyticsData = RetailCategoriesScreenAnalyticsData(readString(), readString()),
            )
        }

        public override fun newArray(size: Int): Array<RetailCategoriesScreenData?> = arrayOfNulls(size)
    }
}
