/*
 * Serializes a place name, an optional place business, a boolean flag and an optional payment
 * system to and from an Android Parcel. The private constructor reads values in exactly the order
 * writeToParcel writes them, so changing either side alone misreads every later field.
 */
package ru.yandex.eats.transparent_payment.api.model

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.payment_core.api.model.PaymentSystem

data class TransparentPaymentOrderAnalyticsModel(
    val placeName: String,
    val placeBusiness: PlaceBusiness?,
    val isUltima: Boolean,
    val cardPaymentSystem: PaymentSystem?
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().takeIf { it != 0 }?.let {
            PlaceBusiness.valueOf(parcel.readString()!!)
        },
        parcel.readInt() != 0,
        parcel.readInt().takeIf { it != 0 }?.let {
            PaymentSystem.valueOf(parcel.readString()!!)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(placeName)
            // Each nullable enum is written as marker 1 plus its constant name, or as a lone 0,
            // matching the constructor's reads.
            placeBusiness?.let {
                writeInt(1)
                writeString(placeBusiness.name)
            } ?: writeInt(0)
            writeInt(if (isUltima) 1 else 0)
            cardPaymentSystem?.let {
                writeInt(1)
                writeString(cardPaymentSystem.name)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TransparentPaymentOrderAnalyticsModel> {
        override fun createFromParcel(parcel: Parcel): TransparentPaymentOrderAnalyticsModel {
            return TransparentPaymentOrderAnalyticsModel(parcel)
        }

        override fun newArray(size: Int): Array<TransparentPaymentOrderAnalyticsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable unmarshalling
         * looks up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TransparentPaymentOrderAnalyticsModel> = Creator()
    }
}
