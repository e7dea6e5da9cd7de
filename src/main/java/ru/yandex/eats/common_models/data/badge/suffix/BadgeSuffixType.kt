package ru.yandex.eats.common_models.data.badge.suffix

import kotlinx.serialization.Serializable
import unnamed.EnumTypeAdapter

@Serializable(with = BadgeSuffixType.BadgeSuffixTypeSerializerProvider::class)
enum class BadgeSuffixType(val jsonName: String) {
    SUFFIX("suffix"),
    TIMER("timer"),
    /**
     * The constant name differs from its wire string. This argument and the matching entry in the
     * list below must both stay "activation_code".
     */
    PROMO_CODE("activation_code"),
    SIMPLE_TEXT("simple_text"),
    TEXT("text"),
    UNKNOWN("unknown");

    object BadgeSuffixTypeSerializerProvider : EnumTypeAdapter<BadgeSuffixType>(
        BadgeSuffixType.values(),
        arrayOf(
            "suffix",
            "timer",
            "activation_code",
            "simple_text",
            "text"
        ),
        arrayOfNulls<String?>(BadgeSuffixType.values().size)
    )
}
