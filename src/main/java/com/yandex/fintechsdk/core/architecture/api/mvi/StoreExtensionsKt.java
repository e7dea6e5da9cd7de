/*
 * Helpers that connect MVI screens to their FintechStore. intent hands an action to the store's
 * channel, observe collects state and side effects in a coroutine tied to a lifecycle, and
 * invokeStoreContext posts a value through the store context's side-effect lambda.
 */
package com.yandex.fintechsdk.core.architecture.api.mvi;

import androidx.lifecycle.Lifecycle;
import unnamed.CoroutineLaunchers;
import androidx.lifecycle.LifecycleKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import unnamed.IntentContext;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MviScreenBase;
import unnamed.ResultBase;
import unnamed.StoreOwner;
import unnamed.UnitValue;

public abstract class StoreExtensionsKt {
    public static final void intent(StoreOwner screen, Function2 action) {
        // The screen must be an MviScreenBase; any other StoreOwner throws ClassCastException
        // before anything is sent.
        MviScreenBase mviScreenBase = (MviScreenBase) screen;
        StoreExtensionsKt$intent$1 intentBlock = new StoreExtensionsKt$intent$1(action, null);
        FintechStore store = mviScreenBase.store;
        // When the immediate send fails, deliver the intent from a coroutine instead
        if (store.sideEffectChannel.b(intentBlock) instanceof ResultBase) {
            FintechStore$intent$1 intent = new FintechStore$intent$1(intentBlock, store, null);
            CoroutineLaunchers.launch(store.scope, null, null, intent, 3);
        }
    }

    public static void observe(MviScreenBase mviScreenBase, LifecycleOwner lifecycleHost, Function1 state, Function1 sideEffect) {
        // STARTED is passed to the observing coroutine together with both callbacks, the host and
        // the screen.
        Lifecycle.State lifecycleState = Lifecycle.State.STARTED;
        // The coroutine runs in the scope of the host's Lifecycle, so it is cancelled when that
        // lifecycle is destroyed.
        CoroutineLaunchers.launch(LifecycleKt.getCoroutineScope(lifecycleHost.getLifecycle()), null, null,
                new StoreExtensionsKt$observe$1$1(lifecycleHost, lifecycleState, state, sideEffect, mviScreenBase, null), 3);
    }

    public static final Object invokeStoreContext(IntentContext intentContext, Object obj, Continuation continuation) {
        // The store context's postSideEffect slot must hold a FintechStore$context$2, or this cast
        // throws ClassCastException.
        Object invoke = ((FintechStore$context$2) intentContext.storeContext.postSideEffect).invoke(obj, continuation);
        // The suspension marker is passed up so the caller suspends; a completed call is reported
        // as the unit value, whatever the lambda returned.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : UnitValue.instance;
    }
}
