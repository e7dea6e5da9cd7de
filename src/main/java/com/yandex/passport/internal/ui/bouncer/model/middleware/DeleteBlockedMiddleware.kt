/*
 * Removes a blocked account named by a DeleteBlockedState and reports the outcome as an
 * ActionResult instead of throwing. deleteBlocked looks the uid up in the current accounts
 * snapshot, runs the remover and wraps either success or the caught failure. create wires this
 * object into the store by filtering incoming actions and mapping them through it.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.api.exception.PassportAccountNotAuthorizedException
import com.yandex.passport.common.mvi.MapFlow
import com.yandex.passport.common.mvi.MiddlewareFactory
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.ui.bouncer.model.ActionResult
import com.yandex.passport.internal.ui.bouncer.model.DeleteBlockedState
import com.yandex.passport.internal.ui.bouncer.model.ResultFailure
import com.yandex.passport.internal.ui.bouncer.model.ResultSuccess
import com.yandex.passport.internal.usecase.ui.BlockedAccountRemover
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ActionHandlerInterface

class DeleteBlockedMiddleware(
    val accountsRepository: AccountsProvider,
    val blockedRemover: BlockedAccountRemover
) :
    MiddlewareFactory<DeleteBlockedState, ActionResult> {

    suspend fun deleteBlocked(state: DeleteBlockedState): ActionResult {
        return try {
            // A uid that is missing from the snapshot becomes
            // PassportAccountNotAuthorizedException, which the generic Throwable branch turns into
            // a failure result.
            val account = accountsRepository.getSnapshot().findAccount(state.uid)
                ?: throw PassportAccountNotAuthorizedException()
            blockedRemover.execute(account)
            ActionResult(ResultSuccess)
        } catch (e: TimeoutCancellationException) {
            ActionResult(ResultFailure(e))
        } catch (e: CancellationException) {
            // other cancellations are propagated instead of becoming a failure result
            throw e
        } catch (t: Throwable) {
            ActionResult(ResultFailure(t))
        }
    }

    // filters the incoming actions by type and maps them through this middleware
    override fun create(storeFlow: i0<*>): ActionHandlerInterface<DeleteBlockedState, ActionResult> {
        return MapFlow(FilterFlow(storeFlow, 5), this, 5)
    }
}
