package com.sysatia.utils.poller;

import kotlin.coroutines.Continuation;

import unnamed.ScopeFactory;
import kotlin.jvm.functions.Function2;
import unnamed.PollerAction;
import unnamed.FlowExtensionsKt;

public final class SimplePollerLauncher implements PollerAction {
    @Override // unnamed.PollerAction
    public final int getInterval() {
        return 1;
    }

    @Override // unnamed.PollerAction
    public final Object poll(PollerScopeType pollerScopeType, Function2 composableFunction, Continuation continuation) {
        // Runs in a scope built from the caller's coroutine context.
        return FlowExtensionsKt.startAsyncWithDefaults(ScopeFactory.fromContext(continuation.getContext()), null, null, new SimplePollerLauncher$launch$2(composableFunction, null), 3);
    }
}
