/*
 * Relays an ActionOutcome unchanged to the flow collector it extends.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.ActionOutcome
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ActionOutcome>.emitManagingPlusDevicesResult(
    input: ActionOutcome
) {
    emit(input)
}
