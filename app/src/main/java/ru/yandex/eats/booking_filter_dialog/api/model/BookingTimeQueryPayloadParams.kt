/*
 * Pairs a query payload string with its type string in one Parcelable value.
 */
package ru.yandex.eats.booking_filter_dialog.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingTimeQueryPayloadParams(
    val queryPayload: String,
    val queryPayloadType: String
) : Parcelable
