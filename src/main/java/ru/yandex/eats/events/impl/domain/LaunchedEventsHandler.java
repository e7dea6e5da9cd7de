/*
 * Starts one coroutine per observer when the handler starts, all in a single scope on the main
 * dispatcher's immediate form, and cancels that scope on stop. Each coroutine runs a body object
 * bound to its observer and to this handler.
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

public final class LaunchedEventsHandler extends AppEventsHandler {

    public final Set<ActionListener4> observers;

    public final CoroutineScope scope;

    public LaunchedEventsHandler(Set<ActionListener4> observers) {
        this.observers = observers;
        RootJob rootJob = MiscUtils.createEmptyBuilder();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Combines the root job from createEmptyBuilder with the immediate main dispatcher into
        // the one scope that every launch in handleStart uses.
        scope = CommonFactories.createScope(CheckoutComposables.mergeCoroutineContext(rootJob, MainDispatcherHolder.MAIN_DISPATCHER.getImmediate()));
    }

    @Override
    public void handleStart() {
        Iterator<ActionListener4> iterator = observers.iterator();
        while (iterator.hasNext()) {
            ActionListener4 observer = iterator.next();
            LaunchedEventsHandler$handleStart$1$1 body = new LaunchedEventsHandler$handleStart$1$1(observer, this, null);
            ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(scope, null, null, null, body, 7);
        }
    }

    @Override
    public void handleStop() {
        // Cancelling the shared scope stops every observer coroutine still running in it.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
