/*
 * Holds the two serialized status values a phone-change draft can report, mapped to enum constants
 * by name.
 */
package ru.yandex.eats.change_order_phone_number.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

internal class DraftStatus {

    @Serializable
    internal enum class Status {
        @SerialName("processing")
        PROCESSING,

        @SerialName("committed")
        COMMITTED,
    }
}
