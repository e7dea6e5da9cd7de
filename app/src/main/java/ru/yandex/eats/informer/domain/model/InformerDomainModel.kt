/*
 * Describes one informer: its id, close-button flag, optional deeplink and url, payload, carousel
 * flag and ord data, and makes it Parcelable. Parcel values are read back by position, so
 * writeToParcel and the Parcel constructor must keep the same field order. The payload and ord are
 * nested Parcelables restored with this class's class loader, and the payload is asserted non-null
 * on read.
 */
package ru.yandex.eats.informer.domain.model

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common_models.domain.ord.OrdDomainModel

data class InformerDomainModel(
    val id: String,
    val hasCloseButton: Boolean,
    val deeplink: String?,
    val url: String?,
    val payloadDomainModel: InformerPayloadDomainModel,
    val isInCarousel: Boolean?,
    val ord: OrdDomainModel?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(InformerDomainModel::class.java.classLoader)!!,
        // A leading 0 marks a null value, otherwise the boolean follows as an int
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readParcelable(InformerDomainModel::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (hasCloseButton) 1 else 0)
        parcel.writeString(deeplink)
        parcel.writeString(url)
        parcel.writeParcelable(payloadDomainModel, flags)
        // A null takes one int (0), and a set value takes two ints, so false is written as 1 then
        // 0; this matches the constructor's read.
        when (isInCarousel) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (isInCarousel) 1 else 0)
            }
        }
        parcel.writeParcelable(ord, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InformerDomainModel> {
        override fun createFromParcel(parcel: Parcel): InformerDomainModel {
            return InformerDomainModel(parcel)
        }

        override fun newArray(size: Int): Array<InformerDomainModel?> {
            return arrayOfNulls(size)
        }
    }
}
