/*
 * Lifecycle observer for MessengerFragmentScope. When its owner is destroyed, it launches that
 * scope's destroy task on GlobalScope with the scope provider's scope as context, so the task is
 * not bound to the destroyed fragment's lifecycle.
 */
package com.yandex.messaging.navigation;

import kotlinx.coroutines.GlobalScope;
import unnamed.CoroutineLaunchers;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DestroyObserver implements DefaultLifecycleObserver {
    public final MessengerFragmentScope fragmentScope;

    public DestroyObserver(MessengerFragmentScope fragmentScope) {
        super();
        this.fragmentScope = fragmentScope;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        MessengerFragmentScope task = this.fragmentScope;
        task.dispatchers.getClass();
        CoroutineLaunchers.startAsyncWithDefaults(GlobalScope.INSTANCE, task.scopeProvider.scope, null, new MessengerFragmentScope$DestroyObserver$onDestroy$1(task, null), 2);
    }
}
