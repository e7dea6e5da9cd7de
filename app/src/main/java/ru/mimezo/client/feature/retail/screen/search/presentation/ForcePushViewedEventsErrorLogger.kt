package ru.mimezo.client.feature.retail.screen.search.presentation

import unnamed.Logger

/**
 * Logs errors raised while force-pushing viewed events.
 */
internal object ForcePushViewedEventsErrorLogger : (Throwable) -> Unit {

    /**
     * Only logs the error and returns; nothing is rethrown from here.
     */
    override fun invoke(error: Throwable) {
        Logger.error(error)
    }
}
