/*
 * Serializable parameters for opening support: an optional order id, service, metadata map and
 * target screen, each null when absent from the input.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OpenSupportParam(
    var orderId: String? = null,
    val service: String? = null,
    val metaInfo: Map<String?, String?>? = null,
    val screen: ScreenType? = null
) {

    @Serializable
    enum class ScreenType {
        /**
         * Enum constants are written as camelCase names, such as chatList.
         */
        @SerialName("chatList")
        CHAT_LIST,

        @SerialName("default")
        DEFAULT
    }

}
