/*
 * Logs the failure under the PlusUpdatesInteractor tag, then passes Unit to the collector's
 * process so collection can carry on.
 */
package ru.yandex.eats.sdk.delegate.plus.internal.domain

import unnamed.Logger
import unnamed.SuspendProcessor

private suspend fun PlusUpdatesInteractorImpl.logExceptionsAndResume(collector: SuspendProcessor, e: Throwable) {
    Logger.logErrorOptional(
        tag = "PlusUpdatesInteractor",
        throwable = e,
    )
    collector.process(Unit)
}
