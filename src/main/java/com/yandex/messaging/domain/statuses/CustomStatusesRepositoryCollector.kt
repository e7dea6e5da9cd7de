/*
 * Forwards each change from the cache observer's statuses feed to the repository, suspending while
 * the feed emits.
 */
package com.yandex.messaging.domain.statuses

import unnamed.CacheObserver

class CustomStatusesRepositoryCollector(
    private val cacheObserver: CacheObserver,
    private val repository: CustomStatusesRepository,
) {
    suspend fun collect() {
        cacheObserver.statuses.changes.collect { repository.onCacheChanged(it) }
    }
}
