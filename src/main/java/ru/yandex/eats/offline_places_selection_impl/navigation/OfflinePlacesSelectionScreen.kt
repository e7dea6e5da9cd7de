/*
 * Describes a navigation destination that opens the selection fragment and can be saved to and
 * restored from a Parcel. getFragment wraps both slugs into open params and uses a default view
 * slug when none is given. The write and read sides must keep one field order: view slug first,
 * then selection slug.
 */
package ru.yandex.eats.offline_places_selection_impl.navigation

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.offline_places_selection_impl.presentation.OfflinePlacesSelectionFragment
import ru.yandex.eats.offline_places_selection_impl.presentation.model.OfflinePlacesSelectionOpenParams

data class OfflinePlacesSelectionScreen(
    val viewSlug: String?,
    val selectionSlug: String
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        val params = OfflinePlacesSelectionOpenParams(
            viewSlug = viewSlug ?: "offline_places_selection",
            selectionSlug = selectionSlug
        )
        return OfflinePlacesSelectionFragment().apply {
            // Anything that reads these arguments must use this exact key string.
            arguments = bundleOf("OfflinePlacesSelectionFragment_open_params" to params)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override
    fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(viewSlug)
            writeString(selectionSlug)
        }
    }

    companion object CREATOR : Parcelable.Creator<OfflinePlacesSelectionScreen> {
        override
        /**
         * viewSlug stays nullable, but a null selectionSlug makes the non-null assertion throw.
         */
        fun createFromParcel(parcel: Parcel): OfflinePlacesSelectionScreen =
            with(parcel) {
                OfflinePlacesSelectionScreen(
                    viewSlug = readString(),
                    selectionSlug = readString()!!
                )
            }

        override
        fun newArray(size: Int): Array<OfflinePlacesSelectionScreen?> = arrayOfNulls(size)
    }
}
