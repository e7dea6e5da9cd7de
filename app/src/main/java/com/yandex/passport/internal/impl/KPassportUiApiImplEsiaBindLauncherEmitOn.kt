/*
 * Emits the given EsiaBindResult unchanged into the receiving flow collector.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.EsiaBindResult
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<EsiaBindResult>.emitEsiaBindResult(
    input: EsiaBindResult
) {
    emit(input)
}
