/*
 * Streams the current organization's recent global search items and re-subscribes to storage
 * whenever the org changes. Each stored list has any Personal item for the user's own guid turned
 * into an Entity built through PersonalGuidMapper, then loses duplicates before being wrapped back
 * into GlobalSearchRecentItems.
 */
package com.yandex.messaging.internal.search.domain

import com.yandex.messaging.domain.executeUnit
import com.yandex.messaging.domain.personal.GetPersonalGuidUseCase
import com.yandex.messaging.domain.toFlow
import com.yandex.messaging.internal.search.GlobalSearchRecentItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.CoroutineDispatchers
import com.yandex.messaging.domain.FlowUseCase
import unnamed.GetCurrentOrgUseCase
import unnamed.GlobalSearchItem
import unnamed.PersonalGuidMapper
import unnamed.RecentsStorage

class GetRecentGlobalSearchResults(
    private val storage: RecentsStorage,
    private val getPersonalGuidUseCase: GetPersonalGuidUseCase,
    private val getCurrentOrgUseCase: GetCurrentOrgUseCase,
    private val dispatchers: CoroutineDispatchers
) : FlowUseCase<Unit, GlobalSearchRecentItems> {
    override fun execute(params: Unit): Flow<GlobalSearchRecentItems> {
        // flatMapLatest drops the previous org's storage observation once a new org id arrives, so
        // emitted lists never mix orgs.
        return getCurrentOrgUseCase.toFlow().flatMapLatest {
            storage.observe(it)
                .flowOn(dispatchers.default)
                .map { recentItems ->
                    val personalGuid = getPersonalGuidUseCase.executeUnit()
                    replacePersonalItems(recentItems, personalGuid)
                }.flowOn(dispatchers.io)
        }
    }

    private fun isPersonalGuidItem(item: GlobalSearchItem, personalGuid: String): Boolean {
        return item is GlobalSearchItem.Personal && item.guid == personalGuid
    }

    private fun createPersonalItem(personalGuid: String): GlobalSearchItem.Entity =
        GlobalSearchItem.Entity(PersonalGuidMapper.map(personalGuid))

    // Items pointing at the current user's own guid are swapped for an entity item; duplicates are dropped.
    private fun replacePersonalItems(
        items: GlobalSearchRecentItems,
        personalGuid: String
    ): GlobalSearchRecentItems =
        items.map { item -> if (isPersonalGuidItem(item, personalGuid)) createPersonalItem(personalGuid) else item }.distinct().let {
            GlobalSearchRecentItems.fromList(it)
        }
}
