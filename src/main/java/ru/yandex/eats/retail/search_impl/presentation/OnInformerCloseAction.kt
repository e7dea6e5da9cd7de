/*
 * Marks an informer as closed through the communications service, then republishes the current
 * search presentation state through the state action on the main dispatcher.
 */
package ru.yandex.eats.retail.search_impl.presentation

import kotlinx.coroutines.withContext

internal class OnInformerCloseAction(
    private val viewModel: RetailSearchViewModel,
    private val informerId: String
) {
    suspend operator fun invoke() {
        viewModel.searchRepository.communicationsService.markInformerClosed(informerId, null)

        val presentationState = viewModel.searchResultState.value
        val updated = presentationState.withData(presentationState.data
            .map { it })
        // The state action runs on the main dispatcher, so the flow is updated from that context.
        withContext(viewModel.coroutineDispatchers.main) {
            OnInformerCloseStateAction(viewModel, updated)()
        }
    }
}
