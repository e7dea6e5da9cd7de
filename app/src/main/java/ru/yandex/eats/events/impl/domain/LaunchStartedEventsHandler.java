/*
 * Dispatches a start event to every registered observer, each in its own coroutine launched
 * through tryLaunchIn on a scope that the constructor builds from the provider's default
 * dispatcher, and cancels that scope on stop. Each coroutine calls handleStartObserver with its
 * observer and this handler. Nothing orders the observers relative to one another beyond the set's
 * iteration order.
 */
package ru.yandex.eats.events.impl.domain;

import java.util.Iterator;
import java.util.Set;

import unnamed.ActionListener4;
import unnamed.AppEventsHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import kotlin.coroutines.CoroutineContext;
import unnamed.MiscUtils;

public final class LaunchStartedEventsHandler extends AppEventsHandler {

    public final DispatcherProvider dependencies;

    public final Set<ActionListener4> observers;

    public final CoroutineScope scope;

    public LaunchStartedEventsHandler(DispatcherProvider dependencies, Set<ActionListener4> observers) {
        this.dependencies = dependencies;
        this.observers = observers;
        // dependencies must be a DispatcherHolder, or this cast throws ClassCastException during
        // construction.
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(MiscUtils.createEmptyBuilder().plus(((DispatcherHolder) dependencies).defaultConfig));
    }

    @Override
    public void handleStart() {
        Iterator<ActionListener4> iterator = observers.iterator();
        while (iterator.hasNext()) {
            ActionListener4 observer = iterator.next();
            // Read again for each observer from the same DispatcherHolder, so it is the dispatcher
            // the scope was built with.
            CoroutineDispatcher defaultConfig = ((DispatcherHolder) dependencies).defaultConfig;
            Function2<CoroutineScope, Continuation<? super Unit>, Object> body = (launchScope, continuation) -> {
                HandleStartObserverKt.handleStartObserver(observer, this);
                return Unit.INSTANCE;
            };
            ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(scope, defaultConfig, null, null, body, 6);
        }
    }

    @Override
    public void handleStop() {
        // Cancels with no cause, so any observer coroutine still running in this scope is
        // cancelled too.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
