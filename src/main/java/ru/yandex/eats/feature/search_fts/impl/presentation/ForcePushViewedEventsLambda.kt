/*
 * Runs ForcePushViewedEventsProcessor as a flow builder block for one reducer result and collects
 * its single value with a CatalogSearchFlowCollector bound to the presenter.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.CartStateSourceImpl
import unnamed.CatalogSearchFlowCollector
import unnamed.ReducerResult

internal class ForcePushViewedEventsLambda(
    private val presenter: CatalogSearchPresenter,
    private val result: ReducerResult,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val block = ForcePushViewedEventsProcessor(result)
        val flow = flow(block)
            .flowOn((presenter.cartStateSource as CartStateSourceImpl).defaultConfig)
        val collector = CatalogSearchFlowCollector(presenter, 0)
        flow.collect(collector)
    }
}
