/*
 * Resolves the id for a persisted chat: business chats get an addressee id calculated from their
 * members, chats with local ids look up the server id in the chat table, and other chats use their
 * stored server id.
 */
package com.yandex.messaging.chat

import kotlinx.coroutines.withContext
import unnamed.AppDatabase
import unnamed.BusinessAddresseeIdCalculator
import unnamed.CoroutineDispatchers
import unnamed.PersistentChat

open class ChatsRepository(
    private val dispatchers: CoroutineDispatchers,
    appDatabase: AppDatabase,
    private val businessAddresseeIdCalculator: BusinessAddresseeIdCalculator
) {
    private val membersDao = appDatabase.membersDao()
    private val chatDao = appDatabase.chatDao()

    private suspend fun getBusinessAddresseeId(chat: PersistentChat): String? {
        val businessAddresseeId = chat.businessAddresseeId
        if (!chat.isBusiness || businessAddresseeId == null) {
            return null
        }

        // The member query runs on the io dispatcher, so the calling dispatcher is not blocked.
        val memberIds = withContext(dispatchers.io()) {
            membersDao.getMembers(chat.rowId)
        }

        return businessAddresseeIdCalculator.calculate(memberIds, businessAddresseeId)
    }

    open suspend fun getChatId(chat: PersistentChat): String? {
        // A business chat never falls back to local ids or serverId, even when this returns null.
        if (chat.isBusiness) {
            return getBusinessAddresseeId(chat)
        } else if (chat.hasLocalIds()) {
            // If either local part is missing, the result is null rather than serverId.
            val localId = chat.localId ?: return null
            val localSubId = chat.localSubId ?: return null
            return chatDao.getChatIdByLocalIds(localId, localSubId)?.serverId()
        }

        return chat.serverId
    }
}
