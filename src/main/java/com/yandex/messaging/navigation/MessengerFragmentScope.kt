/*
 * Gives a fragment a coroutine scope and lets callers queue suspend actions to run after the
 * fragment is destroyed. The scope comes from the ScopeProvider for that fragment. A lifecycle
 * observer added at construction runs the queued actions in the app scope on the main dispatcher,
 * not in the fragment's scope.
 */
package com.yandex.messaging.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CoroutineDispatchers
import unnamed.ObserverList
import unnamed.ScopeProvider

internal open class MessengerFragmentScope(
    private val fragment: Fragment,
    private val scopes: ScopeProvider,
    private val dispatchers: CoroutineDispatchers
) : CoroutineScope {

    private val observers = ObserverList<suspend () -> Unit>()
    private val scope = scopes.createScope(fragment)

    init {
        // Added in init, so the destroy event is observed whatever the caller does first.
        fragment.lifecycle.addObserver(DestroyObserver())
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    // Runs the observer once the fragment is destroyed, or right away if it already is.
    open fun runWhenDestroyed(observer: suspend () -> Unit) {
        if (fragment.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            // The lifecycle is past destroy, so the action is not queued and is started at once
            // instead.
            scopes.appScope().launch(dispatchers.main()) {
                observer()
            }
            return
        }
        observers.addObserver(observer)
    }

    inner class DestroyObserver : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            scopes.appScope().launch(dispatchers.main()) {
                observers.forEach { action -> action() }
                // Clearing after running means each queued action runs at most once.
                observers.clear()
            }
        }
    }
}
