/*
 * Describes a parcelable navigation destination for the offline map web view and builds its
 * fragment on demand. getFragment wraps the fields in an OfflineMapScreenModel stored as a
 * parcelable argument. writeToParcel writes the slug, the filter count, each filter and then the
 * coordinate, and createFromParcel reads them back in exactly that order.
 */
package ru.yandex.eats.offline_map_impl.navigation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.offline_map_impl.presentation.OfflineMapWebViewFragment
import ru.yandex.eats.offline_map_impl.presentation.model.OfflineMapScreenModel
import ru.yandex.eats.offline_places.api.presentation.model.SelectedFilter

data class OfflineMapWebViewScreen(
    val layoutSlug: String,
    val selectedFilters: List<SelectedFilter>,
    val userCoordinate: Coordinate?
) : EdaFragmentScreen(), Parcelable {
    override fun getFragment(): Fragment {
        val screenModel = OfflineMapScreenModel(layoutSlug, selectedFilters, userCoordinate)
        val fragment = OfflineMapWebViewFragment()
        val bundle = Bundle()
        // The model is stored under this fixed key, which the fragment side must use to read it.
        bundle.putParcelable("OfflineMapWebViewFragment_bundle_param_screen_model", screenModel)
        fragment.arguments = bundle
        return fragment
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(layoutSlug)
        // Unlike the catalog screen, no presence flag is written because the list is non-null; a
        // count of 0 reads back as an empty list.
        dest.writeInt(selectedFilters.size)
        for (filter in selectedFilters) {
            dest.writeParcelable(filter, flags)
        }
        dest.writeParcelable(userCoordinate, flags)
    }

    companion object CREATOR : Parcelable.Creator<OfflineMapWebViewScreen> {
        override fun createFromParcel(parcel: Parcel): OfflineMapWebViewScreen {
            // The assertion matches the non-null layoutSlug, so a parcel without a slug throws
            // here.
            val layoutSlug = parcel.readString()!!
            val size = parcel.readInt()
            val selectedFilters = ArrayList<SelectedFilter>(size)
            for (i in 0 until size) {
                selectedFilters.add(
                    parcel.readParcelable<SelectedFilter>(OfflineMapWebViewScreen::class.java.classLoader)!!
                )
            }
            // The coordinate is read last, matching the write order, and stays nullable without an
            // assertion.
            return OfflineMapWebViewScreen(
                layoutSlug,
                selectedFilters,
                parcel.readParcelable(OfflineMapWebViewScreen::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<OfflineMapWebViewScreen?> {
            return arrayOfNulls(size)
        }
    }
}
