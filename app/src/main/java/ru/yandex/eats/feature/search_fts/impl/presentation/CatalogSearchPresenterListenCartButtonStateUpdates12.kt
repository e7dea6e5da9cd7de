/*
 * Error handler for a suspend flow that logs the throwable under the CatalogSearchPresenter tag
 * through Logger5 and does nothing else.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import unnamed.Logger5
import unnamed.SuspendProcessor

internal class CatalogSearchPresenterListenCartButtonStateUpdates12 : suspend (SuspendProcessor, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: SuspendProcessor,
        throwable: Throwable,
    ) {
        Logger5.logError("CatalogSearchPresenter", throwable, null)
    }
}
