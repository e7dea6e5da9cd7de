/*
 * Six nullable properties, each bound by @Json to a JSON key; name carries the "chat_id" value,
 * and metadata nests a ChatMetadata object.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatShort(
    @Json(name = "chat_id")
    val name: String?,

    @Json(name = "created")
    val created: String?,

    @Json(name = "chat_name")
    val chatName: String?,

    @Json(name = "handler_type")
    val handlerType: String?,

    @Json(name = "service")
    val service: String?,

    @Json(name = "metadata")
    val metadata: ChatMetadata?
)
