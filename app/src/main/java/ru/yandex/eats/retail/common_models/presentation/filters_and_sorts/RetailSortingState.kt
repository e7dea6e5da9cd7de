/*
 * Holds one sorting option (title, slug, selected flag, default flag) and lets it travel in an
 * Android Parcel. writeToParcel writes the two strings and then the two flags, and
 * Creator.createFromParcel reads them back in exactly that order, so both sides must change
 * together.
 */
package ru.yandex.eats.retail.common_models.presentation.filters_and_sorts

import android.os.Parcel
import android.os.Parcelable

data class RetailSortingState(
    val title: String,
    val slug: String,
    val isSelected: Boolean,
    val isDefault: Boolean,
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(slug)
        // Booleans go out as 1 or 0, and the reader maps any nonzero int back to true.
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeInt(if (isDefault) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RetailSortingState> {
        override fun createFromParcel(parcel: Parcel): RetailSortingState {
            return with(parcel) {
                RetailSortingState(
                    title = readString()!!,
                    slug = readString()!!,
                    isSelected = readInt() != 0,
                    isDefault = readInt() != 0
                )
            }
        }

        override fun newArray(size: Int): Array<RetailSortingState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetailSortingState> = Creator()
    }
}
