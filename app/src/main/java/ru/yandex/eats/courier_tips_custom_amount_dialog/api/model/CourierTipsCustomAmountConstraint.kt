/*
 * Carries one limit for a custom tip amount: a display text and the amount it stands for, and
 * writes both into a Parcel. The Creator reads them back in the same order as writeToParcel, text
 * first and then amount, so the two must change together.
 */
package ru.yandex.eats.courier_tips_custom_amount_dialog.api.model

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class CourierTipsCustomAmountConstraint(val text: String, val amount: BigDecimal) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeSerializable(amount)
    }

    class Creator : Parcelable.Creator<CourierTipsCustomAmountConstraint> {

        /**
         * readString()!! throws if the stored text is null. The amount comes back through Java
         * serialization and is cast back to BigDecimal.
         */
        override fun createFromParcel(parcel: Parcel): CourierTipsCustomAmountConstraint =
            CourierTipsCustomAmountConstraint(
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal
            )

        override fun newArray(size: Int): Array<CourierTipsCustomAmountConstraint?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourierTipsCustomAmountConstraint> = Creator()
    }
}
