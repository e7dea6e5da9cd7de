package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction

/**
 * Opens the sheet that closes the savings deposit [agreementId]. The other fields are the texts
 * and figures the sheet shows (title, subtitle, image, button titles, date, the full, total,
 * profit and penalty sums) and the version of the sheet; each is null when the link leaves it out.
 */
data class SavingsAccountCloseDepositAction(
    val agreementId: String,
    val title: String? = null,
    val subtitle: String? = null,
    val image: String? = null,
    val actionButtonTitle: String? = null,
    val secondaryButtonTitle: String? = null,
    val date: String? = null,
    val full: String? = null,
    val total: String? = null,
    val profit: String? = null,
    val penalty: String? = null,
    val version: String? = null,
) : BaseDeeplinkAction {

    override val deeplinkUri: Uri = Uri.Builder().scheme("ybapp").authority("screen.open").path("/savings_account_close_deposit")
        .appendQueryParameter("agreement_id", agreementId)
        .run {
            // A null field adds no parameter at all, rather than an empty one, so absence carries
            // into the link.
            title?.let { appendQueryParameter("title", it) }
            subtitle?.let { appendQueryParameter("subtitle", it) }
            image?.let { appendQueryParameter("image", it) }
            actionButtonTitle?.let { appendQueryParameter("action_button_title", it) }
            secondaryButtonTitle?.let { appendQueryParameter("secondary_button_title", it) }
            date?.let { appendQueryParameter("date", it) }
            full?.let { appendQueryParameter("full", it) }
            total?.let { appendQueryParameter("total", it) }
            profit?.let { appendQueryParameter("profit", it) }
            penalty?.let { appendQueryParameter("penalty", it) }
            version?.let { appendQueryParameter("version", it) }
            build()
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the reads in createFromParcel.
        parcel.writeString(agreementId)
        // Nullable strings go through writeString as they are, and readString returns null for
        // them on the other side.
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(image)
        parcel.writeString(actionButtonTitle)
        parcel.writeString(secondaryButtonTitle)
        parcel.writeString(date)
        parcel.writeString(full)
        parcel.writeString(total)
        parcel.writeString(profit)
        parcel.writeString(penalty)
        parcel.writeString(version)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Kotlin exposes a companion named CREATOR as the class's static CREATOR field, which is where
     * Android looks when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<SavingsAccountCloseDepositAction> {
        /**
         * agreementId is read with !!, so a null in the first slot throws. writeToParcel never
         * writes a null there.
         */
        override fun createFromParcel(parcel: Parcel): SavingsAccountCloseDepositAction =
            SavingsAccountCloseDepositAction(
                agreementId = parcel.readString()!!,
                title = parcel.readString(),
                subtitle = parcel.readString(),
                image = parcel.readString(),
                actionButtonTitle = parcel.readString(),
                secondaryButtonTitle = parcel.readString(),
                date = parcel.readString(),
                full = parcel.readString(),
                total = parcel.readString(),
                profit = parcel.readString(),
                penalty = parcel.readString(),
                version = parcel.readString(),
            )

        /**
         * The framework uses this to unparcel arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<SavingsAccountCloseDepositAction?> = arrayOfNulls(size)
    }
}
