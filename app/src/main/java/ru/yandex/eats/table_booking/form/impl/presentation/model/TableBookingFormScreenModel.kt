/*
 * Holds the booking form's input as a Parcelable: a required offline id plus optional time and
 * guest values.
 */
package ru.yandex.eats.table_booking.form.impl.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TableBookingFormScreenModel(
    val offlineId: String,
    val timeFrom: String?,
    val timeSlot: String?,
    val guestCount: Int?
): Parcelable
