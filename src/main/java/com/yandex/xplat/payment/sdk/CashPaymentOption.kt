/*
 * Parcelable payment option with id CASH and no state of its own. Writing puts one int into the
 * parcel. The Creator reads that int back and ignores it, then builds a new instance.
 */
package com.yandex.xplat.payment.sdk

import android.os.Parcel
import android.os.Parcelable

import unnamed.PaymentOptionVisitor

open class CashPaymentOption : PaymentOption {
    /**
     * createFromParcel consumes exactly this one int, so both sides must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    override val id: String
        get() {
            return "CASH"
        }

    override fun <T : Any> accept(visitor: PaymentOptionVisitor): T {
        throw NullPointerException()
    }

    class Creator : Parcelable.Creator<CashPaymentOption> {
        override fun createFromParcel(dest: Parcel): CashPaymentOption {
            dest.readInt()
            return CashPaymentOption()
        }

        override fun newArray(size: Int): Array<CashPaymentOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashPaymentOption> = Creator()
    }
}
