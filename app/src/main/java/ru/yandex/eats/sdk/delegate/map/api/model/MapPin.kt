/*
 * Describes one pin by its id, point and image. By default it has z-index 0, is visible and
 * carries no payload.
 */
package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class MapPin(
    val id: String,
    val point: MapPinPoint,
    val image: MapPinImage,
    val zIndex: Float = 0f,
    val isVisible: Boolean = true,
    val payload: Any? = null,
)
