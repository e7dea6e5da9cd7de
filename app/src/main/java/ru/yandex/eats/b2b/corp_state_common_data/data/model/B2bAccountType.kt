/*
 * Account types, each holding a string value, serialized through B2bAccountTypeSerializer.
 */
package ru.yandex.eats.b2b.corp_state_common_data.data.model

import kotlinx.serialization.Serializable

@Serializable(with = B2bAccountTypeSerializer::class)
enum class B2bAccountType(val value: String) {
    B2BCORP("corp"),
    YABADGE("badge"),
    UNKNOWN("unknown");
}
