/*
 * Generic relay that hands the value to its collector without any conversion.
 */
package com.yandex.passport.internal.impl

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.emitRawPhoneNumberResult(
    input: T
) {
    emit(input)
}
