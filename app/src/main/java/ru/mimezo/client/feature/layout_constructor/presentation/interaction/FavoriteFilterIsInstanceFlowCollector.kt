/*
 * Narrows an untyped stream to SingleFavoriteChangeEvent values, dropping everything else, null
 * included, and passes the rest on unchanged.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.flow.FlowCollector
import unnamed.SingleFavoriteChangeEvent
internal class FavoriteFilterIsInstanceFlowCollector(
    private val downstream: FlowCollector<SingleFavoriteChangeEvent>
) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (value is SingleFavoriteChangeEvent) {
            downstream.emit(value)
        }
    }
}
