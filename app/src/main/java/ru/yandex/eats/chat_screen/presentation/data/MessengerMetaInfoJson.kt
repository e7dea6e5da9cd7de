/*
 * Moshi model for chat meta info with nullable string fields read from order_id and entrypoint.
 */
package ru.yandex.eats.chat_screen.presentation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MessengerMetaInfoJson(
    @Json(name = "order_id") val orderId: String?,//: типа string
    @Json(name = "entrypoint") val entrypoint: String?,//: типа string
)
