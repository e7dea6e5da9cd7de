/*
 * Models a close-screen deeplink action with an optional ymevent value. It builds its URI once at
 * construction and round-trips through a Parcel as that single nullable string, which readString
 * returns as null when null was written.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.HashCombiner

data class CloseAction(val ymevent: String? = null) : BaseDeeplinkAction {
  override val deeplinkUri: Uri = HashCombiner.newUriBuilder("ybapp", "screen.open", "/close")
        .apply{ if (ymevent != null) appendQueryParameter("ymevent", ymevent) }
        .build()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(ymevent)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CloseAction> = object : Parcelable.Creator<CloseAction> {
      override fun createFromParcel(parcel: Parcel): CloseAction =
        CloseAction(parcel.readString())

      override fun newArray(size: Int): Array<CloseAction?> = arrayOfNulls(size)
    }
  }
}
