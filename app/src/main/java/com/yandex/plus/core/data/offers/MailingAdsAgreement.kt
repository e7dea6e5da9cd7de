/*
 * Holds an ad-mailing consent with its legal text and its current and default statuses, and
 * parcels them by writing the LegalInfo fields inline, followed by the two status names.
 */
package com.yandex.plus.core.data.offers

import android.os.Parcel
import android.os.Parcelable

@Suppress("ParcelCreator")
data class MailingAdsAgreement(
    val agreementText: LegalInfo,
    val currentAgreementStatus: Status,
    val defaultAgreementStatus: Status
) : Parcelable {
    enum class Status {
        ALLOW,
        REFUSE,
        UNKNOWN
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Written without a class name, so the creator must read it directly through
        // LegalInfo.CREATOR rather than readParcelable.
        agreementText.writeToParcel(out, flags)
        out.writeString(currentAgreementStatus.name)
        out.writeString(defaultAgreementStatus.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MailingAdsAgreement> = MailingAdsAgreementCreator()
    }

    class MailingAdsAgreementCreator : Parcelable.Creator<MailingAdsAgreement> {
        override fun createFromParcel(parcel: Parcel): MailingAdsAgreement {
            return MailingAdsAgreement(
                agreementText = LegalInfo.CREATOR.createFromParcel(parcel),
                currentAgreementStatus = Status.valueOf(parcel.readString()!!),
                defaultAgreementStatus = Status.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<MailingAdsAgreement?> {
            return arrayOfNulls(size)
        }
    }
}
