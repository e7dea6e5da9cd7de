/*
 * Makes the account carried by each SetCurrentAccountState current through the middleware, then
 * emits either an AccountSelectedAction or a failure ActionResult to the next collector.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.ui.bouncer.model.AccountSelectedAction
import com.yandex.passport.internal.ui.bouncer.model.ActionResult
import com.yandex.passport.internal.ui.bouncer.model.ResultFailure
import com.yandex.passport.internal.ui.bouncer.model.SetCurrentAccountState
import kotlinx.coroutines.flow.FlowCollector

class SetCurrentAccountMapper(
    val next: FlowCollector<Any?>,
    val middleware: SetCurrentAccountMiddleware
) : FlowCollector<SetCurrentAccountState> {

    override suspend fun emit(state: SetCurrentAccountState) {
        val handling = middleware.setCurrentAccount(state.action.modernAccount)
        // Exactly one value is emitted per state: success passes on the original action, and
        // failure wraps the exception held in the Result in ResultFailure.
        next.emit(
            handling.fold(
                onSuccess = {
                    AccountSelectedAction(state.action)
                },
                onFailure = {
                    ActionResult(ResultFailure(it))
                }
            )
        )
    }
}
