/*
 * Collapses an ActionResult to a Boolean and emits it, true only for ActionSucceeded and false for
 * every other result.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.ActionResult
import com.yandex.passport.api.ActionSucceeded
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.emitActionSucceeded(
    input: ActionResult
) {
    emit(input is ActionSucceeded)
}
