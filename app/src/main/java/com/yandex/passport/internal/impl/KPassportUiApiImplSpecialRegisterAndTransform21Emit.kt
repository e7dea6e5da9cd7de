/*
 * Emits a value of any type unchanged into the matching flow collector.
 */
package com.yandex.passport.internal.impl

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.emitRawOperationResult(
    input: T
) {
    emit(input)
}
