/*
 * Describes the me2me confirm deep link with an optional id, mapping it to a ybapp URI and
 * parceling it as one nullable string.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.HashCombiner

data class Me2meConfirmAction(
    val id: String? = null
) : BaseDeeplinkAction {
    override val deeplinkUri: Uri = HashCombiner.builderFor("ybapp", "screen.open", "/me2me_confirm").run {
        // The id query parameter is added only when id is non-null; null leaves just the
        // /me2me_confirm path.
        id?.let { appendQueryParameter("id", it) }
        build()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Me2meConfirmAction> {
        override fun createFromParcel(parcel: Parcel): Me2meConfirmAction {
            // A null id written out reads back as null, matching the default value.
            return Me2meConfirmAction(parcel.readString())
        }

        override fun newArray(size: Int): Array<Me2meConfirmAction?> {
            return arrayOfNulls(size)
        }
    }
}
