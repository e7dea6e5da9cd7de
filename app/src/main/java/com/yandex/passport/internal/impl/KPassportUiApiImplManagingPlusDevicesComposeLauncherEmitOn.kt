/*
 * Emits the given ActionOutcome as is into the receiving flow collector, with no mapping at all.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.ActionOutcome
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ActionOutcome>.emitManagingPlusDevicesComposeResult(
    input: ActionOutcome
) {
    emit(input)
}
