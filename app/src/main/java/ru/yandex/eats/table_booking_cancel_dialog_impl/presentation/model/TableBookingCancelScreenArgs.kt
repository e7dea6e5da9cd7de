/*
 * Carries the booking id, the offline place id and the optional place name and analytics context,
 * and is Parcelable through Parcelize so it can travel in a Bundle.
 */
package ru.yandex.eats.table_booking_cancel_dialog_impl.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class TableBookingCancelScreenArgs(
    val bookingId: String,
    val offlinePlaceId: String,
    val placeName: String?,
    val analyticsContext: String?,
) : Parcelable
