/*
 * Passes a value of any type straight into the flow collector it extends.
 */
package com.yandex.passport.internal.impl

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.emitRawAutologinResult(
    input: T
) {
    emit(input)
}
