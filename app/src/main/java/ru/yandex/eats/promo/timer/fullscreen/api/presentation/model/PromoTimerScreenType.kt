/*
 * Tells expired timer screens from active ones, and writes each value to a Parcel as its constant
 * name rather than its position. Reordering the constants does not change how a value is read
 * back. A name that matches no constant makes valueOf throw IllegalArgumentException.
 */
package ru.yandex.eats.promo.timer.fullscreen.api.presentation.model

import android.os.Parcel
import android.os.Parcelable

enum class PromoTimerScreenType : Parcelable {
    EXPIRED,
    ACTIVE;

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PromoTimerScreenType> =
            object : Parcelable.Creator<PromoTimerScreenType> {

                override fun createFromParcel(parcel: Parcel): PromoTimerScreenType =
                    PromoTimerScreenType.valueOf(parcel.readString()!!)

                override fun newArray(size: Int): Array<PromoTimerScreenType?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
