/*
 * Tracks one lifecycle state and forwards it to registered listeners as callbacks. setState stores
 * the new state and dispatches it to every listener while holding the lock. addListener, under the
 * same lock, first replays the steps a late listener has missed and then dispatches the current
 * state, so it catches up before receiving later changes.
 */
package com.yandex.plus.home.api.lifecycle

import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal open class ActivityLifecycle {

    private val lock = ReentrantLock()
    /**
     * LinkedHashSet keeps dispatch in registration order, and a duplicate add does not create a
     * second entry.
     */
    private val listeners: MutableSet<LifecycleListener> =
        Collections.synchronizedSet(LinkedHashSet<LifecycleListener>())

    private var state: LifecycleState = LifecycleState.UNDEFINED

    open fun addListener(listener: LifecycleListener) {
        lock.withLock {
            listeners.add(listener)
            // Replay must come before dispatch: with state RESUMED the listener gets onCreated,
            // onStarted, then onResume.
            syncListenerOnAdd(listener, state)
            dispatchState(listener, state)
        }
    }

    open fun removeListener(listener: LifecycleListener) {
        listeners.remove(listener)
    }

    fun hasListeners(): Boolean {
        return listeners.isNotEmpty()
    }

    fun setState(state: LifecycleState) {
        lock.withLock {
            this.state = state

            listeners.forEach { listener ->
                dispatchState(listener, this.state)
            }
        }
    }

    // Replays the earlier lifecycle steps a newly added listener has missed
    fun syncListenerOnAdd(listener: LifecycleListener, state: LifecycleState) {
        // Only the "-ed" callbacks are replayed, never onCreate or onStart; CREATED, DESTROYED and
        // UNDEFINED replay nothing.
        when (state) {
            LifecycleState.STARTED, LifecycleState.STOPPED -> {
                listener.onCreated()
            }
            LifecycleState.RESUMED, LifecycleState.PAUSED -> {
                listener.onCreated()
                listener.onStarted()
            }
            else -> {
                // do nothing
            }
        }
    }

    fun dispatchState(listener: LifecycleListener, state: LifecycleState) {
        // CREATED and STARTED each fire two callbacks; UNDEFINED fires none.
        when (state) {
            LifecycleState.CREATED -> {
                listener.onCreate()
                listener.onCreated()
            }
            LifecycleState.STARTED -> {
                listener.onStart()
                listener.onStarted()
            }
            LifecycleState.STOPPED -> listener.onStop()
            LifecycleState.RESUMED -> listener.onResume()
            LifecycleState.PAUSED -> listener.onPause()
            LifecycleState.DESTROYED -> listener.onDestroy()
            else -> {
                // do nothing
            }
        }
    }

    enum class LifecycleState {
        CREATED, STARTED, PAUSED, RESUMED, STOPPED, DESTROYED, UNDEFINED
    }
}
