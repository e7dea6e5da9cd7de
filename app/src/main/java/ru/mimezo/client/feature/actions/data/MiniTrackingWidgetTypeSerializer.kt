package ru.mimezo.client.feature.actions.data

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [MiniTrackingWidgetType] by its jsonName; an unknown string reads as ORDER.
 */
internal object MiniTrackingWidgetTypeSerializer : JsonNameEnumSerializer<MiniTrackingWidgetType>(
    serialName = "ru.mimezo.client.feature.actions.data.MiniTrackingWidgetType",
    values = MiniTrackingWidgetType.entries,
    fallback = MiniTrackingWidgetType.ORDER,
    jsonName = MiniTrackingWidgetType::jsonName,
)
