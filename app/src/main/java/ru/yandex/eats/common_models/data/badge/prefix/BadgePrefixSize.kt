/*
 * Size of a badge prefix, mapped to and from JSON by its jsonName through the shared enum
 * serializer.
 */
package ru.yandex.eats.common_models.data.badge.prefix

import kotlinx.serialization.Serializable
import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

@Serializable(with = BadgePrefixSize.BadgePrefixSizeSerializer::class)
enum class BadgePrefixSize(val jsonName: String) {
    /**
     * Prefix sizes use full words on the wire, while suffix sizes use single letters, so the two
     * enums' strings don't match.
     */
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large"),
    UNKNOWN("unknown");

    /**
     * Reads and writes by jsonName; an unknown string reads as UNKNOWN.
     */
    object BadgePrefixSizeSerializer : JsonNameEnumSerializer<BadgePrefixSize>(
        serialName = "ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixSize",
        values = entries,
        fallback = UNKNOWN,
        jsonName = BadgePrefixSize::jsonName,
    )
}
