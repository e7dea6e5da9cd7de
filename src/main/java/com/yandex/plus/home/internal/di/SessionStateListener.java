/*
 * Bridges the boolean session-state callback from PlusSdkSingleInstanceComponent to a coroutine:
 * each invoke launches a block in the stored scope with the new value and the controller, then
 * returns at once.
 */
package com.yandex.plus.home.internal.di;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineLaunchers;

import kotlinx.coroutines.CoroutineScope;
import unnamed.SessionController;
import unnamed.UnitValue;

public final class SessionStateListener implements Function1 {
    public final SessionController controller;
    public final CoroutineScope scope;

    public SessionStateListener(CoroutineScope coroutineScope, SessionController sessionController) {
        this.scope = coroutineScope;
        this.controller = sessionController;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PlusSdkSingleInstanceComponent$ensureSessionController$1$1$1$1$1$1 block = new PlusSdkSingleInstanceComponent$ensureSessionController$1$1$1$1$1$1(booleanValue, this.controller, null);
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, block, 3);
        return UnitValue.instance;
    }
}
