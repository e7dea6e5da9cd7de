/*
 * Turns each emitted pair of a layout response and an optional plus state into a domain update
 * through the delegate's mapDomainModel, then forwards that update upstream. When mapping throws,
 * the failure is logged with the response's state name and action, and a StateActionResult with a
 * FAILED ModelState is emitted instead, so each input still yields one emitted value.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.flow.FlowCollector
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.yandex_plus_api.domain.PlusState
import unnamed.ErrorLogger
import unnamed.EmptyErrorState
import unnamed.EmptyInitialState
import unnamed.EmptyLoadingState
import unnamed.LayoutDomainModel
import unnamed.LayoutResponse
import unnamed.LayoutResponseState
import unnamed.ModelResponseState
import unnamed.ModelState
import unnamed.ModelStatus
import unnamed.StateActionResult
import unnamed.WithDataErrorState
import unnamed.WithDataLoadingState
import unnamed.WithDataReadyState

class DomainMappingCollector(
    val upstream: FlowCollector<Any?>,
    val domainMapper: LayoutInteractionDelegate,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The value must be a Pair whose first element is a LayoutResponse; the second element may
        // be null, which the nullable cast accepts.
        val pair = value as Pair<*, *>
        val response = pair.first as LayoutResponse
        val plusState = pair.second as PlusState?
        val result = runSuspendCatching {
            domainMapper.mapDomainModel(response, plusState)
        }
        // When mapping fails, an error model is built from the raw response instead
        val update = result.getOrElse { error ->
            val stateName = when (response.state) {
                is EmptyErrorState -> "EmptyError"
                is EmptyInitialState -> "Empty.InitialState"
                is EmptyLoadingState -> "EmptyLoading"
                is WithDataErrorState -> "WithData.Error"
                is WithDataLoadingState -> "WithData.Loading"
                is WithDataReadyState -> "WithData.Ready"
            }
            val action = response.action
            ErrorLogger.logError(
                "LayoutConstructor.DomainMapping",
                error,
                "Error while tried cast response to domain model: response.state = " + stateName +
                    ", action = " + action.describe(),
            )
            // A model response keeps its own model, while a layout response gets a new domain
            // model built only from the layout's meta slug, which is null when meta is absent.
            val model = when (val state = response.state) {
                is ModelResponseState -> state.model
                is LayoutResponseState -> LayoutDomainModel(state.layout.model.meta?.slug)
            }
            StateActionResult(ModelState(model, ModelStatus.FAILED), action)
        }
        upstream.emit(update)
    }
}
