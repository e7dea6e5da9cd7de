/*
 * Holds the optional badge of a map pin and passes it through a Parcel using a 0/1 presence flag
 * followed by the badge's own inline fields. getImages reduces the badge to the one image needed
 * for the current theme, if there is one.
 */
package ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Collections
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties

data class PlacesMapPinFeaturesPresentationModel(
    val badge: PlacesMapPinBadgePresentationModel?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (badge == null) {
            // 0 marks a missing badge, so the reader skips straight past this model.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            badge.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    /**
     * Returns at most one image: the badge icon's variant for the given theme. For example, with
     * isLightTheme = false and an icon whose dark variant is null, the chain stops at null and the
     * result is an empty set. A missing badge or icon also gives an empty set.
     */
    fun getImages(isLightTheme: Boolean): Set<EatsImageSourceProperties> {
        badge?.icon?.getByTheme(isLightTheme)?.let {
            return Collections.singleton(it)
        }

        return emptySet()
    }

    companion object CREATOR : Parcelable.Creator<PlacesMapPinFeaturesPresentationModel> {

        override fun createFromParcel(parcel: Parcel): PlacesMapPinFeaturesPresentationModel {
            return PlacesMapPinFeaturesPresentationModel(
                badge = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The badge reads its own fields inline, in the order set by its
                    // writeToParcel.
                    PlacesMapPinBadgePresentationModel.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int) =
            arrayOfNulls<PlacesMapPinFeaturesPresentationModel?>(size)
    }
}
