/*
 * Wraps a deeplink string and an inner flag so they can travel in a Parcel; writeToParcel and
 * CREATOR must keep the same order, string first and then the flag as an int.
 */
package ru.yandex.eats.common.navigation

import android.os.Parcel
import android.os.Parcelable

data class AdditionalDeeplinkInfo(
    val deeplink: String,
    val isInner: Boolean,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(deeplink)
    // The Boolean is stored as 1 or 0, and reading treats any non-zero int as true.
    dest.writeInt(if (isInner) 1 else 0)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<AdditionalDeeplinkInfo> =
        object : Parcelable.Creator<AdditionalDeeplinkInfo> {
          override fun createFromParcel(parcel: Parcel): AdditionalDeeplinkInfo =
              AdditionalDeeplinkInfo(
                  deeplink = parcel.readString()!!,
                  isInner = parcel.readInt() != 0,
              )

          override fun newArray(size: Int): Array<AdditionalDeeplinkInfo?> = arrayOfNulls(size)
        }
  }
}
