/*
 * Passes each pending entry to replaceAction and removes it after it runs.
 */
package ru.mimezo.client.feature.actions.domain

internal suspend fun LcActionHandler.restartPendingActions() {
    for (fullInfo in pendingActionIds) {
        replaceAction(fullInfo)
        pendingActionIds.remove(fullInfo)
    }
}
