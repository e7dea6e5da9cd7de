/*
 * Names one place by its display name, slug and business kind, and writes them to a Parcel as
 * three strings that CREATOR reads back in the same order. The dialog model's parcel stream
 * contains these fields, so changing their order here also shifts every field read after them.
 */
package ru.yandex.eats.multiorder.cart_dialogs.api.presentation.model

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.common_models.data.place.PlaceBusiness

public data class PlaceInfo(
    val placeName: String,
    val placeSlug: String,
    val placeBusiness: PlaceBusiness
) : Parcelable {
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PlaceInfo> = object : Parcelable.Creator<PlaceInfo> {
            public override fun createFromParcel(source: Parcel): PlaceInfo = PlaceInfo(
                placeName = source.readString()!!,
                placeSlug = source.readString()!!,
                placeBusiness = PlaceBusiness.valueOf(
                    source.readString()!!
                )
            )

            public override fun newArray(size: Int): Array<PlaceInfo?> = arrayOfNulls(size)
        }
    }

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(placeName)
        dest.writeString(placeSlug)
        dest.writeString(placeBusiness.name)
    }
}
