/*
 * Forwards an AuthOutcome unchanged to the flow collector it is called on.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.AuthOutcome
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<AuthOutcome>.emitUpgradePhonishResult(
    input: AuthOutcome
) {
    emit(input)
}
