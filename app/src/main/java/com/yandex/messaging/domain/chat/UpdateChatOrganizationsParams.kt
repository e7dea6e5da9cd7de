/*
 * Request body that pairs a chat id with an organization id under the keys chat and
 * organization_id.
 */
package com.yandex.messaging.domain.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UpdateChatOrganizationsParams(
    @Json(name = "chat")
    val chatId: String,
    @Json(name = "organization_id")
    val orgId: Long
)
