/*
 * Describes one cost-center input field (id, title, optional current value, required flag, format
 * and allowed values) and flattens it into a Parcel and back. The creator reads the fields in
 * exactly the order writeToParcel writes them, so adding or reordering a field means changing both
 * sides together.
 */
package ru.yandex.eats.b2b.cost_centers.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CostCentersFieldData(
    val id: String,
    val title: String,
    val value: String?,
    val isRequired: Boolean,
    val format: CostCentersFormat,
    val valuesList: List<String>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        // Value may be null, so it is read back without !! while the other strings are required.
        dest.writeString(value)
        // The flag travels as 1 or 0; the reader treats any non-zero int as true.
        dest.writeInt(if (isRequired) 1 else 0)
        // The enum is sent by its constant name, not its value string, and valueOf on read throws
        // if the name matches no constant.
        dest.writeString(format.name)
        dest.writeStringList(valuesList)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CostCentersFieldData> {
            override fun createFromParcel(parcel: Parcel): CostCentersFieldData {
                return CostCentersFieldData(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    value = parcel.readString(),
                    isRequired = parcel.readInt() != 0,
                    format = CostCentersFormat.valueOf(parcel.readString()!!), // Преобразуем строку обратно в enum
                    valuesList = parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<CostCentersFieldData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
