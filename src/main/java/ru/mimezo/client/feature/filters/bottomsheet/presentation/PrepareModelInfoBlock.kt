/*
 * Passes the model info's event flow through a TransformingFlow into a ModelInfoCollector bound to
 * the presenter.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation

import kotlinx.coroutines.flow.catch
import unnamed.TransformingFlow

class PrepareModelInfoBlock(
    private val modelInfo: ModelInfo,
    private val presenter: FiltersPresenter
) {

    suspend fun execute() {
        val events = modelInfo.eventFlow
        // Any exception from the flow ends collection quietly instead of reaching the caller.
        TransformingFlow(8, events, modelInfo).catch { _ -> }
            .collect(ModelInfoCollector(presenter))
    }

}
