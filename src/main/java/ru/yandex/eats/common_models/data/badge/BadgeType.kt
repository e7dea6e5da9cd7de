package ru.yandex.eats.common_models.data.badge

import kotlinx.serialization.Serializable
import unnamed.EnumTypeAdapter

@Serializable(with = BadgeType.BadgeTypeSerializer::class)
enum class BadgeType(val jsonName: String) {
    PROMO("promo"),
    UNKNOWN("unknown");

    /**
     * Strings pair with values() by position, so "promo" is PROMO; UNKNOWN, last, gets no string.
     */
    object BadgeTypeSerializer : EnumTypeAdapter<BadgeType>(
        BadgeType.values(),
        arrayOf("promo"),
        arrayOfNulls<String?>(BadgeType.values().size)
    )
}
