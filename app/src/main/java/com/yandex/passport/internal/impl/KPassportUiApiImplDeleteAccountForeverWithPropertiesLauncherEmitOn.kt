/*
 * Passes the given DeleteAccountResult through unchanged to the flow collector it is called on.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.DeleteAccountResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DeleteAccountResult>.emitDeleteAccountForeverWithPropertiesResult(
    input: DeleteAccountResult
) {
    emit(input)
}
