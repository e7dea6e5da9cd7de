/*
 * Turns each invite hash into a chat link and passes it downstream, passing null when the hash is
 * null or no invite link is built.
 */
package com.yandex.messaging.internal.chat.domain

import kotlinx.coroutines.flow.FlowCollector

import unnamed.ChatLink
import unnamed.InviteHash

class InviteLinkCollector internal constructor(
        private val downstream: FlowCollector<ChatLink?>,
        private val chatLinkUseCase: GetChatLinkUseCase
): FlowCollector<InviteHash?> {

    override suspend fun emit(value: InviteHash?) {
        var inviteLink : String? = null
        if (value != null) {
            inviteLink = chatLinkUseCase.linkProvider.getInviteLink(value.hash, value.alias)
        }
        // The link carries the hash's name together with the built invite link.
        downstream.emit(if (value != null && inviteLink != null) ChatLink(value.name, inviteLink) else null)
    }

}
