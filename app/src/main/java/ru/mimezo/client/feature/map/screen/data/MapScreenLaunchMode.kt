package ru.mimezo.client.feature.map.screen.data

import android.os.Parcel
import android.os.Parcelable
import ru.mimezo.client.feature.map.data.AddressZoomAnimationDuration
import ru.yandex.eats.common.navigation.EdaScreen
import ru.yandex.eda.core.models.address.AddressType
import ru.yandex.eda.core.models.location.Location

/**
 * Why the map screen was opened; it decides where the map starts and what choosing an address
 * does. The map fragment receives it as a parcelable argument.
 */
sealed class MapScreenLaunchMode : Parcelable {

    override fun describeContents(): Int = 0

    /** The plain address choice from the main flow. */
    object Main : MapScreenLaunchMode() {
        override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR: Parcelable.Creator<Main> = ObjectCreator(Main)
    }

    /** Opened from a menu, to change the address the menu is shown for. */
    object Menu : MapScreenLaunchMode() {
        override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR: Parcelable.Creator<Menu> = ObjectCreator(Menu)
    }

    /** Opened to set the default address. */
    object DefaultAddress : MapScreenLaunchMode() {
        override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR: Parcelable.Creator<DefaultAddress> = ObjectCreator(DefaultAddress)
    }

    /** Starts at the user's current address. */
    object CurrentUserAddress : MapScreenLaunchMode() {
        override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR: Parcelable.Creator<CurrentUserAddress> = ObjectCreator(CurrentUserAddress)
    }

    /** The chosen address is saved on the server. */
    object SaveServerAddress : MapScreenLaunchMode() {
        override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR: Parcelable.Creator<SaveServerAddress> = ObjectCreator(SaveServerAddress)
    }

    /** Edits an address, starting at [location] with a zoom of [zoomAnimationDuration]. */
    data class EditAddress(
        val location: Location,
        val zoomAnimationDuration: AddressZoomAnimationDuration,
    ) : MapScreenLaunchMode() {

        // Read back in the same order by CREATOR: location, then the zoom's name.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(location, flags)
            parcel.writeString(zoomAnimationDuration.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EditAddress> = object : Parcelable.Creator<EditAddress> {
                override fun createFromParcel(parcel: Parcel): EditAddress = EditAddress(
                    location = requireNotNull(parcel.readParcelable(Location::class.java.classLoader)),
                    zoomAnimationDuration = AddressZoomAnimationDuration.valueOf(requireNotNull(parcel.readString())),
                )

                override fun newArray(size: Int): Array<EditAddress?> = arrayOfNulls(size)
            }
        }
    }

    /** Adds a temporary address of [addressType] (home, work, ...). */
    data class TempAddress(val addressType: AddressType) : MapScreenLaunchMode() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(addressType.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TempAddress> = object : Parcelable.Creator<TempAddress> {
                override fun createFromParcel(parcel: Parcel): TempAddress =
                    TempAddress(AddressType.valueOf(requireNotNull(parcel.readString())))

                override fun newArray(size: Int): Array<TempAddress?> = arrayOfNulls(size)
            }
        }
    }

    /** After the address is chosen, [screen] is opened next. */
    data class NavigateTo(val screen: EdaScreen) : MapScreenLaunchMode() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(screen, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateTo> = object : Parcelable.Creator<NavigateTo> {
                override fun createFromParcel(parcel: Parcel): NavigateTo =
                    NavigateTo(requireNotNull(parcel.readParcelable(EdaScreen::class.java.classLoader)))

                override fun newArray(size: Int): Array<NavigateTo?> = arrayOfNulls(size)
            }
        }
    }

    /** The objects carry no state: reading one back gives the same instance. */
    private class ObjectCreator<T : MapScreenLaunchMode>(private val instance: T) : Parcelable.Creator<T> {
        override fun createFromParcel(parcel: Parcel): T = instance

        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<T?> =
            java.lang.reflect.Array.newInstance(instance.javaClass, size) as Array<T?>
    }
}
