/*
 * Carries a booking id, an offline id and a just-created flag as a Parcelable screen argument.
 */
package ru.yandex.eats.table_booking_info.impl.presentation.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TableBookingInfoScreenModel(
    val bookingId: String,
    val offlineId: String,
    val isBookingJustCreated: Boolean,
) : Parcelable
