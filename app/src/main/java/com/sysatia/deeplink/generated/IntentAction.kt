/*
 * Describes a deep link action carrying one required url string, exposing it as a ybapp URI and
 * moving it through a Parcel as a single string.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.CommonHelpers2

data class IntentAction(
    val url: String
) : BaseDeeplinkAction {
    /**
     * Computed once per instance at construction; as a body property it is left out of the data
     * class equals and hashCode, and copy rebuilds it.
     */
    override val deeplinkUri: Uri = CommonHelpers2.buildUri("ybapp", "screen.open", "/intent", "url", url)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IntentAction> {
        override fun createFromParcel(parcel: Parcel): IntentAction {
            // Throws NullPointerException if the parcel holds null where url was expected.
            return IntentAction(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<IntentAction?> {
            return arrayOfNulls(size)
        }
    }
}
