package com.yandex.passport.internal.stash

import android.os.Parcel
import android.os.Parcelable

/**
 * Restricted values an account keeps beside its user info, by cell key. Immutable; it travels
 * with its account through parcels.
 */
class Stash(
    val cells: Map<String, String>
) : Parcelable {

    override fun equals(other: Any?): Boolean = other is Stash && other.cells == cells

    override fun hashCode(): Int = cells.hashCode()

    override fun toString(): String = "Stash(cells=$cells)"

    override fun describeContents(): Int = 0

    /**
     * The cell count first, then each key followed by its value; ParcelCreator reads the same
     * order back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(cells.size)
        for ((key, value) in cells) {
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    class ParcelCreator : Parcelable.Creator<Stash> {
        override fun createFromParcel(parcel: Parcel): Stash {
            val size = parcel.readInt()
            val cells = LinkedHashMap<String, String>(size)
            repeat(size) {
                val key = parcel.readString()!!
                cells[key] = parcel.readString()!!
            }
            return Stash(cells)
        }

        override fun newArray(size: Int): Array<Stash?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stash> = ParcelCreator()
    }
}
