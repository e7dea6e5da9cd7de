/*
 * Produces MapPinImageLayersAnimator instances that drive layered pin image animations.
 */
package ru.yandex.eats.sdk.delegate.map.api.placemark

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface MapPinImageLayersAnimatorFactory {
    fun create(): MapPinImageLayersAnimator
}
