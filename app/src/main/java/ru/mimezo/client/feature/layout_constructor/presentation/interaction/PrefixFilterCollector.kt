package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.flow.FlowCollector

// Passes on only values equal to the given one.
class PrefixFilterCollector(
    val downstream: FlowCollector<String>,
    val prefix: String
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Whole-string equality, case-sensitive; a value that only starts with prefix is dropped.
        if (value != prefix) return
        downstream.emit(value)
    }
}
