/*
 * Marks a contact value as text or deeplink, with UNKNOWN as an extra entry;
 * ContactValueTypeSerializer handles its JSON form.
 */
package ru.yandex.eats.offline_place.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ContactValueTypeSerializer::class)
enum class ContactValueType(val jsonName: String) {
    @SerialName("text")
    TEXT("text"),

    @SerialName("deeplink")
    DEEPLINK("deeplink"),

    UNKNOWN("unknown");
}
