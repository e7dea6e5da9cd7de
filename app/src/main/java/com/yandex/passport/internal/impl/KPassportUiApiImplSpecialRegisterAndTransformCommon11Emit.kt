/*
 * Generic pass-through that emits the input to its collector exactly as given.
 */
package com.yandex.passport.internal.impl

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.emitRawActionResult(
    input: T
) {
    emit(input)
}
