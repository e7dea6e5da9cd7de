package ru.yandex.eats.common_models.data.badge.prefix

import kotlinx.serialization.Serializable
import unnamed.EnumTypeAdapter

@Serializable(with = BadgePrefixSize.BadgePrefixSizeSerializer::class)
enum class BadgePrefixSize(val jsonName: String) {
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large"),
    UNKNOWN("unknown");

    /**
     * Strings match values() by index ("small" is SMALL). UNKNOWN stays last with no string, so
     * new sizes go before it.
     */
    object BadgePrefixSizeSerializer : EnumTypeAdapter<BadgePrefixSize>(
        BadgePrefixSize.values(),
        arrayOf(
            "small",
            "medium",
            "large"
        ),
        arrayOfNulls<String?>(BadgePrefixSize.values().size)
    )
}
