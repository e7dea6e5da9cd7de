/*
 * Runs through replaceAction only the started entries that allow automatic restart.
 */
package ru.mimezo.client.feature.actions.domain

internal suspend fun LcActionHandler.replayStartedActions() {
    for (fullInfo in startedActionIds) {
        if (fullInfo.isAutoRestartEnabled) {
            replaceAction(fullInfo)
        }
    }
}
