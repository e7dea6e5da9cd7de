/*
 * Fans a main-view-bound event out to the registered observers. handleStart launches one coroutine
 * per observer in a scope built on the immediate main dispatcher, and handleStop cancels that
 * scope. The set is walked in its own iteration order, and each body gets its observer plus this
 * handler.
 */
package ru.yandex.eats.events.impl.domain;

import java.util.Iterator;
import java.util.Set;

import unnamed.ActionListener4;
import unnamed.AppEventsHandler;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.CheckoutComposables;
import unnamed.CommonFactories;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import unnamed.MainDispatcherHolder;
import unnamed.MiscUtils;
import unnamed.RootJob;

public final class MainViewBoundEventsHandler extends AppEventsHandler {

    public final Set<ActionListener4> observers;

    public final CoroutineScope scope;

    public MainViewBoundEventsHandler(Set<ActionListener4> observers) {
        this.observers = observers;
        RootJob rootJob = MiscUtils.createEmptyBuilder();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Built once per instance; every launch in handleStart reuses this scope.
        scope = CommonFactories.createScope(CheckoutComposables.mergeCoroutineContext(rootJob, MainDispatcherHolder.MAIN_DISPATCHER.getImmediate()));
    }

    @Override
    public void handleStart() {
        Iterator<ActionListener4> iterator = observers.iterator();
        while (iterator.hasNext()) {
            ActionListener4 observer = iterator.next();
            MainViewBoundEventsHandler$handleStart$1$1 body = new MainViewBoundEventsHandler$handleStart$1$1(observer, this, null);
            ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(scope, null, null, null, body, 7);
        }
    }

    @Override
    public void handleStop() {
        // The scope field is final and never rebuilt, so after this call it stays cancelled.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
