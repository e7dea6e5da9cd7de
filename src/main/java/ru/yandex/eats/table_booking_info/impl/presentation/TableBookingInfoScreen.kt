/*
 * Defines a Parcelable navigation screen around the booking model; each getFragment call creates a
 * new TableBookingInfoFragment and passes the model in its arguments bundle.
 */
package ru.yandex.eats.table_booking_info.impl.presentation

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.table_booking_info.impl.presentation.model.TableBookingInfoScreenModel
import ru.yandex.eats.table_booking_info.impl.presentation.screen.TableBookingInfoFragment

@Parcelize
data class TableBookingInfoScreen(
    val model: TableBookingInfoScreenModel,
) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        val fragment = TableBookingInfoFragment()
        val bundle = Bundle()
        // Code that reads the model from these arguments must use this exact key string.
        bundle.putParcelable("TableBookingInfoFragment.bundle_param_model", model)
        fragment.arguments = bundle
        return fragment
    }
}
