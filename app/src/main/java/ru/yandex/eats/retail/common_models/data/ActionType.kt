/*
 * Action kinds; each value is the JSON string ActionTypeSerializer reads and writes.
 */
package ru.yandex.eats.retail.common_models.data

import kotlinx.serialization.Serializable

@Serializable(with = ActionTypeSerializer::class)
enum class ActionType(val value: String) {
    SHARE_SCREEN("screenshare"),
    DEEPLINK("deeplink"),
    UNKNOWN("unknown");
}
