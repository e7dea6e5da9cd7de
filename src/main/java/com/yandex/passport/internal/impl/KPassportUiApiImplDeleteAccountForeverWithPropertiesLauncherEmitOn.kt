package com.yandex.passport.internal.impl

import com.yandex.passport.api.AccountDeletionResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the deletion result as-is, the same as emitDeleteAccountForeverResult.
 */
suspend fun FlowCollector<AccountDeletionResult>.emitDeleteAccountForeverWithPropertiesResult(
    input: AccountDeletionResult
) {
    emit(input)
}
