/*
 * Fetches chat data for a set of chat ids through the authorized API on the background dispatcher,
 * returning null both for an empty set and for a failed call.
 */
package com.yandex.messaging.internal.authorized.sync

import com.yandex.messaging.internal.entities.ChatData
import com.yandex.messaging.internal.net.AuthorizedApiCalls
import com.yandex.messaging.internal.net.getChatsInfo2
import unnamed.CoroutineDispatchers

open class ChatsLoader(
    private val apiCalls: AuthorizedApiCalls,
    private val dispatchers: CoroutineDispatchers
) {

    open suspend fun requestChats(chats: Set<String>): Array<ChatData>? {
        // No network call is made for an empty set.
        if (chats.isEmpty()) {
            return null;
        }

        val loaded = apiCalls.getChatsInfo2(dispatchers.getBackground(), chats.toTypedArray<String>());
        return loaded.getOrNull()?.chats
    }
}
