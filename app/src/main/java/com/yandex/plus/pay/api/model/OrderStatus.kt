/*
 * Describes how an order ended, either as success or as an error wrapping a PlusPayException, and
 * makes both cases Parcelable for passing through Android parcels. Each subtype writes and reads
 * its own data and exposes its own CREATOR. Success writes nothing meaningful. Error carries its
 * exception through Java serialization.
 */
package com.yandex.plus.pay.api.model

import android.os.Parcel
import android.os.Parcelable
import com.yandex.plus.pay.api.exception.PlusPayException

public sealed class OrderStatus : Parcelable {

    public object Success : OrderStatus() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1) // placeholder value, read back and ignored in createFromParcel
        }

        public class Creator : Parcelable.Creator<Success> {

            /**
             * Handing back the singleton keeps identity, so `is` and `==` checks still match after
             * unparceling.
             */
            override fun createFromParcel(parcel: Parcel): Success {
                parcel.readInt() // consume the placeholder value
                return Success
            }

            override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Success> = Creator()
    }

    public data class Error(
        val exception: PlusPayException,
    ) : OrderStatus() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeSerializable(exception)
        }

        public class Creator : Parcelable.Creator<Error> {

            /**
             * The cast throws ClassCastException if the parcel holds another serializable type at
             * this position.
             */
            override fun createFromParcel(parcel: Parcel): Error =
                Error(exception = parcel.readSerializable() as PlusPayException)

            override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
        }

        public companion object {

            @JvmField
            public val CREATOR: Parcelable.Creator<Error> = Creator()
        }
    }
}
