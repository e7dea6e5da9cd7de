/*
 * Lazily creates one coroutine scope per lifecycle owner and cancels it once that owner's
 * lifecycle reaches DESTROYED. The first getOrCreateBrickScope call requires the lifecycle to be
 * at least CREATED, builds the scope and registers an observer that tears it down; later calls
 * return the cached scope until then.
 */
package com.yandex.bricks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Класс для хранения и управления жизненным циклом [BrickCoroutineScope].
 */
class BrickScopeHolder internal constructor(private val lifecycleOwner: LifecycleOwner) {
    private var brickScope: CoroutineScope? = null
    fun getOrCreateBrickScope(): CoroutineScope {
        if (brickScope == null) {
            // Fails with IllegalStateException when the state is INITIALIZED or DESTROYED, since
            // both rank below CREATED.
            check(lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                "Trying to access brickScope in detached state"
            }
            val coroutineScope = BrickCoroutineScope()
            brickScope = coroutineScope
            lifecycleOwner.lifecycle.addObserver(
                    object : LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            // Скоуп живёт до уничтожения владельца жизненного цикла
                            if (lifecycleOwner.lifecycle.currentState <= Lifecycle.State.DESTROYED) {
                                lifecycleOwner.lifecycle.removeObserver(this)
                                brickScope?.cancel()
                                // Clearing the field sends any later call back through the CREATED
                                // check, which now fails.
                                brickScope = null
                            }
                        }
                    })
            return coroutineScope
        }

        return brickScope!!
    }

    private class BrickCoroutineScope : CoroutineScope {
        /**
         * SupervisorJob keeps one failing child from cancelling its siblings; Main.immediate skips
         * re-dispatch when already on the main thread.
         */
        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate
    }
}
