/*
 * Requests one page of chat participants from repository, passing guidOffset as the offset and
 * optional group and department filters.
 */
package com.yandex.messaging.ui.chatinfo.participants.group

import com.yandex.messaging.core.net.entities.ChatParticipantsReducedParams
import com.yandex.messaging.internal.entities.BusinessItem

internal suspend fun GroupParticipantsListManager.fetchParticipants(
    departmentId: Long?,
    groupId: Long?,
    guidOffset: String?
): List<BusinessItem> {
    // A null id sends a null filter, and a non-null id becomes a one-element array.
    return repository.getParticipants(
        chatRequest,
        ChatParticipantsReducedParams(
            null,
            guidOffset,
            true,
            true,
            groupId?.let { arrayOf(groupId) },
            departmentId?.let { arrayOf(departmentId) }
        )
    )
}
