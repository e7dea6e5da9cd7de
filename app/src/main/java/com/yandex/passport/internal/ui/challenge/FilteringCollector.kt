/*
 * Forwards to the delegate only values that are BooleanChallengeResult; any other value, null
 * included, is silently dropped.
 */
package com.yandex.passport.internal.ui.challenge

import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector(
    private val delegate: FlowCollector<BooleanChallengeResult>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is BooleanChallengeResult -> delegate.emit(value)
        }
    }
}
