/*
 * Lists collection context kinds with their JSON strings. Serialization goes through
 * UserCollectionContextTypeSerializer, and toString returns that string, so DELIVERY prints as
 * delivery.
 */
package ru.yandex.eats.user_collections_api.data.model

import kotlinx.serialization.Serializable

@Serializable(with = UserCollectionContextTypeSerializer::class)
public enum class UserCollectionContextType(public val jsonName: String) {
    OFFLINE("offline"),
    DELIVERY("delivery"),
    UNKNOWN("unknown");

    override fun toString(): String {
        return jsonName
    }
}
