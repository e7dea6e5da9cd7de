/*
 * Emits the given AuthOutcome unchanged into the receiving flow collector.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.AuthOutcome
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<AuthOutcome>.emitSelectedAccountResult(
    input: AuthOutcome
) {
    emit(input)
}
