/*
 * Deletes an account on the background dispatcher. It reports the account, deletes its stored uid
 * or login record, then asks AccountsUpdater to remove it and suspends until the callback answers.
 * RemoveAccountCallback turns that callback into a resume of the suspended coroutine. runCatching
 * turns any exception along the way into a failed Result.
 */
package com.yandex.passport.internal.usecase

import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.database.DatabaseHelper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.AccountsUpdater
import unnamed.CoroutineDispatchers
import unnamed.Logger
import com.yandex.passport.common.domain.CoroutineUseCase
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DeleteAccountUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsUpdater: AccountsUpdater,
    private val eventReporter: EventReporter,
    private val databaseHelper: DatabaseHelper
) : CoroutineUseCase<MasterAccount, Unit>(coroutineDispatchers.bg()) {

    override suspend fun run(params: MasterAccount): Result<Unit> {
        return runCatching {
            eventReporter.reportAccountUidMap(params)

            // The database delete runs before removeAccount. If the delete throws, the exception
            // leaves the block and removeAccount is never called.
            suspendCancellableCoroutine<Unit> { cont ->
                if (params.isStoredByUid) {
                    databaseHelper.deleteUid(params.getUid().getValue())
                } else {
                    databaseHelper.deleteLogin(params.getLogin())
                }
                accountsUpdater.removeAccount(params, RemoveAccountCallback(cont), true)
            }
        }
    }

    private class RemoveAccountCallback(private val continuation: CancellableContinuation<Unit>) :
        AccountsUpdater.Callback {
        override fun onSuccess() {
            // isActive is false once the continuation has been resumed or cancelled, so a late or
            // repeated callback is ignored instead of resuming twice.
            if (continuation.isActive)
                continuation.resume(Unit)
        }

        override fun onError(ex: Exception) {
            if (Logger.isEnabled())
                Logger.log(LogLevel.ERROR, null, "Error remove account", ex)
            if (continuation.isActive)
                continuation.resumeWithException(ex)
        }
    }
}
