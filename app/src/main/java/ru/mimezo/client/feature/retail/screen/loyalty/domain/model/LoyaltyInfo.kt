/*
 * Holds the display data for a loyalty program and parcels its seven strings in declaration order.
 * LoyaltyInfoCreator reads them back in that same order, so adding or reordering a field means
 * changing both methods together.
 */
package ru.mimezo.client.feature.retail.screen.loyalty.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyInfo(
    val iconUrl: String,
    val title: String,
    val description: String?,
    val mask: String?,
    val text: String,
    val linkLoyalty: String?,
    val descriptionTitle: String?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(iconUrl)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(mask)
        dest.writeString(text)
        dest.writeString(linkLoyalty)
        dest.writeString(descriptionTitle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyInfo> = LoyaltyInfoCreator()
    }

    class LoyaltyInfoCreator : Parcelable.Creator<LoyaltyInfo> {
        override fun createFromParcel(src: Parcel): LoyaltyInfo =
            LoyaltyInfo(
                iconUrl = src.readString()!!,
                title = src.readString()!!,
                description = src.readString(),
                mask = src.readString(),
                text = src.readString()!!,
                linkLoyalty = src.readString(),
                descriptionTitle = src.readString()
            )

        override fun newArray(size: Int): Array<LoyaltyInfo?> = arrayOfNulls(size)
    }
}
