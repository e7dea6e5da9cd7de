/*
 * Produces MapPinImageSingleAnimator instances for animating single-image pins.
 */
package ru.yandex.eats.sdk.delegate.map.api.placemark

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface MapPinImageSingleAnimatorFactory {
    fun create(): MapPinImageSingleAnimator
}
