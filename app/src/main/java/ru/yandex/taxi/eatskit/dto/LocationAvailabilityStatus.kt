/*
 * A two-state location availability that serializes as camelCase strings rather than as the enum
 * constant names.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class LocationAvailabilityStatus {
    @SerialName("available")
    AVAILABLE,
    @SerialName("notAvailable")
    NOT_AVAILABLE
}
