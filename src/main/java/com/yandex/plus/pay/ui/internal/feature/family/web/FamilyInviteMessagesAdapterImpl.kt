/*
 * Turns JSON strings into FamilyInviteOutMessage objects, switching to the injected dispatcher for
 * the parsing. It uses a Gson built from the supplied one with FamilyInviteOutMessageDeserializer
 * registered for that type.
 */
package com.yandex.plus.pay.ui.internal.feature.family.web

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.FamilyInviteMessagesAdapter
import unnamed.FamilyInviteOutMessage

internal class FamilyInviteMessagesAdapterImpl(
    gson: Gson,
    private val ioDispatcher: CoroutineDispatcher,
) : FamilyInviteMessagesAdapter {

    /**
     * Built on first use. newBuilder leaves the supplied Gson unchanged, so the custom
     * deserializer applies only to these messages.
     */
    private val jsMessagesGson by lazy {
        gson.newBuilder()
            .registerTypeAdapter(
                FamilyInviteOutMessage::class.java,
                FamilyInviteOutMessageDeserializer()
            )
            .create()
    }

    override suspend fun parseMessage(message: String): FamilyInviteOutMessage = withContext(ioDispatcher) {
            jsMessagesGson.fromJson(
            message,
            object : TypeToken<FamilyInviteOutMessage>() {}.type
        )
    }
}
