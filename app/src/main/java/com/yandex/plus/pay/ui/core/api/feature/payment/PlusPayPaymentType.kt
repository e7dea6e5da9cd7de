/*
 * Describes how a payment is made, with each variant mapping to a fixed PaymentMethod and writing
 * itself to a Parcel. Native carries an optional method id, while InApp has no data and is
 * restored as one shared instance.
 */
package com.yandex.plus.pay.ui.core.api.feature.payment

import android.os.Parcel
import android.os.Parcelable

/**
 * Type of payment method
 */
public sealed class PlusPayPaymentType : Parcelable {

    /**
     * [paymentMethod] that was used for the payment
     */
    public abstract val paymentMethod: PaymentMethod

    /**
     * Payment in SDK mode via PlusPaySDK
     */
    public data class Native(public val paymentMethodId: String?) : PlusPayPaymentType() {

        override val paymentMethod: PaymentMethod
            get() = PaymentMethod.CARD

        public companion object CREATOR : Parcelable.Creator<Native> {
            override fun createFromParcel(parcel: Parcel): Native {
                // readString returns null when null was written, so a Native with no
                // paymentMethodId survives the round trip unchanged.
                return Native(paymentMethodId = parcel.readString())
            }

            override fun newArray(size: Int): Array<Native?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(paymentMethodId)
    }

    /**
     * Все остальные методы оплаты через тарификатор. На текущий момент - это только Google Play
     */
    public class InApp private constructor() : PlusPayPaymentType() {

        override val paymentMethod: PaymentMethod
            get() = PaymentMethod.GOOGLE_PLAY

        override fun describeContents(): Int = 0
        /**
         * The int is a placeholder that createFromParcel reads and ignores; since InApp compares
         * by identity, returning instance keeps restored values equal.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeInt(1)

        public companion object CREATOR : Parcelable.Creator<InApp> {
            public val instance: InApp = InApp()

            override fun createFromParcel(parcel: Parcel): InApp {
                parcel.readInt()
                return instance
            }

            override fun newArray(size: Int): Array<InApp?> = arrayOfNulls(size)
        }
    }
}
