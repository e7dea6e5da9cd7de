/*
 * Collects the adult confirmation status from the presenter's adultConfirmationHolder and passes
 * each emission to a CatalogSearchFlowCollector for the presenter.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import unnamed.AdultDialogCheck
import unnamed.CatalogSearchFlowCollector
import unnamed.DispatcherHolder
import unnamed.LambdaDispatch2
import unnamed.StateFlowAdapter

internal class CatalogSearchPresenterListenAdultConfirmationStatusUpdate1(
    private val presenter: CatalogSearchPresenter,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val status = (presenter.adultConfirmationHolder as AdultDialogCheck).state.status
        // flowOn moves only the upstream status flow onto the main dispatcher. collect runs in the
        // caller's context and suspends until the flow completes or the coroutine is cancelled.
        LambdaDispatch2(StateFlowAdapter(status), 1)
            .flowOn((presenter.dispatchers as DispatcherHolder).mainDispatcher)
            .collect(CatalogSearchFlowCollector(presenter, 1))
    }
}
