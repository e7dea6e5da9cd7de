/*
 * Emits a Kotlin Result of any type unchanged, whether success or failure.
 */
package com.yandex.passport.internal.impl

import kotlin.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<Result<T>>.emitActivityResult(
    input: Result<T>
) {
    emit(input)
}
