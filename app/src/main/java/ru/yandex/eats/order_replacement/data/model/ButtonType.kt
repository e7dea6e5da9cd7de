/*
 * Defines two button kinds whose serialized JSON names match their jsonString values.
 */
package ru.yandex.eats.order_replacement.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ButtonType(val jsonString: String) {
    @SerialName("refuse")
    REFUSE("refuse"),

    @SerialName("accept")
    ACCEPT("accept")
    ;

    /**
     * Returns jsonString, so ACCEPT prints as "accept".
     */
    override fun toString(): String = jsonString
}
