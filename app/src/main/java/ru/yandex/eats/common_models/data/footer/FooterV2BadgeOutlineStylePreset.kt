package ru.yandex.eats.common_models.data.footer

import kotlinx.serialization.Serializable

/**
 * Encoding goes through FooterV2BadgeOutlineStylePresetSerializer, not the plugin-generated enum serializer.
 */
@Serializable(with = FooterV2BadgeOutlineStylePresetSerializer::class)
enum class FooterV2BadgeOutlineStylePreset(val jsonName: String) {
    COMBO_RAINBOW("combo_rainbow"),
    UNKNOWN("unknown")
}
