/*
 * Serializable chat description whose fields all default to null, so any of them may be missing
 * from the input; the messenger metadata map allows null keys and values.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.Serializable

@Serializable
public class ChatParams(
    public val chatId: String? = null,
    public val title: String? = null,
    public val subtitle: String? = null,
    public val phoneNumber: String? = null,
    public val messengerMeta: Map<String?, String?>? = null
)
