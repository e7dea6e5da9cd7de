package ru.yandex.eats.feature.search_fts.impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.d
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.k
import unnamed.SelectorFlowCollector
import unnamed.SelectorValueFlow

/**
 * Suspends until the joined stream completes. The cart load and refresh listener run on the IO
 * context, while collection stays in the caller's context.
 */
internal suspend fun CatalogSearchPresenter.listenCartButtonStateUpdates(scope: CoroutineScope) {
    // The loaded cart state and the refresh events are joined into one stream.
    k(
        d.p(
            d.H(
                arrayOf(
                    k(SelectorValueFlow(cartStateProvider.load(), 23)) { },
                    cartStateProvider.cartRefreshListener
                )
            )
        )
    ) { }
        .flowOn(dispatchers.ioContext)
        .collect(
            SelectorFlowCollector(
                this,
                2
            )
        )
}
