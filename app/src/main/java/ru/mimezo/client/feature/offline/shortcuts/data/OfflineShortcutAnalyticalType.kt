/*
 * Lists the shortcut analytics categories, which kotlinx.serialization reads and writes as the
 * lowercase names given in @SerialName.
 */
package ru.mimezo.client.feature.offline.shortcuts.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OfflineShortcutAnalyticalType {
    @SerialName("filter")
    FILTER,

    @SerialName("selection")
    SELECTION,

    @SerialName("open_all")
    OPEN_ALL,

    @SerialName("other")
    OTHER,

    @SerialName("booking_time")
    BOOKING_TIME
}
