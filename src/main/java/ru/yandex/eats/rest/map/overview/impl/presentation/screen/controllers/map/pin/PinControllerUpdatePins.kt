/*
 * Renders the given placemarks with the pin renderer, passing the current state's debug flag and
 * analytics config.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.pin

import ru.yandex.eats.sdk.delegate.map.api.placemark.MapPinPlacemark

internal suspend fun PinController.renderPinsWithDebug(
    pins: Collection<MapPinPlacemark>,
) = pinRenderer.renderPins(
    placemarks = pins,
    isDebugMode = currentState.debugOptions,
    analyticsConfig = currentState.analyticsConfig
)
