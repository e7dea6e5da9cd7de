package ru.yandex.eats.common_models.data.footer

import kotlinx.serialization.Serializable
import unnamed.EnumTypeAdapter3

/**
 * Encoding goes through EnumTypeAdapter3, not the plugin-generated enum serializer.
 */
@Serializable(with = EnumTypeAdapter3::class)
enum class FooterV2BadgeOutlineStylePreset(val jsonName: String) {
    COMBO_RAINBOW("combo_rainbow"),
    UNKNOWN("unknown")
}
