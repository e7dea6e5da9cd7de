package ru.yandex.eats.retail.loyalty_api.model

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.core.evgen.Screen

/**
 * What the loyalty bottom sheet reports about where it was opened: the place and the screen it
 * came from.
 */
data class LoyaltyProgramAnalytics(
    val placeSlug: String,
    val placeName: String,
    val openedFromScreen: Screen
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two strings, then the screen by its enum name; createFromParcel reads in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(placeSlug)
        dest.writeString(placeName)
        dest.writeString(openedFromScreen.name)
    }

    class Creator : Parcelable.Creator<LoyaltyProgramAnalytics> {
        override fun createFromParcel(parcel: Parcel): LoyaltyProgramAnalytics {
            return LoyaltyProgramAnalytics(
                placeSlug = parcel.readString()!!,
                placeName = parcel.readString()!!,
                openedFromScreen = enumValueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<LoyaltyProgramAnalytics?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyProgramAnalytics> = Creator()
    }
}
