/*
 * Holds two required support-icon flags, which a generated adapter reads from snake_case JSON
 * keys.
 */
package com.yandex.bank.feature.main.internal.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SupportIconInfo(
    @Json(name = "is_available") val isAvailable: Boolean,
    @Json(name = "has_unread_messages") val hasUnreadMessages: Boolean
)
