/*
 * Holds a user's guid, optional avatar id and display name, read by a generated Moshi adapter from
 * snake_case JSON keys.
 */
package com.yandex.messaging.domain.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OutOrganizationUser(
    @Json(name = "guid")
    val guid: String,
    @Json(name = "avatar_id")
    val avatarId: String?,
    @Json(name = "display_name")
    val displayName: String
)
