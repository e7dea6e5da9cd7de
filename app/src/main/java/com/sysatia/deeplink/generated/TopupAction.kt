/*
 * Describes the top-up deep link and parcels it. The URI always carries deposit_type, currency and
 * open_kyc_eds, then any optional values that are set. The parcel writes the Boolean as an int and
 * the nullable Double behind a presence flag, and createFromParcel reads them back in the same
 * order.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction

/**
 * Opens the top-up screen. [depositType] ("exact" by default) and [currency] ("RUB" by default)
 * set the kind of sum; [openKycEdsModal] opens the identification sheet first; [amount] presets
 * the sum; [agreementId] and [paymentMethodId] preselect the account and the payment method;
 * [suggestAmounts] and [suggestBehaviour] drive the amount suggestions.
 */
data class TopupAction(
    val depositType: String = "exact",
    val currency: String = "RUB",
    val openKycEdsModal: Boolean = false,
    val amount: Double? = null,
    val agreementId: String? = null,
    val paymentMethodId: String? = null,
    val suggestAmounts: String? = null,
    val suggestBehaviour: String? = null,
) : BaseDeeplinkAction {

    override val deeplinkUri: Uri = Uri.Builder().scheme("ybapp").authority("screen.open").path("/topup")
        .appendQueryParameter("deposit_type", depositType)
        .appendQueryParameter("currency", currency)
        .appendQueryParameter("open_kyc_eds", openKycEdsModal.toString())
        .run {
            // The value is Double.toString text: 1500.0 becomes "1500.0" and 1.0E7 becomes
            // "1.0E7", not a plain digit string.
            amount?.let { appendQueryParameter("amount", it.toString()) }
            agreementId?.let { appendQueryParameter("agreement_id", it) }
            paymentMethodId?.let { appendQueryParameter("payment_method_id", it) }
            suggestAmounts?.let { appendQueryParameter("suggest_amounts", it) }
            suggestBehaviour?.let { appendQueryParameter("suggest_behaviour", it) }
            build()
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the reads in createFromParcel.
        parcel.writeString(depositType)
        parcel.writeString(currency)
        // Read back as true for any nonzero int.
        parcel.writeInt(if (openKycEdsModal) 1 else 0)
        val sum = amount
        // Presence flag: null writes only 0, while a value writes 1 and then the double. The
        // reader checks the flag before reading a double, so the two sides must stay in step.
        if (sum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(sum)
        }
        parcel.writeString(agreementId)
        parcel.writeString(paymentMethodId)
        parcel.writeString(suggestAmounts)
        parcel.writeString(suggestBehaviour)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TopupAction> {
        override fun createFromParcel(parcel: Parcel): TopupAction =
            TopupAction(
                depositType = parcel.readString()!!,
                currency = parcel.readString()!!,
                openKycEdsModal = parcel.readInt() != 0,
                amount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                agreementId = parcel.readString(),
                paymentMethodId = parcel.readString(),
                suggestAmounts = parcel.readString(),
                suggestBehaviour = parcel.readString(),
            )

        /**
         * Array creator for the framework; every slot starts as null.
         */
        override fun newArray(size: Int): Array<TopupAction?> = arrayOfNulls(size)
    }
}
