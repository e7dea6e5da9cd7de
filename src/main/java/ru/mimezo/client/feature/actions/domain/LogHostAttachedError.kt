package ru.mimezo.client.feature.actions.domain

import unnamed.Logger
import unnamed.e

/**
 * Logs under the "LcActionsManager" tag and does not rethrow.
 */
internal fun logHostAttachedError(e: Throwable) {
    Logger.e("LcActionsManager", e)
}
