/*
 * Maps each incoming rights value to whether its mask carries the add-users flag, and forwards one
 * Boolean downstream for every input.
 */
package com.yandex.messaging.ui.chatinfo.participants.button

import com.yandex.messaging.base.rights.ChatRightsFlag
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ChatRights
import unnamed.Rights

class AddMemberRightsCollector(val downstream: FlowCollector<Boolean>) :
    FlowCollector<Rights> {
    override suspend fun emit(value: Rights) {
        val rights = ChatRights(value.mask)
        val canAddMembers = rights.hasFlag(ChatRightsFlag.AddUsers)
        downstream.emit(canAddMembers)
    }
}
