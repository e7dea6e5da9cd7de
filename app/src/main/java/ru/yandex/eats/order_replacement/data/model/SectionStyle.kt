/*
 * Defines two section styles serialized as "outdated" and "new", where ACTUAL maps to "new".
 */
package ru.yandex.eats.order_replacement.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SectionStyle(val jsonString: String) {
    @SerialName("outdated")
    OUTDATED("outdated"),

    @SerialName("new")
    ACTUAL("new")
    ;

    /**
     * Returns jsonString, so ACTUAL prints as "new".
     */
    override fun toString(): String = jsonString
}
