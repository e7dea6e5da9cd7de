/*
 * Lazily creates one coroutine scope bound to a lifecycle owner and returns that same instance on
 * later calls. An observer cancels and forgets it once the owner is destroyed, so a later call
 * builds a new one.
 */
package com.yandex.messaging.calls

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import unnamed.Assertions
import androidx.lifecycle.LifecycleOwner
internal class CoroutineScopeHolder(
    private val lifecycleOwner: LifecycleOwner,
) {
    /**
     * Null until the first call on a live owner, and again after the owner is destroyed.
     */
    private var scope: CoroutineScope? = null

    fun getOrCreateScope(): CoroutineScope {
        val targetScope = scope
        return if (targetScope != null) {
            targetScope
        } else {
            HolderScope().apply {
                val currentState = lifecycleOwner.lifecycle.currentState
                // DESTROYED is the only state ordered below INITIALIZED, so this branch is skipped
                // only for a destroyed owner.
                if (currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    scope = this
                    // Cancels and forgets the scope once the owner is destroyed
                    lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            if (lifecycleOwner.lifecycle.currentState <= Lifecycle.State.DESTROYED) {
                                lifecycleOwner.lifecycle.removeObserver(this)
                                scope?.cancel()
                                scope = null
                            }
                        }
                    })
                } else {
                    // In this case the scope is never cached and is returned already cancelled, so
                    // anything launched in it does not run.
                    if (!Assertions.isDisabled()) {
                        Assertions.fail("Trying to access brickScope in detached state")
                    }
                    cancel()
                }
            }
        }
    }

    class HolderScope : CoroutineScope {
        /**
         * SupervisorJob stops one failed child from cancelling the rest. Main.immediate runs work
         * without re-dispatch when the caller is already on the main thread.
         */
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
    }
}
