package ru.yandex.eats.feature.search_fts.impl.presentation.view

import kotlinx.coroutines.flow.FlowCollector

    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun a(value: Boolean) {
        // Only true is passed on, so false values never reach downstream.
        if (value) {
            downstream.a(value)
        }
    }
}
