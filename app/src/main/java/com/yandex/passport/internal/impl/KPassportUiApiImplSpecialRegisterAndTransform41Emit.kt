/*
 * Emits the given value of any type unchanged to the receiving collector.
 */
package com.yandex.passport.internal.impl

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.emitRawAccountResult(
    input: T
) {
    emit(input)
}
