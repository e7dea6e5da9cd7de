/*
 * Empties the job registry, then handles each action from actionFlow in order; the first exception
 * is logged and ends collection.
 */
package ru.mimezo.client.feature.actions.domain

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal suspend fun LcActionHandler.collectHostAttached() {
    jobRegistry.jobs.clear()
    actionFlow
        .onEach { actionContext -> handleHostAttachedAction(actionContext) }
        .catch { e -> logHostAttachedError(e) }
        .collect()
}
