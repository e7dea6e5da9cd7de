/*
 * Rebuilds startedActionIds from the registry entries whose job is still active, and keeps only
 * persistent entries in pendingActionIds.
 */
package ru.mimezo.client.feature.actions.domain

internal suspend fun LcActionHandler.clearDetachedJobs() {
    val entries = jobRegistry.jobs.values.toList()
    val activeJobs = entries.mapNotNull { entry ->
        entry.first.takeIf { it.isActive }?.let { _ ->
            entry.second
        }
    }
    startedActionIds.clear()
    startedActionIds.addAll(activeJobs)

    pendingActionIds.retainAll { it.isPersistent }
}
