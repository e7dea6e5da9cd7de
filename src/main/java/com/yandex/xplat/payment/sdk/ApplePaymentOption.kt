/*
 * Parcelable payment option with id APPLE_PAY and no state of its own. Writing puts one int into
 * the parcel. The Creator reads that int back and discards it, then returns a fresh instance.
 */
package com.yandex.xplat.payment.sdk

import android.os.Parcel
import android.os.Parcelable

import unnamed.PaymentOptionVisitor

open class ApplePaymentOption: PaymentOption {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads back exactly this one int, so writing and reading must stay in
        // step.
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    override val id: String
        get() {
            return "APPLE_PAY"
        }

    override fun <T : Any> accept(visitor: PaymentOptionVisitor): T {
        throw NullPointerException()
    }

    class Creator: Parcelable.Creator<ApplePaymentOption> {
        override fun createFromParcel(dest: Parcel): ApplePaymentOption {
            dest.readInt()
            return ApplePaymentOption()
        }

        override fun newArray(size: Int): Array<ApplePaymentOption?> {
            return arrayOfNulls(size)
        }
    }
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplePaymentOption> = Creator()
    }
}
