/*
 * Fetches chat participants from the network, either as one page described by reduced parameters
 * or through a search query. Both results are flattened into one list of business items. Both
 * fetch methods pass a response that has a right value to toBusinessItems. That method also fills
 * the department and group caches and saves users and their member rights. A response without a
 * right value yields an empty list, so the caller sees the same result as for a chat with no
 * participants.
 */
package com.yandex.messaging.internal.authorized.chat

import com.yandex.messaging.core.net.entities.ChatParticipantsData
import com.yandex.messaging.core.net.entities.ChatParticipantsParams
import com.yandex.messaging.core.net.entities.ChatParticipantsReducedParams
import com.yandex.messaging.core.net.entities.ChatParticipantsSearchParams
import com.yandex.messaging.internal.entities.BusinessItem
import com.yandex.messaging.internal.net.getChatParticipants
import com.yandex.messaging.internal.net.searchParticipants
import unnamed.ChatDisplayInfo
import unnamed.DatabaseHolder
import unnamed.DefaultSizeHolder
import unnamed.GlobalDepartmentIdOrgId
import unnamed.GlobalGroupIdOrgId
import unnamed.LimitsHolder
import unnamed.UsersDataRequests

class ChatParticipantsApiController(
    private val api: UsersDataRequests,
    private val userSession: ChatDisplayInfo,
    private val database: DatabaseHolder,
    private val departmentCache: DefaultSizeHolder,
    private val groupCache: LimitsHolder,
) {

    /**
     * Builds the full request from the session's chat id and subtitle plus the caller's counts,
     * start position, sort order and department and group filters. The page is capped at
     * PARTICIPANTS_LIMIT.
     */
    suspend fun getParticipants(params: ChatParticipantsReducedParams): List<BusinessItem> {
        val chatId = userSession.chat.chatId
        val chatAlias = userSession.getChatSubtitle()
        val departments = params.departments
        val groups = params.groups
        val participantsCount = params.participantsCount
        val dynamicParticipantsCount = params.dynamicParticipantsCount
        val participantsStartPosition = params.participantsStartPosition
        val participantsDescSortOrder = params.participantsDescSortOrder

        val paramsForForceQueries = ChatParticipantsParams(
            chatId,
            chatAlias,
            PARTICIPANTS_LIMIT,
            participantsCount,
            dynamicParticipantsCount,
            participantsStartPosition,
            participantsDescSortOrder,
            departments,
            groups
        )
        val result = api.getChatParticipants(paramsForForceQueries)

        // A null right value is mapped to an empty list rather than an exception.
        val participantsData = result.rightValue
        return if (participantsData != null) {
            toBusinessItems(participantsData)
        } else {
            emptyList()
        }
    }

    /**
     * Items come out as all departments, then all groups, then all users, each in response order.
     * For example, two departments, no groups and three users give five items with the departments
     * first. Null department or group arrays are skipped, but users is read without a null check.
     */
    fun toBusinessItems(data: ChatParticipantsData): ArrayList<BusinessItem> {
        val items: ArrayList<BusinessItem> = arrayListOf()

        val departments = data.departments
        val groups = data.groups
        val users = data.users

        if (departments != null) {
            // Each department is cached under the pair of its id and organization id, so a later
            // lookup by that pair finds it.
            for (department in departments.asList()) {
                departmentCache.cache.put(GlobalDepartmentIdOrgId(department.id, department.organizationId), department)
            }
            departments.forEach { department ->
                items.add(BusinessItem.Department(department.id, department.name, department.membersCount))
            }
        }
        if (groups != null) {
            // Groups are cached the same way, keyed by group id and organization id.
            for (group in groups.asList()) {
                groupCache.cache.put(GlobalGroupIdOrgId(group.id, group.organizationId), group)
            }
            groups.forEach { group ->
                items.add(BusinessItem.Group(group.id, group.name, group.membersCount))
            }
        }

        // Users and their rights in this chat are written in one transaction
        database.beginTransaction().use { storage ->
            users.forEach { user ->
                storage.saveUser(user)
                // Rights are stored against the session chat's internal id, not the network chat
                // id sent in the request.
                storage.saveMemberRights(userSession.chat.internalId, user.memberRights, user.userId)
                items.add(BusinessItem.User(user.userId))
            }
            // Reached only after every save succeeds; if a save throws, use closes the transaction
            // without marking it and the exception propagates.
            storage.markSuccessful()
        }

        return items
    }

    suspend fun searchParticipants(query: String): List<BusinessItem> {
        val chatId = userSession.chat.chatId
        // Search has its own fixed limit of 100 and sends no paging, sorting or filter parameters.
        val participantsLimit = 100

        val result = api.searchParticipants(
            ChatParticipantsSearchParams(
                chatId,
                query,
                participantsLimit
            )
        )
        // As in getParticipants, a missing right value gives an empty list.
        val participantsData = result.rightValue
        return if (participantsData != null) {
            toBusinessItems(participantsData)
        } else {
            emptyList()
        }
    }

    private companion object {
        private const val PARTICIPANTS_LIMIT = 100
    }
}
