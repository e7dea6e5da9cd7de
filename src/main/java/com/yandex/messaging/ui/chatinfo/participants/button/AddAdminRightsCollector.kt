/*
 * Converts each incoming rights value into a Boolean for the downstream collector, emitting true
 * only when the mask grants both adding users and changing roles.
 */
package com.yandex.messaging.ui.chatinfo.participants.button

import com.yandex.messaging.base.rights.ChatRightsFlag
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ChatRights
import unnamed.Rights

class AddAdminRightsCollector(val downstream: FlowCollector<Boolean>) :
    FlowCollector<Rights> {
    override suspend fun emit(value: Rights) {
        val rights = ChatRights(value.mask)
        val canAddAdmin =
            rights.hasFlag(ChatRightsFlag.AddUsers) && rights.hasFlag(ChatRightsFlag.ChangeRole)
        downstream.emit(canAddAdmin)
    }
}
