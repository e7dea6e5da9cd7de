package com.yandex.passport.internal.impl

import com.yandex.passport.api.AuthResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the upgrade AuthResult through unchanged, with no mapping.
 */
suspend fun FlowCollector<AuthResult>.emitUpgradePhonishResult(
    input: AuthResult
) {
    emit(input)
}
