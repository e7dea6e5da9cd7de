package ru.yandex.eats.navigator.impl

import unnamed.FragmentResult
import unnamed.SuspendProcessor

internal class FilterResultCollector(
    private val delegate: SuspendProcessor<FragmentResult>,
    private val expectedKey: String
) : SuspendProcessor<FragmentResult> {
    override suspend fun process(value: FragmentResult) {
        // Exact string match; results with any other key never reach the delegate.
        if (value.key == expectedKey) {
            delegate.process(value)
        }
    }
}
