/*
 * Two actions for query-based suggestion requests, serialized as the same lowercase names that
 * jsonName exposes.
 */
package ru.yandex.eats.address_suggestions_core.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.yandex.eats.address_suggestions_core.data.model.SuggestsRequest.Action")
public enum class `SuggestsRequest$Action`(public val jsonName: String) {
    @SerialName("user_input")
    USER_INPUT("user_input"),
    @SerialName("user_select")
    USER_SELECT("user_select")
}
