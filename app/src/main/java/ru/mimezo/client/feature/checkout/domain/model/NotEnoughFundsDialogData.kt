/*
 * Holds the five text strings for a not-enough-funds dialog and implements Parcelable by hand so
 * the data can be put in a Bundle. Each field is written as a string, and the same fields are read
 * back in the same order.
 */
package ru.mimezo.client.feature.checkout.domain.model

import android.os.Parcel
import android.os.Parcelable

data class NotEnoughFundsDialogData(
    val textInsufficientFundsHeader: String,
    val textInsufficientFundsDescription: String,
    val textCancelPayment: String,
    val textPaymentMethods: String,
    val textOpenBank: String,
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, or the fields will come back
     * swapped.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(textInsufficientFundsHeader)
        out.writeString(textInsufficientFundsDescription)
        out.writeString(textCancelPayment)
        out.writeString(textPaymentMethods)
        out.writeString(textOpenBank)
    }

    /**
     * Returning 0 means the parcel has no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose the static CREATOR field that Android looks
     * up when it unparcels this object.
     */
    companion object CREATOR : Parcelable.Creator<NotEnoughFundsDialogData> {
        override fun createFromParcel(parcel: Parcel): NotEnoughFundsDialogData {
            with(parcel) {
                return NotEnoughFundsDialogData(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                )
            }
        }

        override fun newArray(size: Int): Array<NotEnoughFundsDialogData?> {
            return arrayOfNulls(size)
        }
    }
}
