/*
 * Drops an application's poller from the shared pollers map while holding the repository mutex.
 */
package com.sysatia.common.repositiories.applications

import kotlinx.coroutines.sync.withLock

/**
 * removes application from the poller
 */
internal suspend fun ApplicationRepositoryImpl.removeApplicationBlock(applicationID: String) {
    mutex.withLock {
        pollers.remove(applicationID)
    }
}
