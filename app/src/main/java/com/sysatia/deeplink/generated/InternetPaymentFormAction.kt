/*
 * Describes the internet payment form deep link with a required provider id and an optional
 * account and agreement id, building its ybapp URI from them and parceling all three in a fixed
 * order.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction

data class InternetPaymentFormAction(
    val providerId: String,
    val account: String? = null,
    val agreementId: String? = null
) : BaseDeeplinkAction {
    /**
     * provider_id is always set first, and the optional pairs follow only when non-null; for
     * example InternetPaymentFormAction("p1", null, "a7") gives ?provider_id=p1&agreement_id=a7.
     */
    override val deeplinkUri: Uri = Uri.Builder().scheme("ybapp").authority("screen.open").path("/internet_payment_form").appendQueryParameter("provider_id", providerId).run {
        account?.let { appendQueryParameter("account", it) }
        agreementId?.let { appendQueryParameter("agreement_id", it) }
        build()
    }

    /**
     * Parcel values are positional, so this order must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerId)
        parcel.writeString(account)
        parcel.writeString(agreementId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InternetPaymentFormAction> {
        override fun createFromParcel(parcel: Parcel): InternetPaymentFormAction {
            // Only the first string is forced non-null; a null there throws.
            return InternetPaymentFormAction(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InternetPaymentFormAction?> {
            return arrayOfNulls(size)
        }
    }
}
