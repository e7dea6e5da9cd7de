/*
 * Fetches a master account through FetchMasterAccountUseCase, saves it with AccountsSaver on the
 * io dispatcher, and returns whatever saveAccount returns. A failed fetch passes through without
 * saving. mapCatching turns an exception thrown while saving into a failed Result.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.internal.ModernAccount
import unnamed.AccountsSaver
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.domain.CoroutineUseCase

class FetchAndSaveMasterAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val fetchMasterAccountUseCase: FetchMasterAccountUseCase,
    private val accountsSaver: AccountsSaver
) : CoroutineUseCase<FetchMasterAccountUseCase.Params, ModernAccount>(coroutineDispatchers.io) {

    override suspend fun run(params: FetchMasterAccountUseCase.Params): Result<ModernAccount> {
        return fetchMasterAccountUseCase.execute(params).mapCatching {
            accountsSaver.saveAccount(it, params.analyticsFromValue.toEvent())
        }
    }
}
