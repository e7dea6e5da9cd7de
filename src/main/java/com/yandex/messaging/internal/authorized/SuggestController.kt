/*
 * Fetches search suggestions for a query on the background dispatcher, stores each returned user
 * in the cache in one write session, and returns their user ids in server order. It returns null
 * when the response has no data or no user list; with no user list an empty session is still
 * committed.
 */
package com.yandex.messaging.internal.authorized

import com.yandex.messaging.internal.entities.GetSuggestParam
import com.yandex.messaging.internal.net.AuthorizedApiCalls
import com.yandex.messaging.internal.net.getSuggest2
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers

internal open class SuggestController(
    private val apiCalls: AuthorizedApiCalls,
    private val cacheStorage: MessengerCacheStorage,
    private val dispatchers: CoroutineDispatchers
) {
    open suspend fun getSuggest(
        suggestQuery: GetSuggestParam
    ): List<String>? = withContext(dispatchers.background()) {
        val suggestData = apiCalls.getSuggest2(
            coroutineContext,
            suggestQuery
        ).data ?: return@withContext null
        cacheStorage.writeSession().use {
            suggestData.users?.forEach(it::writeUser)
            it.commit()
        }
        return@withContext suggestData.users?.map { it.userId }
    }
}
