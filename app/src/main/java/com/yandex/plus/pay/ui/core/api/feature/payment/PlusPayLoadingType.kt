/*
 * Models the loading phases of a payment screen as Parcelable values, each carrying whether the
 * user may cancel it. Initial is the only cancellable variant and carries no data, so it is kept
 * as a single shared instance. The other three each wrap the payment type in use and write and
 * read just that one nested Parcelable, so their write and read sides must stay in step.
 */
package com.yandex.plus.pay.ui.core.api.feature.payment

import android.os.Parcel
import android.os.Parcelable

/**
 * Possible loading states
 */
public sealed class PlusPayLoadingType(
    public val cancellable: Boolean,
) : Parcelable {

    /**
     * Initial loading without specifying a payment method
     */
    public class Initial private constructor() : PlusPayLoadingType(
        cancellable = true,
    ) {
        override fun describeContents(): Int = 0
        /**
         * Writes a placeholder int so the parcel entry is not empty; createFromParcel reads and
         * discards it, so both sides must change together.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeInt(1)

        public companion object CREATOR : Parcelable.Creator<Initial> {
            // Initial is not a data class, so equality is by identity; returning this one instance
            // on every read keeps a restored Initial equal to the original.
            public val instance: Initial = Initial()

            override fun createFromParcel(parcel: Parcel): Initial {
                parcel.readInt()
                return instance
            }

            override fun newArray(size: Int): Array<Initial?> = arrayOfNulls(size)
        }
    }

    /**
     * Loading when synchronizing statuses
     */
    public data class Synchronization(public val paymentType: PlusPayPaymentType) :
        PlusPayLoadingType(cancellable = false) {

        public companion object CREATOR : Parcelable.Creator<Synchronization> {

            /**
             * Reads the single nested payment type written by writeToParcel; passing this class's
             * loader lets the concrete PlusPayPaymentType subclass named in the parcel be
             * resolved, and the !! throws if the parcel holds null.
             */
            override fun createFromParcel(parcel: Parcel): Synchronization {
                return Synchronization(
                    paymentType = parcel.readParcelable<PlusPayPaymentType>(Synchronization::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<Synchronization?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeParcelable(paymentType, flags)
    }

    /**
     * Loading when submitting payment data to process the payment
     */
    public data class PaymentSubmit(public val paymentType: PlusPayPaymentType) :
        PlusPayLoadingType(cancellable = false) {

        public companion object CREATOR : Parcelable.Creator<PaymentSubmit> {

            override fun createFromParcel(parcel: Parcel): PaymentSubmit {
                return PaymentSubmit(
                    paymentType = parcel.readParcelable<PlusPayPaymentType>(PaymentSubmit::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<PaymentSubmit?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeParcelable(paymentType, flags)
    }

    /**
     * Loading when sending a receipt
     */
    public data class SendingReceipt(public val paymentType: PlusPayPaymentType) :
        PlusPayLoadingType(cancellable = false) {

        public companion object CREATOR : Parcelable.Creator<SendingReceipt> {

            override fun createFromParcel(parcel: Parcel): SendingReceipt {
                return SendingReceipt(
                    paymentType = parcel.readParcelable<PlusPayPaymentType>(SendingReceipt::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<SendingReceipt?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeParcelable(paymentType, flags)
    }
}
