/*
 * Bundles a guest count, date and timeslot strings, and a threshold flag into one Parcelable
 * selection.
 */
package ru.yandex.eats.booking_filter_dialog.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingTimeFilterParams(
    val selectedGuestCount: Int,
    val selectedDate: String,
    val selectedTimeslot: String,
    val selectedTimeThreshold: Boolean
) : Parcelable
