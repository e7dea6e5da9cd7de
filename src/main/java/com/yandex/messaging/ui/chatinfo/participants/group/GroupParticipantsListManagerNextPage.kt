/*
 * Loads the next page of users for the chat, appending them to participants and handing the
 * listener a snapshot; the guid of the last known participant is the page offset.
 */
package com.yandex.messaging.ui.chatinfo.participants.group

import com.yandex.messaging.extension.withThrottle
import com.yandex.messaging.internal.entities.BusinessItem
import java.util.Collections
import unnamed.ListUtil
import unnamed.ParticipantsListener
import unnamed.SingletonHolder6

suspend fun GroupParticipantsListManager.getNextParticipantsPage(listener: ParticipantsListener) {
    val lastGuid = participants.map { it.guid }.lastOrNull()
    // An empty list means the first page, so 200 is passed to withThrottle; later pages pass 0.
    val delay = if (lastGuid == null) 200L else 0L
    val groupId = BusinessItem.extractGroupId(chatId)
    val departmentId = BusinessItem.extractDepartmentId(chatId)
    val result = withThrottle(SingletonHolder6.instance, delay) {
        fetchParticipants(
            departmentId = departmentId,
            groupId = groupId,
            guidOffset = lastGuid
        )
    }.mapNotNull { it as? BusinessItem.User }
    participants.addAll(result)
    listener.setParticipants(
        if (ListUtil.isMutable(participants)) Collections.unmodifiableList(ArrayList(participants)) else participants
    )
    // A short page means there is nothing more to load
    if (result.size < 100) {
        // The count is taken after the user filter, so a page of 100 items holding 3 non-user
        // items yields 97 and also removes the status item.
        listener.removeStatusItem()
    }
}
