/*
 * Deletes the recents stored for whichever organization is current when the use case runs, on the
 * default dispatcher.
 */
package com.yandex.messaging.internal.search.domain

import com.yandex.messaging.domain.SimpleUseCase
import com.yandex.messaging.domain.toFlow
import kotlinx.coroutines.flow.first
import unnamed.CoroutineDispatchers
import unnamed.GetCurrentOrgUseCase
import unnamed.RecentsStorage

class ClearRecentGlobalSearchItems(
    private val storage: RecentsStorage,
    private val dispatchers: CoroutineDispatchers,
    private val getCurrentOrgUseCase: GetCurrentOrgUseCase
) : SimpleUseCase<Unit, Unit>(dispatchers.default) {
    override suspend fun run(params: Unit) {
        // Uses only the first emitted org id, so a later org switch does not affect this call.
        storage.remove(getCurrentOrgUseCase.toFlow().first())
    }
}
