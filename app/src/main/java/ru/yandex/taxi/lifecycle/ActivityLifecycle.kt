/*
 * Keeps the last lifecycle state and passes it on to a synchronized set of listeners. setState
 * stores the state and notifies each listener while holding the set's lock. addListener replays
 * the stored state to the new listener, so a listener added before any setState gets onPause.
 */
package ru.yandex.taxi.lifecycle

import java.util.Collections
import unnamed.ActivityLifecycleListener

open class ActivityLifecycle {

    enum class LifecycleState {
        PAUSED, RESUMED, UNDEFINED
    }

    private var state: LifecycleState = LifecycleState.UNDEFINED
    private val listeners = Collections.synchronizedSet(mutableSetOf<ActivityLifecycleListener>())

    open fun addListener(listener: ActivityLifecycleListener) {
        synchronized(listeners) {
            listeners.add(listener)
            notifyListener(listener, state)
        }
    }

    open fun removeListener(listener: ActivityLifecycleListener) {
        listeners.remove(listener)
    }

    private fun notifyListener(listener: ActivityLifecycleListener, newState: LifecycleState) {
        // Only RESUMED maps to onResume, while PAUSED and UNDEFINED both map to onPause.
        when (newState) {
            LifecycleState.RESUMED -> listener.onResume()
            else -> listener.onPause()
        }
    }

    fun setState(newState: LifecycleState) {
        synchronized(listeners) {
            state = newState
            for (listener in listeners) {
                notifyListener(listener, newState)
            }
        }
    }

    fun hasListeners(): Boolean = listeners.isNotEmpty()

}
