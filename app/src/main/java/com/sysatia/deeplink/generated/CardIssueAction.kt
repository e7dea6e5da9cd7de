/*
 * Deeplink action that opens the card issue screen, optionally for a given agreement number. The
 * URI is fixed when the instance is created. The parcel holds only agreementId, so
 * createFromParcel rebuilds an equal action and recomputes the URI from that field.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.HashCombiner

/**
 * Открывает экран выпуска карты.
 *
 * @param agreementId номер договора для выпуска карты
 */
data class CardIssueAction(
    val agreementId: String? = null,
) : BaseDeeplinkAction, Parcelable {

    override val deeplinkUri: Uri = HashCombiner.uriBuilder("ybapp", "screen.open", "/card_issue").apply {
            // A null agreementId leaves the agreement_id parameter out of the URI.
            agreementId?.let { appendQueryParameter("agreement_id", it) }
        }.build()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(agreementId)
    }

    companion object CREATOR : Parcelable.Creator<CardIssueAction> {
        override fun createFromParcel(parcel: Parcel) = CardIssueAction(
            agreementId = parcel.readString(),
        )
        override fun newArray(size: Int) = arrayOfNulls<CardIssueAction>(size)
    }
}
