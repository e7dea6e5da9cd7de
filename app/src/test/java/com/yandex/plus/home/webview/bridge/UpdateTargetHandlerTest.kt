/*
 * Checks that UpdateTargetHandler refreshes the pay button only for target sets containing
 * PAY_BUTTON or ALL. Other targets and empty sets do nothing. Unconfined dispatchers run
 * collection inside each tryEmit, so the counter can be checked right after emitting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.plus.home.webview.bridge

import com.yandex.plus.core.state.UpdateTargetEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.UpdateTargetNotifier

class UpdateTargetHandlerTest {

    @Test
    fun onlyPayButtonOrAllTargetsRefreshThePayButton() {
        // The extra buffer lets tryEmit succeed without suspending.
        val targets = MutableSharedFlow<Set<UpdateTargetEvent>>(extraBufferCapacity = 8)
        val notifier = object : UpdateTargetNotifier {
            override fun getUpdateTargetFlow() = targets
        }
        var updates = 0
        UpdateTargetHandler(notifier, { updates++ }, Dispatchers.Unconfined)
            .subscribeToUpdates(CoroutineScope(Dispatchers.Unconfined))

        targets.tryEmit(setOf(UpdateTargetEvent.PLAQUE, UpdateTargetEvent.FAMILY))
        targets.tryEmit(emptySet())
        // Neither PLAQUE with FAMILY nor the empty set triggers an update.
        assertEquals(0, updates)
        targets.tryEmit(setOf(UpdateTargetEvent.PLAQUE, UpdateTargetEvent.PAY_BUTTON))
        targets.tryEmit(setOf(UpdateTargetEvent.ALL))
        assertEquals(2, updates)
    }
}
