/*
 * Dismisses an informer. The dismissal runs in a coroutine on the main dispatcher, while the
 * current search state is updated at once without waiting for it.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import unnamed.DispatcherHolder
import unnamed.ErrorAwareState
import unnamed.Informer3
import unnamed.RecommendationsState
import kotlinx.coroutines.launch

internal class CatalogSearchPresenterGetSearchItemListeners7(
    private val receiver: CatalogSearchPresenter,
) : (String) -> Unit {
    override fun invoke(informerId: String) {
        val scope = receiver.presenterScope
        val dispatcher = (receiver.dispatchers as DispatcherHolder).mainDispatcher
        scope.launch(dispatcher) {
            receiver.dismissInformer(informerId)
        }
        // Only a RecommendationsState changes; an ErrorAwareState or no state is left as it is.
        when (val state = receiver.searchState) {
            is RecommendationsState -> {
                // Removes the informer items from the shown results
                val items = state.items.filter { it !is Informer3 }
                // Suggests come from the previous state and become null when there is none.
                val previous = receiver.previousSearchState
                receiver.applyState(state.copy(suggests = previous?.suggests, items = items))
            }
            is ErrorAwareState, null -> Unit
        }
    }
}
