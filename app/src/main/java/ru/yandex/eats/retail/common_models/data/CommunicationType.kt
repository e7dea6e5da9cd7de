/*
 * Communication kinds; each value is the JSON string CommunicationTypeSerializer reads and writes.
 */
package ru.yandex.eats.retail.common_models.data

import kotlinx.serialization.Serializable

@Serializable(with = CommunicationTypeSerializer::class)
enum class CommunicationType(val value: String) {
    INFORMER("informer"),
    STORY("story"),
    UNKNOWN("unknown");
}
