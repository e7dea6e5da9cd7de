/*
 * Request parameters for one chat around a pivot message id, with integer prev and next values and
 * optional types and query fields that default to null.
 */
package com.yandex.messaging.internal.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.messaging.paging.chat.RequestMessageType

@JsonClass(generateAdapter = true)
class GetMediaMessagesParams(
    @field:Json(name = "chat_id") val chatId: String,
    @field:Json(name = "pivot_id") val pivotId: Long,
    @field:Json(name = "prev") val prev: Int,
    @field:Json(name = "next") val next: Int,
    @field:Json(name = "types") val types: Array<RequestMessageType>? = null,
    @field:Json(name = "query") val query: String? = null
)
