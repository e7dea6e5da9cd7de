/*
 * Holds the input for a custom tip amount: an optional current amount, the currency, an input
 * hint, and minimum and maximum limits. writeToParcel writes the fields in a fixed order, and the
 * Creator reads them back in exactly that order, so adding or reordering a field means changing
 * both sides. The two limits are nested by calling their own writeToParcel and CREATOR directly,
 * not by writing them as Parcelables.
 */
package ru.yandex.eats.courier_tips_custom_amount_dialog.api.model

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import ru.yandex.eats.common_models.data.money.Currency

data class CourierTipsCustomAmountModel(
    val amount: BigDecimal?,
    val currency: Currency,
    val inputHint: String,
    val minConstraint: CourierTipsCustomAmountConstraint,
    val maxConstraint: CourierTipsCustomAmountConstraint,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(amount)
        parcel.writeParcelable(currency, flags)
        parcel.writeString(inputHint)
        // Min goes before max because both limits have the same layout. Only their position tells
        // the Creator which is which.
        minConstraint.writeToParcel(parcel, flags)
        maxConstraint.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<CourierTipsCustomAmountModel> {

        override fun createFromParcel(parcel: Parcel): CourierTipsCustomAmountModel =
            CourierTipsCustomAmountModel(
                parcel.readSerializable() as BigDecimal?,
                parcel.readParcelable(CourierTipsCustomAmountModel::class.java.classLoader)!!,
                parcel.readString()!!,
                CourierTipsCustomAmountConstraint.CREATOR.createFromParcel(parcel),
                CourierTipsCustomAmountConstraint.CREATOR.createFromParcel(parcel),
            )

        override fun newArray(size: Int): Array<CourierTipsCustomAmountModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourierTipsCustomAmountModel> = Creator()
    }
}
