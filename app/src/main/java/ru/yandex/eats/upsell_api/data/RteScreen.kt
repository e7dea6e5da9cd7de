/*
 * Screen identifier whose @SerialName and toString both give the same lowercase wire string.
 */
package ru.yandex.eats.upsell_api.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RteScreen(val jsonString: String) {
    @SerialName("card")
    CARD("card"),

    @SerialName("menu")
    MENU("menu");

    override fun toString(): String {
        return jsonString
    }
}
