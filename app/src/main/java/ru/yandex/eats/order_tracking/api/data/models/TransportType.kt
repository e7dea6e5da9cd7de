/*
 * Four transport kinds, each read by kotlinx.serialization from the lowercase string in its
 * @SerialName.
 */
package ru.yandex.eats.order_tracking.api.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TransportType {
    @SerialName("pedestrian") PEDESTRIAN,
    @SerialName("vehicle") VEHICLE,
    @SerialName("bicycle") BICYCLE,
    @SerialName("scooter") SCOOTER
}
