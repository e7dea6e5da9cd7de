/*
 * Lists selector kinds with their JSON strings. Serialization goes through
 * UserCollectionSelectorTypeSerializer, and toString returns the JSON string, so PLACE_SLUG prints
 * as place_slug.
 */
package ru.yandex.eats.user_collections_api.data

import kotlinx.serialization.Serializable

@Serializable(with = UserCollectionSelectorTypeSerializer::class)
public enum class UserCollectionSelectorType(public val jsonName: String) {
    PLACE_SLUG("place_slug"),
    BRAND_SLUG("brand_slug"),
    OFFLINE_ID("offline_id"),
    UNKNOWN("unknown");

    override fun toString(): String {
        return jsonName
    }
}
