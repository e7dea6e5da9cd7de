/*
 * Split availability statuses decoded from the server's snake_case strings. With default kotlinx
 * settings, any other string makes decoding fail.
 */
package ru.yandex.eats.split.impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SplitStatusResponse {
    @SerialName("available")
    AVAILABLE,

    @SerialName("not_enough_funds")
    NOT_ENOUGH_FUNDS,

    @SerialName("overdue")
    OVERDUE,

    @SerialName("unavailable")
    UNAVAILABLE
}
