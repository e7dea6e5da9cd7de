/*
 * Lists the confirmation code types, each with a serial name that matches its value string.
 */
package ru.yandex.eats.offline_place.data.model.booking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class ConfirmationCodeTypeResponse(val value: String) {
    @SerialName("code")
    CODE("code"),

    @SerialName("success")
    SUCCESS("success"),

    @SerialName("description")
    DESCRIPTION("description");
}
