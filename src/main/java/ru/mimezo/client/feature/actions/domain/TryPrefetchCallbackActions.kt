/*
 * Does nothing when analyticsStatus is null. Otherwise it logs, then prefetches the required data
 * for that value on the config.defaultConfig context, passing jobRegistry.
 */
package ru.mimezo.client.feature.actions.domain

import kotlinx.coroutines.withContext
import unnamed.Logger

internal suspend fun LcActionHandler.tryPrefetchCallbackActions() {
    val partIdentifier = analyticsStatus ?: return
    with(jobFactory) {
        Logger.i("try prefetchAllRequiredData, lastCatalogStateKey = $observer")
        withContext(config.defaultConfig) {
            with(actionsSource) {
                prefetchAllRequiredData(partIdentifier, jobRegistry)
            }
        }
    }
}
