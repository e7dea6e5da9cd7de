/*
 * Serializable kinds of tab action, each with a jsonName and a separate analyticsName, so VIEW is
 * reported as "tab".
 */
package ru.mimezo.client.feature.bottom_navigation.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TabActionType(
    val jsonName: String,
    val analyticsName: String
) {
    @SerialName("view")
    VIEW(
        jsonName = "view",
        analyticsName = "tab"
    ),
    @SerialName("screen")
    SCREEN(
        jsonName = "screen",
        analyticsName = "screen"
    ),
    @SerialName("deeplink")
    DEEPLINK(
        jsonName = "deeplink",
        analyticsName = "deeplink"
    ),
    /**
     * UNKNOWN has no SerialName, so kotlinx serialization uses the constant name "UNKNOWN";
     * jsonName plays no part in decoding.
     */
    UNKNOWN(
        jsonName = "unknown",
        analyticsName = "unknown"
    )
}
