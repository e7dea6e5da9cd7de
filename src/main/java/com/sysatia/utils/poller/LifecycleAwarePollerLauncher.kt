/*
 * Runs a poller's block in one of three coroutine scopes chosen by PollerScopeType: a new scope
 * over the caller's context, or the lifecycle scope of the first event from the SDK or
 * host-activity flow.
 */
package com.sysatia.utils.poller

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.HostActivityEvents
import unnamed.LifecycleEventFlow
import unnamed.PaymentUiHelpers
import unnamed.PollerAction

internal class LifecycleAwarePollerLauncher(
    private val hostActivityFlow: HostActivityEvents,
    private val sdkFlow: LifecycleEventFlow
) : PollerAction {

    override val interval: Int
        get() = 0

    override suspend fun launch(
        type: PollerScopeType,
        block: suspend CoroutineScope.() -> Unit
    ): Any? {
        return when (type) {
            PollerScopeType.CURRENT -> CoroutineScope(currentCoroutineContext()).launch {
                block()
            }
            // first() suspends until that flow emits, so launch does not return before an SDK
            // event is available.
            PollerScopeType.SDK ->
                PaymentUiHelpers.lifecycleScopeOf(sdkFlow.eventFlow.first()).runWith(block)
            PollerScopeType.HOST_ACTIVITY ->
                PaymentUiHelpers.lifecycleScopeOf(hostActivityFlow.eventFlow.first()).runWith(block)
        }
    }
}
