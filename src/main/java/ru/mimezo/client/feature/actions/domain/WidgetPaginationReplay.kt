/*
 * Handles a pagination replay by passing the info straight to replaceAction.
 */
package ru.mimezo.client.feature.actions.domain

import unnamed.LcActionsFullInfo

internal suspend fun LcActionHandler.replayOnPagination(lcActionsFullInfo: LcActionsFullInfo) {
    replaceAction(lcActionsFullInfo)
}
