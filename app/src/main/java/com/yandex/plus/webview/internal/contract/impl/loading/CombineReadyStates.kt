/*
 * Passes the processor true only if every state is true; an empty array gives true.
 */
package com.yandex.plus.webview.internal.contract.impl.loading

import unnamed.SuspendProcessor

internal suspend fun combineReadyStates(processor: SuspendProcessor, states: Array<Boolean>) {
    processor.process(states.all { it })
}
