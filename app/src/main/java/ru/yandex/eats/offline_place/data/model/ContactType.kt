/*
 * Lists the contact kinds, each paired with its JSON string, which ContactTypeSerializer handles
 * instead of the plugin's generated enum serializer.
 */
package ru.yandex.eats.offline_place.data.model

import kotlinx.serialization.Serializable

@Serializable(with = ContactTypeSerializer::class)
internal enum class ContactType(val jsonName: String) {
    PHONE("phone"),
    URL("url"),
    VK("vk"),
    TELEGRAM("telegram"),
    WHATSAPP("whats_app"),
    INSTAGRAM("instagram"),
    MAP("map"),
    TAXI("taxi"),
    UNKNOWN("unknown");

    /**
     * Returns the wire name, so WHATSAPP prints as whats_app.
     */
    override fun toString(): String {
        return jsonName
    }
}
