package com.yandex.passport.internal.impl

import com.yandex.passport.api.AccountDeletionResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the deletion result as-is, with no mapping or filtering.
 */
suspend fun FlowCollector<AccountDeletionResult>.emitDeleteAccountForeverResult(
    input: AccountDeletionResult
) {
    emit(input)
}
