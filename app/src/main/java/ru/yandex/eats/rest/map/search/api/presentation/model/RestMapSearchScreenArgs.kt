/*
 * Carries the map search screen's arguments through an Android Parcel, writing and reading the
 * fields by hand in one fixed sequence. writeToParcel and createFromParcel must stay in step:
 * adding, removing or reordering a field in only one of them makes every later field read the
 * wrong value.
 */
package ru.yandex.eats.rest.map.search.api.presentation.model

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.domain.map.MapBoundBox

data class RestMapSearchScreenArgs(
    val userCoordinates: Coordinate?,
    val bbox: MapBoundBox?,
    val query: String?,
    val isCancelButtonEnabled: Boolean,
    val fromDeeplink: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(userCoordinates, flags)
        dest.writeParcelable(bbox, flags)
        dest.writeString(query)
        // Booleans are written as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero int as true.
        dest.writeInt(if (isCancelButtonEnabled) 1 else 0)
        dest.writeInt(if (fromDeeplink) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<RestMapSearchScreenArgs> {
        override fun createFromParcel(parcel: Parcel): RestMapSearchScreenArgs {
            // The class's own class loader resolves the nested parcelables, and either value may
            // come back null.
            val userCoordinates = parcel.readParcelable<Coordinate>(RestMapSearchScreenArgs::class.java.classLoader)
            val bbox = parcel.readParcelable<MapBoundBox>(RestMapSearchScreenArgs::class.java.classLoader)
            val query = parcel.readString()
            val isCancelButtonEnabled = parcel.readInt() != 0
            val fromDeeplink = parcel.readInt() != 0

            return RestMapSearchScreenArgs(
                userCoordinates = userCoordinates,
                bbox = bbox,
                query = query,
                isCancelButtonEnabled = isCancelButtonEnabled,
                fromDeeplink = fromDeeplink
            )
        }

        override fun newArray(size: Int): Array<RestMapSearchScreenArgs?> {
            return arrayOfNulls(size)
        }
    }
}
