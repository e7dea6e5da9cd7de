/*
 * Carries the display state of a red pimple badge and serializes it into a Parcel. The enums are
 * written as their name strings and the show flag as an int, in a fixed order that
 * createFromParcel reads back the same way.
 */
package ru.yandex.eats.order_tracking.api.domain.model

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.order_tracking.api.data.model.BduActionType
import ru.yandex.eats.order_tracking.api.data.model.RedPimpleStrategy

data class PimpInfo(
    val actionType: BduActionType,
    val strategy: RedPimpleStrategy,
    val pimpId: String?,
    val show: Boolean,
    val text: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PimpInfo> {
        override fun createFromParcel(parcel: Parcel): PimpInfo {
            return PimpInfo(
                BduActionType.valueOf(parcel.readString()!!),
                RedPimpleStrategy.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PimpInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionType.name)
        parcel.writeString(strategy.name)
        parcel.writeString(pimpId)
        // true is written as 1 and false as 0; the reader treats any non-zero int as true.
        parcel.writeInt(if (show) 1 else 0)
        parcel.writeString(text)
    }
}
