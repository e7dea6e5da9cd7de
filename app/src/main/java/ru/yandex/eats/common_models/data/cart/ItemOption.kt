/*
 * An option group of a cart item, with the options chosen in it. Ordering goes by groupId only,
 * while equals and hashCode stay the data-class ones over all three fields. The parcel holds
 * groupId, the option count, each option in GroupOption's layout, then groupName.
 */
package ru.yandex.eats.common_models.data.cart

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ItemOption(
    val groupId: String,
    val groupOptions: List<GroupOption>,
    val groupName: String?
) : Comparable<ItemOption>, Parcelable {

    override fun compareTo(other: ItemOption): Int {
        return compareValues(groupId, other.groupId)
    }

    class Creator : Parcelable.Creator<ItemOption> {
        override fun createFromParcel(parcel: Parcel): ItemOption {
            val groupId = parcel.readString()!!
            val size = parcel.readInt()
            val groupOptions = ArrayList<GroupOption>(size)
            for (i in 0 until size) {
                // Each call consumes one option's four fields and leaves the parcel at the next
                // one. A count of 0 gives an empty list.
                groupOptions.add(GroupOption.CREATOR.createFromParcel(parcel))
            }
            return ItemOption(
                groupId,
                groupOptions,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ItemOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemOption> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(groupId)
        // List size first, then each option without a null marker.
        dest.writeInt(groupOptions.size)
        // Options are written without a class header, so the reader calls GroupOption.CREATOR
        // directly instead of reading a Parcelable.
        for (option in groupOptions) {
            option.writeToParcel(dest, flags)
        }
        dest.writeString(groupName)
    }
}
