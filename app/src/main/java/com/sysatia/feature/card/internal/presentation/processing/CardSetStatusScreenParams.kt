/*
 * Carries the arguments for a card status-change processing screen as a Parcelable. writeToParcel
 * writes the five strings in a fixed order and Creator.createFromParcel reads them back in that
 * same order. Any reordering or added field must change both sides together.
 */
package com.sysatia.feature.card.internal.presentation.processing

import android.os.Parcel
import android.os.Parcelable

import com.sysatia.core.navigation.ScreenParams

data class CardSetStatusScreenParams(
    val closeAction: String?,
    val cardId: String,
    val setCardStatusActionType: String,
    val processingText: String?,
    val cardType: String,
) : ScreenParams {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardSetStatusScreenParams> = Creator()
    }

    class Creator : Parcelable.Creator<CardSetStatusScreenParams> {
        override fun createFromParcel(parcel: Parcel): CardSetStatusScreenParams {
            return CardSetStatusScreenParams(
                closeAction = parcel.readString(),
                cardId = parcel.readString()!!,
                setCardStatusActionType = parcel.readString()!!,
                processingText = parcel.readString(),
                cardType = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CardSetStatusScreenParams?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(closeAction)
        dest.writeString(cardId)
        dest.writeString(setCardStatusActionType)
        dest.writeString(processingText)
        dest.writeString(cardType)
    }
}
