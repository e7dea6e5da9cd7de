/*
 * Starts the shared experiments when the whole process reaches the started state and stops them
 * when it stops, ignoring other lifecycle events.
 */
package com.yandex.plus.pay.internal.experiments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.PlusPayExperimentsHolder

internal object PlusPayExperimentsLifecycleObserver {

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> PlusPayExperimentsHolder.instance.experiments().start()
            Lifecycle.Event.ON_STOP -> PlusPayExperimentsHolder.instance.experiments().stop()
            else -> {}
        }
    }
    private var attached = false

    /**
     * The check and the registration run in a coroutine launched on the given dispatcher, not on
     * the caller's thread, and the attached flag keeps later calls from adding the observer again.
     */
    fun attach(mainDispatcher: CoroutineDispatcher) {
        CoroutineScope(mainDispatcher).launch {
            if (!attached) {
                ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
                attached = true
            }
        }
    }
}
