/*
 * Fetches an account's children info from the backend on the IO dispatcher and, if the request
 * succeeds, saves the returned members to the local database.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.network.backend.requests.GetChildrenInfoRequest
import unnamed.DispatchedUseCase

internal class UpdateChildrenInfoUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getChildrenInfoRequest: GetChildrenInfoRequest,
    private val databaseHelper: DatabaseHelper
) : DispatchedUseCase<ModernAccount, Unit>(coroutineDispatchers.io) {
    override suspend fun run(params: ModernAccount): Result<Unit> {
        return getChildrenInfoRequest.suspendExecute(GetChildrenInfoRequest.Params(params.uid.environment, params.masterToken))
            .onSuccess {
                // The members are keyed by the account name, not its uid. A failed request skips
                // this write, and its failure is returned unchanged by the map below.
                databaseHelper.updateChildrenInfo(params.name, it.members)
            }
            .map { Unit }
    }
}
