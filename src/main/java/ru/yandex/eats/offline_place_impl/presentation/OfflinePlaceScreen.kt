/*
 * Parcelable navigation screen that turns its offline id, location flag and optional booking
 * filters into an OfflinePlaceScreenModel and hands it to a new OfflinePlaceFragment through its
 * arguments bundle.
 */
package ru.yandex.eats.offline_place_impl.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.offline_place_api.presentation.model.BookingFilterParams
import ru.yandex.eats.offline_place_impl.presentation.model.OfflinePlaceScreenModel
import ru.yandex.eats.offline_place_impl.presentation.screen.OfflinePlaceFragment

@Parcelize
internal data class OfflinePlaceScreen(
    private val offlineId: String,
    private val useEatsGuideLocation: Boolean,
    private val bookingFilterParams: BookingFilterParams?
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        val model = OfflinePlaceScreenModel(
            offlineId = offlineId,
            useEatsGuideLocation = useEatsGuideLocation,
            bookingFilterParams = bookingFilterParams
        )
        val fragment = OfflinePlaceFragment()
        // The model is stored under a fixed string key; a new fragment and bundle are created on
        // every getFragment call.
        fragment.arguments = Bundle().apply {
            putParcelable("OfflinePlaceFragment.bundle_param_model", model)
        }
        return fragment
    }
}
