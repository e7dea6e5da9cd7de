/*
 * Models a payment's error flow as a parcelable sealed state. Idle carries nothing, while Error
 * and Finished each carry a payment type, payment params and an error reason. The interface
 * exposes those three as nullable so callers can read them from any state, and only Idle returns
 * null. Each state survives a Parcel round trip because its writeToParcel and its CREATOR handle
 * the same fields in the same order.
 */
package com.yandex.plus.pay.ui.core.api.feature.payment.composite.error

import android.os.Parcel
import android.os.Parcelable
import com.yandex.plus.pay.api.config.TarifficatorPaymentParams
import com.yandex.plus.pay.ui.api.feature.payment.PlusPayErrorReason
import com.yandex.plus.pay.ui.core.api.feature.payment.PlusPayPaymentType

public sealed interface TarifficatorErrorState : Parcelable {

    public val paymentType: PlusPayPaymentType?
    public val paymentParams: TarifficatorPaymentParams?
    public val errorReason: PlusPayErrorReason?

    public object Idle : TarifficatorErrorState {

        override val paymentType: PlusPayPaymentType? = null
        override val paymentParams: TarifficatorPaymentParams? = null
        override val errorReason: PlusPayErrorReason? = null

        override fun describeContents(): Int = 0

        // Writes a single int only so that createFromParcel has a matching value to consume;
        // changing one side without the other would misalign anything read after it from the same
        // parcel.
        override fun writeToParcel(out: Parcel, flags: Int): Unit = out.writeInt(1)

        // Android's Parcel looks up CREATOR reflectively as a static field, which is why it is a
        // @JvmField and why no Kotlin code refers to it.
        @Suppress("unused")
        @JvmField
        public val CREATOR: Parcelable.Creator<Idle> = object : Parcelable.Creator<Idle> {

            override fun createFromParcel(source: Parcel): Idle {
                source.readInt()
                // Returns the singleton rather than a new instance, so equality and when-checks
                // against Idle still hold after restoring.
                return Idle
            }

            override fun newArray(size: Int): Array<Idle?> = arrayOfNulls(size)
        }
    }

    public data class Error(
        override val paymentType: PlusPayPaymentType,
        override val paymentParams: TarifficatorPaymentParams,
        override val errorReason: PlusPayErrorReason,
    ) : TarifficatorErrorState {

        override fun describeContents(): Int = 0

        /**
         * This field order is the wire format: the CREATOR below reads paymentType, paymentParams
         * and errorReason back in exactly this order.
         */
        override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
            writeParcelable(paymentType, flags)
            writeParcelable(paymentParams, flags)
            writeParcelable(errorReason, flags)
        }

        @Suppress("unused")
        public companion object {

            @JvmField
            public val CREATOR: Parcelable.Creator<Error> = object : Parcelable.Creator<Error> {

                override fun createFromParcel(source: Parcel): Error = source.run {
                    // Each !! throws if a field comes back null, since Error's properties are
                    // non-null; Error's class loader is used to resolve the concrete parcelable
                    // classes.
                    Error(
                        paymentType = readParcelable(Error::class.java.classLoader)!!,
                        paymentParams = readParcelable(Error::class.java.classLoader)!!,
                        errorReason = readParcelable(Error::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
            }
        }
    }

    public data class Finished(
        override val paymentType: PlusPayPaymentType,
        override val paymentParams: TarifficatorPaymentParams,
        override val errorReason: PlusPayErrorReason,
    ) : TarifficatorErrorState {

        override fun describeContents(): Int = 0

        /**
         * Same three-field layout as Error, read back in the same order by the CREATOR below.
         */
        override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
            writeParcelable(paymentType, flags)
            writeParcelable(paymentParams, flags)
            writeParcelable(errorReason, flags)
        }

        @Suppress("unused")
        public companion object {

            @JvmField
            public val CREATOR: Parcelable.Creator<Finished> = object : Parcelable.Creator<Finished> {

                override fun createFromParcel(source: Parcel): Finished = source.run {
                    Finished(
                        paymentType = readParcelable(Finished::class.java.classLoader)!!,
                        paymentParams = readParcelable(Finished::class.java.classLoader)!!,
                        errorReason = readParcelable(Finished::class.java.classLoader)!!,
                    )
                }

                override fun newArray(size: Int): Array<Finished?> = arrayOfNulls(size)
            }
        }
    }
}
