/*
 * Saves one chosen global search item into the recents of the organization that is current at call
 * time, running on the default dispatcher.
 */
package com.yandex.messaging.internal.search.domain

import com.yandex.messaging.domain.SimpleUseCase
import com.yandex.messaging.domain.toFlow
import kotlinx.coroutines.flow.first
import unnamed.CoroutineDispatchers
import unnamed.GetCurrentOrgUseCase
import unnamed.GlobalSearchItem
import unnamed.RecentsStorage

class AddGlobalSearchItemToRecents(
    private val recentsStorage: RecentsStorage,
    private val getCurrentOrgUseCase: GetCurrentOrgUseCase,
    private val dispatchers: CoroutineDispatchers
) : SimpleUseCase<GlobalSearchItem, Unit>(dispatchers.default) {
    override suspend fun run(item: GlobalSearchItem) {
        val currentOrgId = getCurrentOrgUseCase.toFlow().first()
        // Personal and Entity items are stored as given; a Wrapper is unwrapped into an Entity of
        // its value, and any other kind writes nothing.
        if (item is GlobalSearchItem.Personal || item is GlobalSearchItem.Entity) {
            recentsStorage.add(currentOrgId, item)
        } else if (item is GlobalSearchItem.Wrapper) {
            recentsStorage.add(currentOrgId, GlobalSearchItem.Entity(item.value))
        }
    }
}
