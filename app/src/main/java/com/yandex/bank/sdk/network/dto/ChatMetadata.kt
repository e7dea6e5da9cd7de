/*
 * Holds two optional JSON fields, ticket_subject and new_messages, as nullable Kotlin properties.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatMetadata(
    @Json(name = "ticket_subject")
    val ticketSubject: String?,

    @Json(name = "new_messages")
    val newMessages: Int?,
)
