/*
 * Carries a payment authentication URL, its context id and a list of target package names, both as
 * a Parcelable and as the public PassportPaymentAuthArguments. writeToParcel writes the three
 * values in a fixed order that ParcelCreator reads back. fromPassportArguments converts a public
 * arguments object into this class.
 */
package com.yandex.passport.internal.network.response

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.PassportPaymentAuthArguments

class PaymentAuthArguments(
    private val paymentAuthUrl: String,
    private val paymentAuthContextId: String,
    val targetPackageNames: List<String>
) : Parcelable, PassportPaymentAuthArguments {
    override fun describeContents() = 0

    /**
     * The URL and context id are private properties, exposed only through these interface getters.
     */
    override fun getPaymentAuthUrl(): String = paymentAuthUrl

    override fun getPaymentAuthContextId(): String = paymentAuthContextId

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order URL, context id, package list must match the constructor argument order
        // in createFromParcel.
        out.writeString(paymentAuthUrl)
        out.writeString(paymentAuthContextId)
        out.writeStringList(targetPackageNames)
    }

    private class ParcelCreator : Parcelable.Creator<PaymentAuthArguments> {
        override fun createFromParcel(parcel: Parcel): PaymentAuthArguments {
            // Each !! throws if that value was written as null.
            return PaymentAuthArguments(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PaymentAuthArguments>(size)
    }

    companion object {
        // Public arguments carry no target packages
        fun fromPassportArguments(arguments: PassportPaymentAuthArguments): PaymentAuthArguments =
            PaymentAuthArguments(
                arguments.paymentAuthUrl,
                arguments.paymentAuthContextId,
                listOf()
            )

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentAuthArguments> = ParcelCreator()
    }
}
