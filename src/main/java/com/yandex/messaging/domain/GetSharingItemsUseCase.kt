/*
 * Provides a stream of sharing items that match a filter, read from the messenger cache and
 * re-read whenever chat views change. When the organizations experiment is on, the current
 * organization id picks which cursor is read, and each new id replaces the previous stream.
 * Otherwise the stream reads all items. Cursor reads run on the storage dispatcher, change
 * observation runs on the observer dispatcher, and the use case itself runs on the use-case
 * dispatcher.
 */
package com.yandex.messaging.domain

import com.yandex.messaging.internal.entities.PersonalUserData
import com.yandex.messaging.internal.storage.CacheObserver
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import com.yandex.messaging.internal.storage.chatViewChangesFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers
import unnamed.ExperimentConfig
import unnamed.GetCurrentOrgUseCase
import unnamed.SharingItem
import unnamed.SharingItemsFilter
import unnamed.isOrganizationsEnabled

internal open class GetSharingItemsUseCase(
    private val getCurrentOrgUseCase: GetCurrentOrgUseCase,
    private val cacheStorage: MessengerCacheStorage,
    private val cacheObserver: CacheObserver,
    private val dispatchers: CoroutineDispatchers,
    private val experimentConfig: ExperimentConfig,
) : SimpleFlowUseCase<SharingItemsFilter, List<SharingItem>>(dispatchers.useCaseDispatcher()) {

    override fun run(params: SharingItemsFilter): Flow<List<SharingItem>> {
        return if (experimentConfig.isOrganizationsEnabled()) {
            // flatMapLatest cancels the stream for the previous org as soon as a new org id
            // arrives, so a former org's items stop being emitted after a switch.
            getCurrentOrgUseCase.toFlow().flatMapLatest { orgId ->
                sharingItemsFlow(orgId, params)
            }
        } else {
            // A null org id selects the cursor over all items.
            sharingItemsFlow(null, params)
        }
    }

    private suspend fun readItems(orgId: Long?, filter: SharingItemsFilter): List<SharingItem> {
        // Cursor queries and reads stay on the storage dispatcher, whatever context collects the
        // flow.
        return withContext(dispatchers.storageDispatcher()) {
            // No org: all items; personal org and other orgs have their own cursors
            val cursor = when (orgId) {
                null -> cacheStorage.querySharingCursor()
                PersonalUserData.Organization.PERSONAL_ORG_ID -> cacheStorage.queryPersonalSharingCursor()
                else -> cacheStorage.queryOrgSharingCursor(orgId)
            }

            // The filter is applied by readAll, and the read list is returned after the cursor is
            // closed.
            cursor.readAll(filter).also {
                cursor.close()
            }
        }
    }

    // Emits the current items, then re-reads them on every cache change
    private fun sharingItemsFlow(orgId: Long?, filter: SharingItemsFilter): Flow<List<SharingItem>> = flow {
        emit(readItems(orgId, filter))

        // flowOn affects only this inner flow, so its read and its change subscription run on the
        // observer dispatcher, while the first emit above stays in the collector's context.
        emitAll(
            flow {
                emit(readItems(orgId, filter))

                emitAll(
                    cacheObserver.chatViewChangesFlow().map {
                        readItems(orgId, filter)
                    }
                )
            }.flowOn(dispatchers.observerDispatcher())
        )
    }
}
