/*
 * Models service data decoded with kotlinx.serialization: an optional notification type and an
 * optional map of extra string values.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class ExternalServiceData(
    @SerialName("notification_type")
    public val notificationType: NotificationType? = null,
    @SerialName("additional")
    private val additionalMap: Map<String, String>? = null,
) {
    /**
     * Returns an empty map when the JSON omitted the additional field or set it to null, so
     * callers never handle null.
     */
    public val additional: Map<String, String>
        get() = additionalMap ?: emptyMap()

    @Serializable
    public enum class NotificationType {
        @SerialName("status")
        STATUS,

        @SerialName("rate")
        RATE,
    }
}
