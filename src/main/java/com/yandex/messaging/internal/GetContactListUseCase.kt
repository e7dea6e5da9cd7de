/*
 * Builds a flow of contact lists read from the messenger cache and reads the list again each time
 * the cache reports a contact-list change. When the contacts experiment is on, the current
 * organization id limits the results; otherwise the organization is null. selectContacts chooses
 * the storage call based on whether an organization and a query are present. Cache reads after the
 * first one run on the IO dispatcher.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.domain.toFlow
import com.yandex.messaging.internal.entities.PersonalUserData
import com.yandex.messaging.internal.storage.CacheObserver
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import com.yandex.messaging.internal.storage.contactListChangedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.ContactList
import unnamed.CoroutineDispatchers
import unnamed.ExperimentConfig
import unnamed.GetCurrentOrgUseCase
import unnamed.SnapshotPoint
import unnamed.isContactsFlowEnabled

class GetContactListUseCase(
    private val getCurrentOrgUseCase: GetCurrentOrgUseCase,
    private val cacheStorage: MessengerCacheStorage,
    private val cacheObserver: CacheObserver,
    private val dispatchers: CoroutineDispatchers,
    private val experimentConfig: ExperimentConfig,
) : SimpleFlowUseCase<String, ContactList>(dispatchers.defaultDispatcher()) {

    override fun createFlow(query: String): Flow<ContactList> {
        return if (isContactsFlowEnabled(experimentConfig)) {
            // flatMapLatest cancels the previous organization's contacts flow when a new id
            // arrives, so only the latest organization's lists are emitted.
            getCurrentOrgUseCase
                .toFlow()
                .flatMapLatest { orgId ->
                    contactsFlow(orgId, query)
                }
        } else {
            contactsFlow(null, query)
        }
    }

    private fun contactsFlow(orgId: Long?, query: String?): Flow<ContactList> = flow {
        // Kept unless a cached snapshot is used below; the inner flow's first read depends on
        // isChanged of whichever point remains.
        var snapshotPoint = SnapshotPoint.haveChanged()
        // With a cached snapshot and no search query, emit the cached contacts right away
        if (cacheStorage.hasSnapshot() && query == null) {
            snapshotPoint = cacheStorage.currentSnapshotPoint()
            emit(selectContacts(orgId, query))
        }

        // flowOn moves only this inner flow to the IO dispatcher, so the cached emission above
        // stays in the collector's context.
        emitAll(
            flow {
                if (snapshotPoint.isChanged()) {
                    emit(selectContacts(orgId, query))
                }
                // Every change notification causes a full new select, and the flow does not drop
                // repeated results.
                emitAll(
                    cacheObserver.contactListChangedFlow().map {
                        selectContacts(orgId, query).also { it.count }
                    }
                )
            }.flowOn(dispatchers.ioDispatcher())
        )
    }

    /**
     * For example, the personal organization id with the query "ann" resolves to
     * searchPersonalContacts("ann").
     */
    private fun selectContacts(
        orgId: Long?,
        query: String?
    ): ContactList = when {
        orgId != null && query == null -> {
            // The personal organization reads from the personal contacts storage instead of the
            // per-organization lookup.
            if (orgId == PersonalUserData.Organization.id) {
                cacheStorage.getPersonalContacts()
            } else {
                cacheStorage.getContactsForOrganization(orgId)
            }
        }

        orgId != null && query != null -> {
            if (orgId == PersonalUserData.Organization.id) {
                cacheStorage.searchPersonalContacts(query)
            } else {
                cacheStorage.searchContactsForOrganization(orgId, query)
            }
        }

        orgId == null && query != null -> {
            cacheStorage.searchAllContacts(query)
        }

        else -> {
            cacheStorage.allContacts
        }
    }
}
