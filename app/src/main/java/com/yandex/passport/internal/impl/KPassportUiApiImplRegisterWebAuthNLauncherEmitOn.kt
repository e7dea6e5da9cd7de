/*
 * Forwards a WebAuthNResult unchanged into the receiving flow collector.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.WebAuthNResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<WebAuthNResult>.emitRegisterWebAuthNResult(
    input: WebAuthNResult
) {
    emit(input)
}
