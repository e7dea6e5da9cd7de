/*
 * Models the feedback channels in a response as a sealed hierarchy. One variant has a channel
 * name, a type and optional text. The other has a required bot id plus an optional entry point,
 * phone number and order number. Both carry a type string, and the companion holds three type-name
 * constants.
 */
package ru.mimezo.client.model.feedback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class FeedbackChannel {
    abstract val type: String

    companion object {
        const val YANDEX_MESSENGER = "yandex_messenger"
        const val CHAT = "chat"
        const val PHONE = "phone"
    }

    @JsonClass(generateAdapter = true)
    class FeedbackChannelGeneral(
        @Json(name = "channel") val channel: String,
        @Json(name = "type") override val type: String,
        @Json(name = "text") val text: String?
    ) : FeedbackChannel()

    @JsonClass(generateAdapter = true)
    class FeedbackChannelYandexMessenger(
        @Json(name = "type") override val type: String,
        @Json(name = "bot_id") val botId: String,
        @Json(name = "entrypoint") val entrypoint: String?,
        @Json(name = "phone_number") val phoneNumber: String?,
        @Json(name = "order_nr") val orderNumber: String?
    ) : FeedbackChannel()
}
