/*
 * Tells whether a booking timeslot button opens a deeplink or a bottom sheet;
 * OfflinePlaceBookingTimeslotButtonTypeSerializer handles its JSON form.
 */
package ru.yandex.eats.offline_place.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = OfflinePlaceBookingTimeslotButtonTypeSerializer::class)
enum class OfflinePlaceBookingTimeslotButtonType(val jsonName: String) {
    @SerialName("deeplink")
    DEEPLINK("deeplink"),

    @SerialName("bottomsheet")
    BOTTOMSHEET("bottomsheet")
}
