/*
 * Describes a parcelable navigation destination for the offline places catalog and builds the
 * catalog fragment on demand. getFragment packs the three fields into open params stored in the
 * fragment's arguments. writeToParcel and CREATOR.createFromParcel mirror each other field by
 * field, so a change to one must be made in the other in the same order.
 */
package ru.yandex.eats.offline_catalog_impl.navigation

import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import ru.mimezo.client.feature.offline.catalog.presentation.model.OfflinePlacesCatalogOpenParams
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.media.presentation.MediaWebViewModel
import ru.yandex.eats.offline_catalog_impl.presentation.OfflinePlacesCatalogFragment
import ru.yandex.eats.offline_places.api.presentation.model.SelectedFilter

data class OfflinePlacesCatalogScreen(
    val slug: String?,
    val selectedFilters: List<SelectedFilter>?,
    val mediaWebViewModel: MediaWebViewModel?
) : EdaFragmentScreen(), Parcelable {
    override fun getFragment(): Fragment {
        // A null slug falls back to "places"; the filters and the media model pass through as they
        // are, nulls included.
        val params = OfflinePlacesCatalogOpenParams(selectedFilters, slug ?: "places", mediaWebViewModel)
        return OfflinePlacesCatalogFragment().apply {
            // The params sit under this fixed key, so whatever reads them back must use the same
            // string.
            arguments = bundleOf("OfflinePlacesCatalogFragment_open_params" to params)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        // Presence flag, then the size and the items
        if (selectedFilters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedFilters.size)
            for (filter in selectedFilters) {
                parcel.writeParcelable(filter, flags)
            }
        }
        parcel.writeParcelable(mediaWebViewModel, flags)
    }

    companion object CREATOR : Parcelable.Creator<OfflinePlacesCatalogScreen> {
        override fun createFromParcel(parcel: Parcel): OfflinePlacesCatalogScreen {
            val slug = parcel.readString()
            val selectedFilters: ArrayList<SelectedFilter>?
            if (parcel.readInt() == 0) {
                selectedFilters = null
            } else {
                val size = parcel.readInt()
                selectedFilters = ArrayList(size)
                for (i in 0 until size) {
                    selectedFilters.add(
                        parcel.readParcelable<SelectedFilter>(OfflinePlacesCatalogScreen::class.java.classLoader)!!
                    )
                }
            }
            return OfflinePlacesCatalogScreen(
                slug,
                selectedFilters,
                parcel.readParcelable(OfflinePlacesCatalogScreen::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<OfflinePlacesCatalogScreen?> {
            return arrayOfNulls(size)
        }
    }
}
