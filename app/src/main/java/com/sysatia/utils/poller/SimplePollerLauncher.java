package com.sysatia.utils.poller;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function2;
import unnamed.PollerAction;
import unnamed.CoroutineLaunchers;

public final class SimplePollerLauncher implements PollerAction {
    @Override // unnamed.PollerAction
    public final int getInterval() {
        return 1;
    }

    @Override // unnamed.PollerAction
    public final Object poll(PollerScopeType pollerScopeType, Function2 composableFunction, Continuation continuation) {
        // Runs in a scope built from the caller's coroutine context.
        // The block is itself the launched coroutine's body, with that coroutine's scope as receiver.
        return CoroutineLaunchers.startAsyncWithDefaults(CoroutineScopeKt.CoroutineScope(continuation.getContext()), null, null, composableFunction, 3);
    }
}
