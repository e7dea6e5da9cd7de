/*
 * Watches the notifier's update-target flow and, whenever an emitted set contains PAY_BUTTON or
 * ALL, starts the pay-button refresh as a new coroutine on the I/O dispatcher in the caller's
 * scope.
 */
package com.yandex.plus.home.webview.bridge

import com.yandex.plus.core.state.UpdateTargetEvent
import com.yandex.plus.home.common.utils.collectInScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.UpdateTargetNotifier

internal class UpdateTargetHandler(
    private val updateTargetNotifier: UpdateTargetNotifier,
    private val updatePayButton: suspend () -> Unit,
    private val ioDispatcher: CoroutineDispatcher,
) {

    fun subscribeToUpdates(scope: CoroutineScope) {
        updateTargetNotifier.getUpdateTargetFlow().collectInScope(scope) { events: Set<UpdateTargetEvent> ->
            if (events.contains(UpdateTargetEvent.PAY_BUTTON) || events.contains(UpdateTargetEvent.ALL)) {
                // Each matching emission launches its own job without waiting, so a quick burst of
                // emissions can run several refreshes at once.
                launch(scope) { updatePayButton() }
            }
        }
    }

    private fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
        scope.launch(context = ioDispatcher, block = block)
    }
}
