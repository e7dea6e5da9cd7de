/*
 * Describes the internet payment deep link action with an optional agreement id, turning it into a
 * ybapp URI and carrying it across a Parcel as one nullable string.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.HashCombiner

data class InternetPaymentAction(
    val agreementId: String? = null
) : BaseDeeplinkAction {
    override val deeplinkUri: Uri = HashCombiner.builderFor("ybapp", "screen.open", "/internet_payment").run {
        // The agreement_id query parameter is appended only when agreementId is non-null, so a
        // null id yields the bare /internet_payment path.
        agreementId?.let { appendQueryParameter("agreement_id", it) }
        build()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agreementId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InternetPaymentAction> {
        override fun createFromParcel(parcel: Parcel): InternetPaymentAction {
            // No !! here, so a null written by writeToParcel reads back as null, the same as the
            // default.
            return InternetPaymentAction(parcel.readString())
        }

        override fun newArray(size: Int): Array<InternetPaymentAction?> {
            return arrayOfNulls(size)
        }
    }
}
