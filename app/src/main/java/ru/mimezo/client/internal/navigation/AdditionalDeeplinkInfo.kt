/*
 * Carries a deeplink string and an isInner flag between Android components as a Parcelable,
 * writing the string and then the flag as an int 1 or 0, and reading them back in that same order.
 */
package ru.mimezo.client.internal.navigation

import android.os.Parcel
import android.os.Parcelable

data class AdditionalDeeplinkInfo(
    val deeplink: String,
    val isInner: Boolean
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(deeplink)
        out.writeInt(if (isInner) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionalDeeplinkInfo> {
        override fun createFromParcel(parcel: Parcel): AdditionalDeeplinkInfo {
            // Reads in write order; the !! throws if the parcel holds a null string where the
            // deeplink was expected.
            return AdditionalDeeplinkInfo(
                deeplink = parcel.readString()!!,
                isInner = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AdditionalDeeplinkInfo?> {
            return arrayOfNulls(size)
        }
    }
}
