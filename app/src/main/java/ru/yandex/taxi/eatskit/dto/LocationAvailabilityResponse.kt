package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

/**
 * Whether the app may read the device location, as reported to the web page.
 *
 * @property status available, or not (no permission or location turned off)
 */
@Serializable
public class LocationAvailabilityResponse(
    public val status: LocationAvailabilityStatus
)
