/*
 * Holds an informer background value, either an image URL or a color string, together with its
 * type, and makes it Parcelable. The Parcel constructor reads the two strings back in the order
 * writeToParcel writes them, so both must change together.
 */
package ru.yandex.eats.informer.domain.model

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.informer.data.InformerBackgroundType

data class InformerBackgroundDomainModel(
    val urlImageOrColor: String,
    val type: InformerBackgroundType
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        InformerBackgroundType.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(urlImageOrColor)
        // Written by enum name, so the constructor's valueOf throws if the name has no matching
        // constant.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InformerBackgroundDomainModel> {
        override fun createFromParcel(parcel: Parcel): InformerBackgroundDomainModel {
            return InformerBackgroundDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<InformerBackgroundDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
