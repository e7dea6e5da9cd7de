/*
 * Merges the cart state loaded by cartStateProvider with its refresh listener, drops consecutive
 * equal values and errors, runs that upstream work on the IO dispatcher, and collects into a
 * presenter-bound collector.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch
import unnamed.CatalogSearchFlowCollector as SelectorFlowCollector
import unnamed.SelectorValueFlow

/**
 * A failing load ends only its own branch, so refresh events still arrive, but an error from the
 * refresh listener ends the whole stream without a signal.
 */
internal suspend fun CatalogSearchPresenter.listenCartButtonStateUpdates(scope: CoroutineScope) {
    // The loaded cart state and the refresh events are joined into one stream.
    ((merge(*arrayOf(
                    (SelectorValueFlow(cartStateProvider.load(), 23)).catch { },
                    cartStateProvider.cartRefreshListener
                ))).distinctUntilChanged()).catch { }
        .flowOn(dispatchers.ioContext)
        .collect(
            SelectorFlowCollector(
                this,
                2
            )
        )
}
