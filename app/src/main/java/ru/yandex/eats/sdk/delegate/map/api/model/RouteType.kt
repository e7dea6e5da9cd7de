/*
 * Enumerates four route kinds: pedestrian, vehicle, scooter and bicycle.
 */
package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
enum class RouteType {
    PEDESTRIAN,
    VEHICLE,
    SCOOTER,
    BICYCLE,
}
