/*
 * Enumerates collection field kinds, each with a JSON name that toString returns; serialization
 * goes through CollectionFieldTypeSerializer.
 */
package ru.yandex.eats.user_collection_management.impl.data.model

import kotlinx.serialization.Serializable

@Serializable(with = CollectionFieldTypeSerializer::class)
enum class CollectionFieldType(val jsonName: String) {
    TITLE("title"),
    DESCRIPTION("description"),
    IMAGE("image"),
    UNKNOWN("unknown");
    override fun toString(): String {
        return jsonName
    }
}
