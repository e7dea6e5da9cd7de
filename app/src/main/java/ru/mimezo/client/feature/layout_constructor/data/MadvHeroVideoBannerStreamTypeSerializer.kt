package ru.mimezo.client.feature.layout_constructor.data

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [MadvHeroVideoBannerStreamType] by its jsonName; an unknown string reads as OTHER.
 */
object MadvHeroVideoBannerStreamTypeSerializer : JsonNameEnumSerializer<MadvHeroVideoBannerStreamType>(
    serialName = "ru.mimezo.client.feature.layout_constructor.data.MadvHeroVideoBannerStreamType",
    values = MadvHeroVideoBannerStreamType.entries,
    fallback = MadvHeroVideoBannerStreamType.OTHER,
    jsonName = MadvHeroVideoBannerStreamType::jsonName,
)
