/*
 * Serializable count of unseen messages for a chat; with no defaults, all three fields must appear
 * in the input, though orderId may be null.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
public class ChatUnseenMessagesChangedParams(
    public val chatId: String,
    public val orderId: String?,
    public val unseenCount: Int
)
