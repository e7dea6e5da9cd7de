/*
 * Error handler for a suspend flow that takes the collector and the throwable and ignores both.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import unnamed.SuspendProcessor

internal class CatalogSearchPresenterListenCartButtonStateUpdates11 : suspend (SuspendProcessor, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: SuspendProcessor,
        throwable: Throwable,
    ) = Unit
}
