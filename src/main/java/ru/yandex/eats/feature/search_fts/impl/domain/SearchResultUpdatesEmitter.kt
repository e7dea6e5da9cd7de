/*
 * Reads the interactor's current session state once and emits it to the given collector,
 * suspending until the collector accepts it.
 */
package ru.yandex.eats.feature.search_fts.impl.domain

import unnamed.SuspendProcessor

internal class SearchResultUpdatesEmitter(
    private val interactor: CatalogSearchInteractor,
) {
    suspend operator fun invoke(collector: SuspendProcessor) {
        val current = interactor.sessionState.getState()
        collector.emit(current)
    }
}
