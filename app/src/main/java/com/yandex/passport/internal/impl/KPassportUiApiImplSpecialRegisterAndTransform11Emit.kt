/*
 * Generic pass-through that emits any value unchanged into a collector of that type.
 */
package com.yandex.passport.internal.impl

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.emitRawLoginResult(
    input: T
) {
    emit(input)
}
