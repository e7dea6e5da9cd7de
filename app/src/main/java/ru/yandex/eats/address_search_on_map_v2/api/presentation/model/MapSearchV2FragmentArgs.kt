/*
 * Screen arguments made Parcelable by hand. writeToParcel stores revealSettings and then
 * mapBoundingBox, and CREATOR reads them back in that same order, each with the class loader of
 * its own type. A null read of either value fails in requireNotNull.
 */
package ru.yandex.eats.address_search_on_map_v2.api.presentation.model

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common_models.data.map.MapBoundingBoxUIModel
import ru.yandex.eda.core.utils.android.animation.RevealSettings

/**
 * Arguments of the map address search screen: where its reveal animation starts and the map
 * area it opens on.
 */
data class MapSearchV2FragmentArgs(
    val revealSettings: RevealSettings,
    val mapBoundingBox: MapBoundingBoxUIModel,
) : Parcelable {

    /**
     * 0 states that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /** Written in the order [CREATOR] reads the fields back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Keep this order in step with createFromParcel, which reads the values by position.
        dest.writeParcelable(revealSettings, flags)
        dest.writeParcelable(mapBoundingBox, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapSearchV2FragmentArgs> =
            object : Parcelable.Creator<MapSearchV2FragmentArgs> {
                override fun createFromParcel(source: Parcel): MapSearchV2FragmentArgs =
                    MapSearchV2FragmentArgs(
                        revealSettings = requireNotNull(
                            source.readParcelable<RevealSettings>(RevealSettings::class.java.classLoader)
                        ),
                        mapBoundingBox = requireNotNull(
                            source.readParcelable<MapBoundingBoxUIModel>(MapBoundingBoxUIModel::class.java.classLoader)
                        ),
                    )

                // Returns an all-null array of the requested size.
                override fun newArray(size: Int): Array<MapSearchV2FragmentArgs?> = arrayOfNulls(size)
            }
    }
}
