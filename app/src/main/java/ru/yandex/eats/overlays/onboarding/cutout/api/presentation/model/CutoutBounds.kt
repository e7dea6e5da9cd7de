/*
 * Four integer cutout edges defaulting to zero, parcelled by hand: writeToParcel writes left, top,
 * right, bottom and CREATOR reads them in that order.
 */
package ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class CutoutBounds(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CutoutBounds> = object : Parcelable.Creator<CutoutBounds> {
            override fun createFromParcel(parcel: Parcel): CutoutBounds {
                // Arguments are positional, so read order must match writeToParcel's write order.
                return CutoutBounds(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CutoutBounds?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Shared instance equal to CutoutBounds() with every edge zero.
         */
        @JvmField
        val Default = CutoutBounds()
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(left); dest.writeInt(top)
        dest.writeInt(right); dest.writeInt(bottom)
    }
}
