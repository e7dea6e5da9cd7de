/*
 * Derives an AuthorizationState from the account flow and publishes it through state, which stays
 * null until the first account update. startObserveAccountChange collects the account flow on a
 * main-dispatcher scope. Each emission, and the end of requestAuthorization, runs
 * handleAccountChange, which republishes the state and calls plusInteractor.updateSdkData whenever
 * the authorized account id changes. While the authorize callback runs, currentState reports
 * Authorizing. cancelScope stops the collection.
 */
package com.yandex.plus.home.api.authorization

import com.yandex.plus.core.analytics.logging.PlusLogTag
import com.yandex.plus.core.analytics.logging.PlusSdkLogger
import com.yandex.plus.home.badge.PlusInteractor
import com.yandex.plus.home.common.utils.cancel
import com.yandex.plus.home.common.utils.collectIn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AccountState
import unnamed.AuthorizationCallback
import unnamed.AuthorizationState
import unnamed.token
import unnamed.uid

class AuthorizationStateInteractor internal constructor(
    private val accountStateFlow: StateFlow<AccountState>,
    private val authorizationCallback: AuthorizationCallback,
    private val plusInteractor: PlusInteractor,
    mainDispatcher: CoroutineDispatcher,
) {

    private val scope = CoroutineScope(mainDispatcher + SupervisorJob())

    @Volatile
    private var authorizationRequested: Boolean = false

    @Volatile
    private var lastAccountId: Long? = null

    private val mutableState: MutableStateFlow<AuthorizationState?> = MutableStateFlow(null)

    val state: Flow<AuthorizationState?> = mutableState.asStateFlow()

    fun getAccountToken(): String? = accountStateFlow.value.token

    fun startObserveAccountChange() {
        accountStateFlow.collectIn(scope) { handleAccountChange() }
    }

    fun cancelScope() {
        scope.cancel()
    }

    private fun notifyListeners() {
        PlusSdkLogger.log(PlusLogTag.SDK, "notifyListeners()")
        mutableState.value = currentState()
    }

    fun currentState(): AuthorizationState {
        return if (authorizationRequested) {
            AuthorizationState.Authorizing
        } else {
            resolveAccountState()
        }
    }

    fun resolveAccountState(): AuthorizationState {
        val token = accountStateFlow.value.token
        val uid = accountStateFlow.value.uid

        // A uid and a non-blank token are both needed; for example, uid 42 with token "  "
        // resolves to Unauthorized.
        return if (!token.isNullOrBlank() && uid != null) {
            AuthorizationState.Authorized(uid, token)
        } else {
            AuthorizationState.Unauthorized
        }
    }

    private fun handleAccountChange() {
        PlusSdkLogger.log(PlusLogTag.SDK, "handleAccountChange()")
        // Nothing is emitted while a request is in flight; the finally block in
        // requestAuthorization publishes the state once the flag is cleared.
        if (!authorizationRequested) {
            notifyListeners()
        }

        // During a request, currentState is Authorizing, so accountId is null. Going from 42 to
        // null or to 7 triggers one updateSdkData call, while repeated emissions for 42 trigger
        // none.
        val accountId = (currentState() as? AuthorizationState.Authorized)?.accountId
        if (lastAccountId != accountId) {
            lastAccountId = accountId
            plusInteractor.updateSdkData()
        }
    }

    fun requestAuthorization() {
        PlusSdkLogger.log(PlusLogTag.SDK, "requestAuthorization()")
        authorizationRequested = true
        try {
            authorizationCallback.authorize(object : AuthorizationCallback.Request() {})
        } finally {
            authorizationRequested = false
            handleAccountChange()
        }
    }
}
