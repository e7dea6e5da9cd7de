/*
 * Recomputes member rights on chat storage events by collecting the owner's chat event flow
 * through a chain of wrapping collectors that ends in the caller's collector.
 */
package com.yandex.messaging.domain

import com.yandex.messaging.internal.storage.StorageChatFilter
import com.yandex.messaging.internal.storage.StorageEventCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CanPromoteAdminRights
import unnamed.ChatAndUser
import unnamed.EmployeeInfo
import unnamed.MemberRightsHolder

/**
 * Recomputes the member rights on every storage event of the chat.
 */
internal class ChatMemberRightsFlow(
    private val owner: MemberRightsHolder,
    private val data: ChatAndUser,
    private val employeeInfo: EmployeeInfo?
) : Flow<CanPromoteAdminRights> {

    override suspend fun collect(collector: FlowCollector<CanPromoteAdminRights>) {
        val rightsCollector = MemberRightsCollector(collector, owner, data, employeeInfo)
        val eventCollector = StorageEventCollector(rightsCollector)
        // Each event enters chatFilter first, then eventCollector, then rightsCollector, which
        // writes to the caller's collector. Construction therefore runs in reverse of that path.
        val chatFilter = StorageChatFilter(eventCollector, data)
        // Suspends for as long as the chat event flow runs.
        owner.storage.chatEvents.flow.collect(chatFilter)
    }
}
