package ru.yandex.eats.user_collections_api.data

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [UserCollectionSelectorType] by its jsonName; an unknown string reads as UNKNOWN.
 */
object UserCollectionSelectorTypeSerializer : JsonNameEnumSerializer<UserCollectionSelectorType>(
    serialName = "ru.yandex.eats.user_collections_api.data.UserCollectionSelectorType",
    values = UserCollectionSelectorType.entries,
    fallback = UserCollectionSelectorType.UNKNOWN,
    jsonName = UserCollectionSelectorType::jsonName,
)
