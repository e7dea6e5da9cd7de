/*
 * Turns each StartSloth action into a running Sloth session and emits a SlothStarted action for
 * it. The session factory builds a session from the action's params, and the session is started in
 * the collecting coroutine's context. Two coroutines then forward the session's command requests
 * and results to BouncerEvents. The emitted action carries the params and the session data.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import com.yandex.passport.internal.PassportLog
import com.yandex.passport.internal.SlothLog
import com.yandex.passport.internal.ui.bouncer.model.BouncerAction
import com.yandex.passport.internal.ui.bouncer.model.BouncerEvents
import com.yandex.passport.internal.ui.bouncer.model.LoginType
import com.yandex.passport.internal.ui.bouncer.model.Middleware
import com.yandex.passport.internal.ui.bouncer.model.SlothFeature
import com.yandex.passport.internal.ui.bouncer.model.SlothSessionFactory
import com.yandex.passport.internal.ui.bouncer.model.SlothState
import com.yandex.passport.sloth.data.SlothParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class StartSlothMiddleware(
    private val feature: SlothFeature,
    private val slothSessionFactory: SlothSessionFactory,
    private val bouncerEvents: BouncerEvents,
) : Middleware<BouncerAction> {
    /**
     * Actions other than StartSloth are dropped and never reach the output flow, while each
     * StartSloth yields exactly one action.
     */
    override fun accept(actions: Flow<BouncerAction>): Flow<BouncerAction> =
        actions
            .filterIsInstance<BouncerAction.StartSloth>()
            .map { handleStart(it) }

    private suspend fun handleStart(action: BouncerAction.StartSloth): BouncerAction {
        if (action.params.loginType is LoginType.Sloth && !feature.isEnabled()) {
            PassportLog.d { "Trying to start Sloth login with disabled feature" }
        }

        return actuallyStartSloth(action.params)
    }

    private suspend fun actuallyStartSloth(slothParams: SlothParams): BouncerAction {
        val session = slothSessionFactory.createSession(slothParams)
        session.start(currentCoroutineContext())

        // Launched in the collector's own context, so this coroutine shares that Job and is
        // cancelled with it. launch returns at once, so the SlothStarted action is emitted without
        // waiting for any command request.
        CoroutineScope(currentCoroutineContext()).launch {
            session.commandRequests.collect {
                SlothLog.d(message = { "New sloth commandRequest: $it" })
                bouncerEvents.sendCommandRequest(it)
            }
        }

        // Results are collected separately from command requests, so neither stream blocks the
        // other.
        CoroutineScope(currentCoroutineContext()).launch {
            session.results.collect {
                SlothLog.d(message = { "New sloth result: $it" })
                bouncerEvents.sendResult(it)
            }
        }

        return BouncerAction.SlothStarted(
            slothState = SlothState.Started(
                params = slothParams,
                sessionData = session.sessionData,
            ),
        )
    }
}
