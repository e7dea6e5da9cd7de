/*
 * Ties a coroutine scope to a fragment. The constructor takes the fragment's lifecycle scope as
 * this object's coroutine context and registers a DestroyObserver that launches a task once the
 * fragment is destroyed. runWhenNotDestroyed queues an action in pendingActions while the fragment
 * is alive. If the fragment is already destroyed, it runs the action in a GlobalScope task
 * instead.
 */
package com.yandex.messaging.navigation;

import androidx.fragment.app.Fragment;
import unnamed.CoroutineLaunchers;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

import unnamed.AppScope;
import unnamed.ComposeAndJsonHelpers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;
import unnamed.LifecycleScopeProvider;
import unnamed.ObservableSet;
import unnamed.PaymentUiHelpers;
import unnamed.ygb;

public final class MessengerFragmentScope implements ygb {
    public final LifecycleScopeProvider dispatchers;
    public final AppScope scopeProvider;
    public final Fragment fragment;
    public final ObservableSet pendingActions;
    public final CoroutineScope coroutineScope;

    public MessengerFragmentScope(Fragment fragment,
                           LifecycleScopeProvider dispatchers,
                           AppScope scopeProvider) {
        super();
        this.fragment = fragment;
        this.dispatchers = dispatchers;
        this.scopeProvider = scopeProvider;
        ObservableSet observableSet = new ObservableSet();
        this.pendingActions = observableSet;
        // getCoroutineContext exposes this scope's context, so coroutines launched on this object
        // use the fragment's lifecycle scope.
        CoroutineScope coroutineScope = ComposeAndJsonHelpers.lifecycleScope(PaymentUiHelpers.fromLifecycleOwner(this.fragment));
        this.coroutineScope = coroutineScope;
        // The observer keeps this instance so that onDestroy can launch its task with this
        // instance's scopeProvider.
        this.fragment.getLifecycle().a(new DestroyObserver(this));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return (CoroutineContext) this.coroutineScope.source;
    }

    public final void runWhenNotDestroyed(Function1 action) {
        // DESTROYED is a final lifecycle state, so the action is launched immediately on
        // GlobalScope with scopeProvider's scope as context rather than queued.
        if (this.fragment.getLifecycle().b() == Lifecycle.State.DESTROYED) {
            this.dispatchers.getClass();
            MessengerFragmentScope$onDestroy$1 task = new MessengerFragmentScope$onDestroy$1(null, action);
            CoroutineLaunchers.startAsyncWithDefaults(GlobalScope.INSTANCE, this.scopeProvider.scope, null, task, 2);
        } else {
            // A fragment that is not yet destroyed gets the action queued instead of run now.
            this.pendingActions.add(action);
        }
    }
}
