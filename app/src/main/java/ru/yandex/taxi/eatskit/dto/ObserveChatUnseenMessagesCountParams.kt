/*
 * Serializable parameters with optional chat and order identifiers, both defaulting to null.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
class ObserveChatUnseenMessagesCountParams(
    val chatId: String? = null,
    val orderId: String? = null
)
