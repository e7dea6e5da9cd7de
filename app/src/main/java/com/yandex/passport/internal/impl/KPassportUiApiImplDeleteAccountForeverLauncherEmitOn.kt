/*
 * Forwards a DeleteAccountResult unchanged into the collector, suspending until downstream handles
 * it.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.DeleteAccountResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DeleteAccountResult>.emitDeleteAccountForeverResult(
    input: DeleteAccountResult
) {
    emit(input)
}
