package ru.yandex.eats.common_models.data.benefits.informers_v2

import kotlinx.serialization.Serializable
import unnamed.ProtoEnumWrapper

/**
 * The style of the element displayed in informer
 */
@Serializable(with = PromoV3InformerToggleStyle.PromoV3InformerToggleStyleCompanion::class)
enum class PromoV3InformerToggleStyle(val jsonName: String) {
    /**
     * Switcher
     */
    TOGGLE("toggle");

    /**
     * No UNKNOWN constant here, so every constant needs a string, listed in the same order as
     * values().
     */
    object PromoV3InformerToggleStyleCompanion : ProtoEnumWrapper<PromoV3InformerToggleStyle>(
        PromoV3InformerToggleStyle.values(),
        arrayOf(
            "toggle"
        )
    )
}
