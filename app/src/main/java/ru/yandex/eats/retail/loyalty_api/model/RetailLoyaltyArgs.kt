/*
 * Bundles a loyalty status, the bottom-sheet content and analytics data into one Parcelable. The
 * status name is written first, then the sheet's parcel data, then the analytics object's parcel
 * data, and the Creator rebuilds them in that order.
 */
package ru.yandex.eats.retail.loyalty_api.model

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramBottomSheetInfo
import ru.yandex.eats.retail.loyalty_api.domain.LoyaltyProgramStatus

data class RetailLoyaltyArgs(
    val status: LoyaltyProgramStatus,
    val bottomSheetInfo: LoyaltyProgramBottomSheetInfo,
    val analytics: LoyaltyProgramAnalytics
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        bottomSheetInfo.writeToParcel(dest, flags)
        analytics.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<RetailLoyaltyArgs> {
        override fun createFromParcel(parcel: Parcel): RetailLoyaltyArgs {
            // The nested objects share this one parcel with no length prefixes, so these reads
            // must run in the write order; changing a nested writeToParcel without its Creator
            // shifts every later field.
            return RetailLoyaltyArgs(
                status = enumValueOf(parcel.readString()!!),
                bottomSheetInfo = LoyaltyProgramBottomSheetInfo.CREATOR.createFromParcel(parcel),
                analytics = LoyaltyProgramAnalytics.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RetailLoyaltyArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetailLoyaltyArgs> = Creator()
    }
}
