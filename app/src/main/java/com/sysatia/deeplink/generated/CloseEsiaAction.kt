/*
 * Models the close_esia deeplink action with an optional application ID. It builds its URI once
 * when constructed and passes that ID through a Parcel as one nullable string.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.HashCombiner

data class CloseEsiaAction(val applicationId: String? = null) : BaseDeeplinkAction {
  override val deeplinkUri: Uri = HashCombiner.newUriBuilder("ybapp", "screen.open", "/close_esia")
        .apply{ if (applicationId != null) appendQueryParameter("application_id", applicationId) }
        .build()

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(applicationId)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CloseEsiaAction> = object : Parcelable.Creator<CloseEsiaAction>
        {
      override fun createFromParcel(parcel: Parcel): CloseEsiaAction =
        CloseEsiaAction(parcel.readString())

      override fun newArray(size: Int): Array<CloseEsiaAction?> = arrayOfNulls(size)
    }
  }
}
