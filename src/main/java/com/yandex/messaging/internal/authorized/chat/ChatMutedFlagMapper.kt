package com.yandex.messaging.internal.authorized.chat

import unnamed.BaseMessage
import unnamed.xuk

/**
 * Forwards the message's hasOrganizations value, which may be null; the message itself is not
 * passed on.
 */
class ChatMutedFlagMapper(
    private val upstream: xuk<Boolean?>
) : xuk<BaseMessage> {

    override suspend fun a(value: BaseMessage) {
        upstream.a(value.hasOrganizations)
    }
}
