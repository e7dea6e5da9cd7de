/*
 * Sets a given account as current by its uid through SetCurrentAccountUseCase. Its create method
 * hooks this object into the store's action flow by way of FilterFlow and MapFlow.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.common.mvi.MapFlow
import com.yandex.passport.common.mvi.MiddlewareFactory
import com.yandex.passport.internal.ModernAccount
import com.yandex.passport.internal.ui.bouncer.model.SetCurrentAccountState
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ActionHandlerInterface

class SetCurrentAccountMiddleware(
    val setCurrentAccountUseCase: SetCurrentAccountUseCase
) : MiddlewareFactory<SetCurrentAccountState, Any> {

    /**
     * Only the account's uid reaches the use case, and the use case's result is returned as is for
     * SetCurrentAccountMapper to fold.
     */
    suspend fun setCurrentAccount(account: ModernAccount) =
        setCurrentAccountUseCase.execute(account.uid)

    // filters the incoming actions by type and maps them through this middleware
    override fun create(storeFlow: i0<*>): ActionHandlerInterface<SetCurrentAccountState, Any> {
        return MapFlow(FilterFlow(storeFlow, 16), this, 9)
    }
}
