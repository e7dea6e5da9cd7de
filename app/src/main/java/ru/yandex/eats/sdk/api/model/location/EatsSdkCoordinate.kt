/*
 * Holds a position as lat and lon with an optional accuracy. timestampMillis has no default, so
 * callers must pass it, even as null.
 */
package ru.yandex.eats.sdk.api.model.location

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
class EatsSdkCoordinate(
    val lat: Double,
    val lon: Double,
    val accuracy: Double? = null,
    val timestampMillis: Long?,
)
