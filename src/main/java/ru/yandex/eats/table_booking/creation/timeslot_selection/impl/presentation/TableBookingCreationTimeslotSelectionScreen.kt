/*
 * Describes a parcelable navigation screen that builds the timeslot-selection fragment and passes
 * it the title as a fragment argument.
 */
package ru.yandex.eats.table_booking.creation.timeslot_selection.impl.presentation

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.table_booking.creation.timeslot_selection.impl.presentation.screen.TableBookingCreationTimeslotSelectionFragment

@Parcelize
public data class TableBookingCreationTimeslotSelectionScreen(
    public val title: String,
) : EdaFragmentScreen() {

    /**
     * Builds a new fragment on each call; the fragment has to read the title back under this same
     * string key.
     */
    override fun getFragment(): Fragment {
            val fragment: Fragment = TableBookingCreationTimeslotSelectionFragment()
            fragment.arguments = Bundle()
            fragment.arguments!!.putString("table_booking_creation_timeslots_selection_title", title)
            return fragment
        }
}
