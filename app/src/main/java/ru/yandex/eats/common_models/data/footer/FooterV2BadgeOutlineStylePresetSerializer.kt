package ru.yandex.eats.common_models.data.footer

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [FooterV2BadgeOutlineStylePreset] by its jsonName; an unknown string reads as UNKNOWN.
 */
object FooterV2BadgeOutlineStylePresetSerializer : JsonNameEnumSerializer<FooterV2BadgeOutlineStylePreset>(
    serialName = "ru.yandex.eats.common_models.data.footer.FooterV2BadgeOutlineStylePreset",
    values = FooterV2BadgeOutlineStylePreset.entries,
    fallback = FooterV2BadgeOutlineStylePreset.UNKNOWN,
    jsonName = FooterV2BadgeOutlineStylePreset::jsonName,
)
