/*
 * Emits the given Boolean unchanged into the receiving flow collector.
 */
package com.yandex.passport.internal.impl

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.emitSocialApplicationBindResult(
    input: Boolean
) {
    emit(input)
}
