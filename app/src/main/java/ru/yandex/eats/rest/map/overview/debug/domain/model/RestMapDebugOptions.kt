/*
 * Holds nine on/off switches for a map debug panel, all false by default, and lets them travel
 * through an Android Parcel. writeToParcel stores each flag as one int, 1 or 0, in the order the
 * properties are declared. CREATOR reads the ints back in that same order. Any nonzero int counts
 * as true.
 */
package ru.yandex.eats.rest.map.overview.debug.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RestMapDebugOptions(
    val pinStatsEnabled: Boolean = false,
    val pinBoundsVisible: Boolean = false,
    val showHiddenPinsEnabled: Boolean = false,
    val clientClusterHighlightEnabled: Boolean = false,
    val currentUserCoordinatesEnabled: Boolean = false,
    val currentZoomEnabled: Boolean = false,
    val responseBoxEnabled: Boolean = false,
    val responseZoomLevelsEnabled: Boolean = false,
    val responseClusterGridSizeEnabled: Boolean = false,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RestMapDebugOptions> = object : Parcelable.Creator<RestMapDebugOptions> {
            // A Parcel keeps no field names, so these nine reads must follow the exact order of
            // writeToParcel. Moving one read or write without the other would quietly swap flags.
            override fun createFromParcel(parcel: Parcel): RestMapDebugOptions {
                return RestMapDebugOptions(
                    pinStatsEnabled = parcel.readInt() != 0,
                    pinBoundsVisible = parcel.readInt() != 0,
                    showHiddenPinsEnabled = parcel.readInt() != 0,
                    clientClusterHighlightEnabled = parcel.readInt() != 0,
                    currentUserCoordinatesEnabled = parcel.readInt() != 0,
                    currentZoomEnabled = parcel.readInt() != 0,
                    responseBoxEnabled = parcel.readInt() != 0,
                    responseZoomLevelsEnabled = parcel.readInt() != 0,
                    responseClusterGridSizeEnabled = parcel.readInt() != 0,
                )
            }

            // The array starts as all nulls, as the Parcelable.Creator contract allows.
            override fun newArray(size: Int): Array<RestMapDebugOptions?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A full write is always nine ints. For example, if only pinBoundsVisible is true, the
        // parcel gets 0,1,0,0,0,0,0,0,0.
        parcel.writeInt(if (pinStatsEnabled) 1 else 0)
        parcel.writeInt(if (pinBoundsVisible) 1 else 0)
        parcel.writeInt(if (showHiddenPinsEnabled) 1 else 0)
        parcel.writeInt(if (clientClusterHighlightEnabled) 1 else 0)
        parcel.writeInt(if (currentUserCoordinatesEnabled) 1 else 0)
        parcel.writeInt(if (currentZoomEnabled) 1 else 0)
        parcel.writeInt(if (responseBoxEnabled) 1 else 0)
        parcel.writeInt(if (responseZoomLevelsEnabled) 1 else 0)
        parcel.writeInt(if (responseClusterGridSizeEnabled) 1 else 0)
    }

    /**
     * Returns 0 because the contents hold only ints and no file descriptors.
     */
    override fun describeContents(): Int = 0
}
