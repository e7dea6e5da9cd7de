/*
 * Reads and changes which organization a chat is bound to. getChatOrganizationIds filters on a
 * feature flag, the locally stored chat and a count above one, and getOwnerOrganizationInfo builds
 * on it by fetching the first id's name through the users-data requests. updateOrganization sends
 * the chosen id to the chat API and, on success, writes the returned chat to local storage in a
 * transaction. getChatOrganizationIds, and so getOwnerOrganizationInfo, begin with
 * sessionHolder.checkThread().
 */
package com.yandex.messaging.domain.chat

import com.yandex.messaging.core.net.entities.UpdateChatOrganizationsParams
import com.yandex.messaging.core.net.entities.UpdateOrganizationResult
import com.yandex.messaging.data.SdkPreferenceStore
import com.yandex.messaging.internal.net.Error
import com.yandex.messaging.internal.net.getOrganizationsData
import unnamed.AndroidVersionChecker
import unnamed.AppScope
import unnamed.AppSettings
import unnamed.ChatApi
import unnamed.ChatInfo
import unnamed.Assertions
import unnamed.Either
import unnamed.MessengerFlags
import unnamed.OptionalValueHolder
import unnamed.OrganizationInfo
import unnamed.UsersDataRequests

internal class ChatOrganizationController(
    private val chatApi: ChatApi,
    private val chat: ChatInfo,
    private val chatRepository: AppSettings,
    private val cacheStore: SdkPreferenceStore,
    private val sessionHolder: AppScope,
    private val authorizedApi: UsersDataRequests,
    private val featureFlags: AndroidVersionChecker,
) {
    /**
     * Gives null when the request fails or the response has no organizations; otherwise keeps only
     * each entry's id and name, in response order.
     */
    suspend fun fetchOrganizationsInfo(organizationIds: List<Long>): List<OrganizationInfo>? {
        return authorizedApi.getOrganizationsData(organizationIds)
            .getOrNull()?.organizations?.map {
                OrganizationInfo(it.id, it.name)
            }
    }

    /**
     * Any failure becomes Error.GENERIC and the original error is dropped. A success without
     * organizations gives Either.Right(null).
     */
    suspend fun fetchOrganizationsInfoWithError(error: String?, organizationIds: List<Long>):
            OptionalValueHolder<List<OrganizationInfo>?> {
        // Unlike fetchOrganizationsInfo, this separates failure (Left) from a success without data
        // (Right holding null).
        return when (val result = authorizedApi.getOrganizationsData(organizationIds, error)) {
            is Either.Left -> Either.Left(Error.GENERIC)
            is Either.Right -> Either.Right(
                result.getOrNull()
                    ?.organizations
                    ?.map {
                        OrganizationInfo(it.id, it.name)
                    }
            )
        }
    }

    suspend fun getOwnerOrganizationInfo(): OrganizationInfo? {
        val organizationIds = getChatOrganizationIds() ?: return null

        // The first id counts as the owner's; with the more-than-one rule below, ids [7, 12] lead
        // to a fetch for 7 only.
        val ownerOrganizationId = organizationIds.firstOrNull() ?: return null
        val organizationsInfo = fetchOrganizationsInfo(listOf(ownerOrganizationId))
        // Null when the fetch fails or returns no entries.
        return organizationsInfo?.firstOrNull()
    }

    // Returns the chat's organization ids only when more than one organization is bound to it.
    fun getChatOrganizationIds(): List<Long>? {
        sessionHolder.checkThread()
        // With the flag off, no ids are returned whatever is stored.
        if (featureFlags.isEnabled(MessengerFlags.chatOrganizations)) {
            val killerGuid = chat.chatId
            val cryptoChat = chatRepository.findChat(killerGuid)
            // The chat must be stored locally and not have organizations disabled.
            if (cryptoChat != null && !cryptoChat.organizationsDisabled) {
                val organizationIds = chatRepository.getOrganizationIds(chat)
                // size > 1 already covers isNotEmpty, so a single bound organization such as [7]
                // also gives null.
                if (organizationIds.isNotEmpty() && organizationIds.size > 1) {
                    return organizationIds
                }
            }
        }
        return null
    }

    suspend fun updateOrganization(organizationId: Long): UpdateOrganizationResult {
        // These ids are read without the flag, disabled and count checks of
        // getChatOrganizationIds.
        val organizationIds = chatRepository.getOrganizationIds(chat)
        // Checks that the target id is already among the chat's bound organizations before the
        // request is built.
        Assertions.assertTrue(null, organizationId in organizationIds)
        val params = UpdateChatOrganizationsParams(chat.chatId, organizationId)
        // also hands the API result back unchanged whatever its type; only Success touches local
        // storage.
        return chatApi.updateChatOrganizations(params).also { result ->
            if (result is UpdateOrganizationResult.Success) {
                // use closes the transaction even if updateChat throws, and commit runs only after
                // updateChat returns.
                chatRepository.beginTransaction().use { transaction ->
                    transaction.updateChat(result.chat)
                    transaction.commit()
                }
            }
        }
    }
}
