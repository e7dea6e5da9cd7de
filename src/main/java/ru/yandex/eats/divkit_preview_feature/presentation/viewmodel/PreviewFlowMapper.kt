package ru.yandex.eats.divkit_preview_feature.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PreviewData

// Re-emits each preview data item as a pair of its two parts.
class PreviewFlowMapper(val upstream: FlowCollector<Pair<Any?, Any?>>) : FlowCollector<PreviewData> {
    override suspend fun emit(value: PreviewData) {
        // The pair puts html first and templates second; collectors receive the two parts in this
        // order.
        upstream.emit(
            Pair(
                value.html,
                value.templates,
            )
        )
    }
}
