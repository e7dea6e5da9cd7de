/*
 * Shows the story and its analytics from the mapped data. It first switches to the view model's
 * dispatcher, and the invocation suspends until showStory returns there.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.MappedData

internal class PendingAction3(
    private val viewModel: RetailHomeViewModel,
    private val mappedData: MappedData
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.dispatchers.dispatcher) {
            viewModel.showStory(mappedData.story, mappedData.storyAnalytics)
        }
    }
}
