package ru.yandex.eats.common_models.data.badge.suffix

import kotlinx.serialization.Serializable
import unnamed.EnumTypeAdapter

@Serializable(with = BadgeSuffixSize.BadgeSuffixSizeSerializers::class)
enum class BadgeSuffixSize(val jsonName: String) {
    /**
     * Wire names are single letters, unlike the prefix sizes, and the list below repeats them in
     * constant order.
     */
    SMALL("s"),
    MEDIUM("m"),
    LARGE("l"),
    UNKNOWN("unknown");

    object BadgeSuffixSizeSerializers : EnumTypeAdapter<BadgeSuffixSize>(
        BadgeSuffixSize.values(),
        arrayOf(
            "s",
            "m",
            "l"
        ),
        arrayOfNulls<String?>(BadgeSuffixSize.values().size)
    )
}
