/*
 * Passes a throwable to Logger.e under the LcActionsManager tag; collectHostAttached uses it for
 * failures.
 */
package ru.mimezo.client.feature.actions.domain

import unnamed.Logger

internal fun logHostAttachedError(e: Throwable) {
    Logger.e("LcActionsManager", e, null)
}
