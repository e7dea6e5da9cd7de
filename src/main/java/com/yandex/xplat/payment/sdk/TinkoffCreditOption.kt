/*
 * A payment option with no state that is passed between Android components as a Parcelable.
 * Visitors dispatch it to their Tinkoff credit handler.
 */
package com.yandex.xplat.payment.sdk

import android.os.Parcel
import android.os.Parcelable
import unnamed.PaymentOptionVisitor

class TinkoffCreditOption : PaymentOption {

    override fun describeContents(): Int = 0

    override fun <T> accept(visitor: PaymentOptionVisitor<T>) =
        visitor.visitTinkoffCredit(this)

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A single int is the whole parcel payload.
        out.writeInt(1)
    }

    class ParcelCreator : Parcelable.Creator<TinkoffCreditOption> {
        override fun createFromParcel(parcel: Parcel): TinkoffCreditOption {
            // The one int written earlier is read back so the parcel position stays in step. Its
            // value is discarded.
            parcel.readInt()
            return TinkoffCreditOption()
        }

        override fun newArray(size: Int): Array<TinkoffCreditOption?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TinkoffCreditOption> = ParcelCreator()
    }
}
