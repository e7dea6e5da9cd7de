/*
 * Stores a pin location as latitude and longitude Double values.
 */
package ru.yandex.eats.sdk.delegate.map.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class MapPinPoint(val lat: Double, val lon: Double)
