package ru.yandex.eats.common_models.data.badge.suffix

import kotlinx.serialization.Serializable
import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

@Serializable(with = BadgeSuffixType.BadgeSuffixTypeSerializerProvider::class)
enum class BadgeSuffixType(val jsonName: String) {
    SUFFIX("suffix"),
    TIMER("timer"),
    /**
     * The constant name differs from its wire string, which must stay "activation_code".
     */
    PROMO_CODE("activation_code"),
    SIMPLE_TEXT("simple_text"),
    TEXT("text"),
    UNKNOWN("unknown");

    /**
     * Reads and writes by jsonName; an unknown string reads as UNKNOWN.
     */
    object BadgeSuffixTypeSerializerProvider : JsonNameEnumSerializer<BadgeSuffixType>(
        serialName = "ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffixType",
        values = entries,
        fallback = UNKNOWN,
        jsonName = BadgeSuffixType::jsonName,
    )
}
