package ru.yandex.eats.user_collection_management.impl.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [CollectionFieldType] by its jsonName; an unknown string reads as UNKNOWN.
 */
object CollectionFieldTypeSerializer : JsonNameEnumSerializer<CollectionFieldType>(
    serialName = "ru.yandex.eats.user_collection_management.impl.data.model.CollectionFieldType",
    values = CollectionFieldType.entries,
    fallback = CollectionFieldType.UNKNOWN,
    jsonName = CollectionFieldType::jsonName,
)
