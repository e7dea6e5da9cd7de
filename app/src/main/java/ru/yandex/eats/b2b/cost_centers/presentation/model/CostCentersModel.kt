/*
 * Holds a payment id and an ordered list of field data, and can return a copy with one field's
 * value changed. It writes itself to a Parcel by hand: the id, then the list size, then each
 * item's own parcel form. createFromParcel must read the same sequence, using
 * CostCentersFieldData's creator for each item.
 */
package ru.yandex.eats.b2b.cost_centers.presentation.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import ru.yandex.eats.b2b.cost_centers.domain.model.CostCentersFieldData

data class CostCentersModel(
    val paymentId: String,
    val fieldsData: List<CostCentersFieldData>
) : Parcelable {

    /**
     * Returns a new model and leaves this one unchanged. Every field whose id equals fieldId gets
     * fieldValue, and that value may be null. With no match, the copy equals the original. If two
     * fields share the id, both are updated.
     */
    fun updateFieldValue(fieldId: String, fieldValue: String?): CostCentersModel {
        return copy(
            fieldsData = fieldsData.map {
                if (it.id == fieldId) {
                    it.copy(value = fieldValue)
                } else {
                    it
                }
            }
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(paymentId)
        // Size-prefixed list; items are written inline without class names
        dest.writeInt(fieldsData.size)
        for (data in fieldsData) {
            data.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CostCentersModel> {
        override fun createFromParcel(parcel: Parcel): CostCentersModel {
            val paymentId = parcel.readString()!!
            val size = parcel.readInt()
            // The list is pre-sized to the stored count.
            val fieldsData = ArrayList<CostCentersFieldData>(size)
            var i = 0
            // Reads exactly size items, so a stored 3 reads three records. A stored 0 leaves the
            // list empty.
            while (i != size) {
                fieldsData.add(CostCentersFieldData.CREATOR.createFromParcel(parcel))
                i++
            }
            return CostCentersModel(
                paymentId,
                fieldsData
            )
        }

        override fun newArray(size: Int): Array<CostCentersModel?> {
            return arrayOfNulls(size)
        }
    }
}
