/*
 * Builds a Parcelable.Creator from a single lambda that reads the object back from a Parcel.
 */
package ru.yandex.eats.common.utils.android_utils.parcelable

import android.os.Parcel
import android.os.Parcelable

/**
 * Утилитарный парсильщик для создания [Parcelable.Creator]
 */
inline fun <reified T : Parcelable> createParcel(
    crossinline createFromParcel: (Parcel) -> T
): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
    // Reified T is what lets arrayOfNulls build a typed array here, and it is why the function
    // must be inline.
    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)

    override fun createFromParcel(source: Parcel): T = createFromParcel(source)
}
