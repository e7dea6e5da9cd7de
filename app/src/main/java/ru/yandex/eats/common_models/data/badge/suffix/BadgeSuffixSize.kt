package ru.yandex.eats.common_models.data.badge.suffix

import kotlinx.serialization.Serializable
import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

@Serializable(with = BadgeSuffixSize.BadgeSuffixSizeSerializers::class)
enum class BadgeSuffixSize(val jsonName: String) {
    /**
     * Wire names are single letters, unlike the prefix sizes.
     */
    SMALL("s"),
    MEDIUM("m"),
    LARGE("l"),
    UNKNOWN("unknown");

    /**
     * Reads and writes by jsonName; an unknown string reads as UNKNOWN.
     */
    object BadgeSuffixSizeSerializers : JsonNameEnumSerializer<BadgeSuffixSize>(
        serialName = "ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixSize",
        values = entries,
        fallback = UNKNOWN,
        jsonName = BadgeSuffixSize::jsonName,
    )
}
