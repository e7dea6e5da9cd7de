/*
 * Marker interface with no members, returned as the handle from MapObjects.createCircle.
 */
package ru.yandex.eats.sdk.delegate.map.api.placemark

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface MapCircleObject
