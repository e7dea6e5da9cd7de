/*
 * Holds the parameters for opening the map collections screen: a slug, a view type, optional map
 * bounds, the user's location and an optional zoom. It flattens them into a Parcel field by field.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, or every
 * later field is read from the wrong bytes.
 */
package ru.yandex.eats.rest.map.collections.api.presentation.model

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.domain.map.MapBoundBox
import ru.yandex.eats.common_models.layout_constructor.LcOpenParams
import ru.yandex.eats.layout_constructor.api.domain.LcViewType

data class RestMapCollectionsParams(
    val slug: String = DEFAULT_OFFLINE_COLLECTIONS_SLUG,
    val type: LcViewType = LcViewType.OFFLINE_PLACES,
    val bbox: MapBoundBox? = null,
    val userLocation: Location = Location(0.0, 0.0),
    val zoom: Float? = null,
) : LcOpenParams, Parcelable {

    companion object {
        private const val DEFAULT_OFFLINE_COLLECTIONS_SLUG = "map_guide_hub"

        @JvmField
        val CREATOR: Parcelable.Creator<RestMapCollectionsParams> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        parcel.writeParcelable(type, flags)
        parcel.writeParcelable(bbox, flags)
        parcel.writeParcelable(userLocation, flags)
        // Parcel has no nullable float write, so zoom goes out as an int flag followed by the
        // value only when present. For example, zoom 14.5 writes 1 then 14.5, while null writes
        // just 0.
        if (zoom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(zoom)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RestMapCollectionsParams> {
        /**
         * The !! on slug, type and userLocation throws if the parcel holds null for them; only
         * bbox is allowed to come back null.
         */
        override fun createFromParcel(parcel: Parcel): RestMapCollectionsParams = RestMapCollectionsParams(
            slug = parcel.readString()!!,
            type = parcel.readParcelable(RestMapCollectionsParams::class.java.classLoader)!!,
            bbox = parcel.readParcelable(RestMapCollectionsParams::class.java.classLoader),
            userLocation = parcel.readParcelable(RestMapCollectionsParams::class.java.classLoader)!!,
            zoom = if (parcel.readInt() == 0) {
                // A 0 flag means no float follows, so nothing more is read for zoom.
                null
            } else {
                parcel.readFloat()
            },
        )

        override fun newArray(size: Int): Array<RestMapCollectionsParams?> = arrayOfNulls(size)
    }
}
