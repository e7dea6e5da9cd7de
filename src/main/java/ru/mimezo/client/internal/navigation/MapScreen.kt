/*
 * Describes the map screen as a parcelable navigation target holding a launch mode and parent and
 * source screen names, all forwarded to the map fragment. The launch mode is written as a nested
 * parcelable and the names as strings, and CREATOR reads them back in that order.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode
import ru.mimezo.client.feature.map.screen.presentation.MapScreenFragment

data class MapScreen(
    private val launchMode: MapScreenLaunchMode,
    private val parentScreen: String,
    private val sourceScreen: String,
) : EdaFragmentScreen() {
    override fun getFragment(): Fragment = MapScreenFragment.create(launchMode, parentScreen, sourceScreen)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable records the object's class name ahead of its data, and readParcelable
        // needs that name plus a class loader to rebuild it.
        out.writeParcelable(launchMode, flags)
        out.writeString(parentScreen)
        out.writeString(sourceScreen)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapScreen> = object : Parcelable.Creator<MapScreen> {
            override fun createFromParcel(parcel: Parcel): MapScreen {
                // The class loader of MapScreen lets the launch mode's class be resolved. Both
                // strings are asserted non-null because they were written from non-null
                // properties. The cast fails if the parcel yields anything other than a launch
                // mode.
                return MapScreen(
                    launchMode = parcel.readParcelable<MapScreenLaunchMode>(
                        MapScreen::class.java.classLoader
                    ) as MapScreenLaunchMode,
                    parentScreen = parcel.readString()!!,
                    sourceScreen = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<MapScreen?> {
                return arrayOfNulls(size)
            }
        }
    }
}
