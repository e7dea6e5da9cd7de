/*
 * A chosen option inside a cart option group, serialized by kotlinx and parcelled by hand.
 * Equality, hashing and ordering all go by id alone, so two options with the same id but different
 * quantities count as the same option. Name and both quantities only travel along. The Creator
 * must read the fields in the order writeToParcel writes them.
 */
package ru.yandex.eats.common_models.data.cart

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class GroupOption @JvmOverloads constructor(
    var id: String,
    var name: String? = null,
    var quantity: Int = 0,
    var quantityDecimal: Double = 0.0
) : Comparable<GroupOption>, Parcelable {

    /**
     * Orders by the id string, so "10" sorts before "9". This agrees with equals, which also looks
     * only at id.
     */
    override fun compareTo(other: GroupOption): Int {
        return compareValues(id, other.id)
    }

    class Creator : Parcelable.Creator<GroupOption> {
        override fun createFromParcel(parcel: Parcel): GroupOption {
            // Reads id, name, quantity and quantityDecimal in writeToParcel's order; id was
            // written non-null, so the !! holds for parcels this class wrote.
            return GroupOption(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<GroupOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupOption> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    // Options are identified by id alone.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || GroupOption::class.java != other.javaClass) return false
        val groupOption = other as? GroupOption
        return id == groupOption?.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "GroupOption(id=$id, name=$name, quantity=$quantity, quantityDecimal=$quantityDecimal)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeInt(quantity)
        dest.writeDouble(quantityDecimal)
    }
}
