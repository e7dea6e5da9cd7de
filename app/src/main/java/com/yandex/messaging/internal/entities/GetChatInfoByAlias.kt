/*
 * Request body holding one chat alias, sent under the JSON key alias.
 */
package com.yandex.messaging.internal.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetChatInfoByAlias (
    @field:Json(name = "alias") val alias: String
)
