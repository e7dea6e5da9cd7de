package com.yandex.passport.internal.usecase

import com.yandex.passport.internal.ModernAccount
import unnamed.AccountsSaver
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.ResultUseCase

class FetchAndSaveMasterAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val fetchMasterAccountUseCase: FetchMasterAccountUseCase,
    private val accountsSaver: AccountsSaver
) : ResultUseCase<FetchMasterAccountUseCase.Params, ModernAccount>(coroutineDispatchers.io()) {

    override suspend fun run(params: FetchMasterAccountUseCase.Params): Result<ModernAccount> {
        // Saving runs only after a successful fetch. An exception from saveAccount becomes a
        // failed Result.
        return fetchMasterAccountUseCase.a(params).mapCatching {
            accountsSaver.saveAccount(it, params.analyticsFromValue.toEvent())
        }
    }
}
