/*
 * Screen arguments holding one application id, written to the parcel by hand as a single string so
 * the card issue screen can rebuild them after navigation.
 */
package com.yandex.bank.feature.card.internal.presentation.cardissue

import android.os.Parcel
import android.os.Parcelable

import com.yandex.bank.core.navigation.ScreenParams

internal data class CardIssueScreenArguments(
    val applicationId: String
) : ScreenParams {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardIssueScreenArguments> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Reads back the one string written by writeToParcel; the non-null assertion
                // throws if the parcel holds null there.
                CardIssueScreenArguments(readString()!!)
            }

            override fun newArray(size: Int): Array<CardIssueScreenArguments?> =
                arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(applicationId)
    }
}
