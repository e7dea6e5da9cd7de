package ru.yandex.eats.user_collections_api.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [UserCollectionContextType] by its jsonName; an unknown string reads as UNKNOWN.
 */
object UserCollectionContextTypeSerializer : JsonNameEnumSerializer<UserCollectionContextType>(
    serialName = "ru.yandex.eats.user_collections_api.data.model.UserCollectionContextType",
    values = UserCollectionContextType.entries,
    fallback = UserCollectionContextType.UNKNOWN,
    jsonName = UserCollectionContextType::jsonName,
)
