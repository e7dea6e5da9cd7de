/*
 * Returns a user's gaps only in the PRODUCTION_TEAM environment and an empty list elsewhere.
 * Results are cached per user id. On a miss, the gaps are fetched on the IO dispatcher from the
 * user component's gap repository.
 */
package com.yandex.messaging.internal.team.gaps

import com.yandex.messaging.MessengerEnvironment
import com.yandex.messaging.internal.authorized.userComponentFlow
import com.yandex.messaging.internal.entities.UserGap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import androidx.collection.LruCache
import unnamed.CoroutineDispatchers
import com.yandex.messaging.domain.SuspendUseCase
import com.yandex.messaging.internal.authorized.UserComponentHolder

internal open class GetUserGapsUseCase(
    private val userComponentHolder: UserComponentHolder,
    private val dispatchers: CoroutineDispatchers,
    private val environment: MessengerEnvironment
) : SuspendUseCase<String, List<UserGap>> {
    /**
     * Holds at most 100 user ids and evicts the least recently used first; entries never expire by
     * time.
     */
    private val cache = LruCache<String, List<UserGap>>(100)

    override suspend fun execute(userId: String): List<UserGap> {
        if (environment != MessengerEnvironment.PRODUCTION_TEAM) {
            return emptyList()
        }
        return cache.get(userId) ?: run {
            withContext(dispatchers.io()) {
                val gaps = retrieveFromNetwork(userId)
                cache.put(userId, gaps)
                gaps
            }
        }
    }

    private suspend fun retrieveFromNetwork(userId: String): List<UserGap> {
        // Suspends until the holder provides a user component, then uses only the first one.
        val userComponent = userComponentFlow(userComponentHolder).first()
        val gapsRepository = userComponent.gapUserRepository()
        return gapsRepository.getUserGaps(dispatchers.io(), userId)
    }
}
