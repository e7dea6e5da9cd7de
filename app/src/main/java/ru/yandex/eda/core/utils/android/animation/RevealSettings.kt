/*
 * Stores the centre (x, y) and size of a circular reveal as a Parcelable, so it can be passed
 * between components and later read by createRevealAnimator.
 */
package ru.yandex.eda.core.utils.android.animation

import android.os.Parcel
import android.os.Parcelable

data class RevealSettings(
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The four ints must be written in the same order that createFromParcel reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(x)
        writeInt(y)
        writeInt(width)
        writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RevealSettings> = object : Parcelable.Creator<RevealSettings> {
            // Kotlin evaluates the named arguments in the order written, which matches the write
            // order.
            override fun createFromParcel(source: Parcel) = RevealSettings(
                x = source.readInt(),
                y = source.readInt(),
                width = source.readInt(),
                height = source.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<RevealSettings>(size)
        }
    }
}
