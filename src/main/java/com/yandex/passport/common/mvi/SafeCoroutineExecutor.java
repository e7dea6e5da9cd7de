/*
 * Base executor that runs intent and action handlers as coroutines in its own scope on the main
 * dispatcher and reports results through a store binding kept in stateRef. executeIntent and
 * executeAction launch coroutines built from this executor and the input; subclasses override
 * handleIntent and handleAction, which do nothing by default. publish, publishLabel, publishNews
 * and getState read the binding from stateRef, so it must hold a StoreBindingHolder before they
 * run; dispose cancels the scope.
 */
package com.yandex.passport.common.mvi;

import androidx.annotation.NonNull;
import unnamed.CoroutineLaunchers;
import androidx.annotation.Nullable;

import com.arkivanov.mvikotlin.core.utils.internal.AtomicKt$atomic$1;

import kotlin.coroutines.Continuation;

import unnamed.ComposeStateFactory;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineScopes;
import unnamed.DefaultDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.IntentStoreBinding;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import unnamed.StoreBindingHolder;
import unnamed.ThreadAssertions;
import unnamed.UnitValue;
import unnamed.ValueStore;

public abstract class SafeCoroutineExecutor<Intent, Action, State, Message, Label> {

    @NonNull
    public final CoroutineScope scope;

    @NonNull
    public final AtomicKt$atomic$1 stateRef = new AtomicKt$atomic$1(null);

    public SafeCoroutineExecutor() {
        DefaultDispatcher computationDispatcher = DispatcherRegistry.DEFAULT;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        // The scope uses the main dispatcher, so launched handlers start on the main thread, where
        // the publish methods assert they are called.
        this.scope = CoroutineScopes.create(mainDispatcher);
    }

    public final void publish(Message message) {
        StoreBindingHolder bindingHolder = (StoreBindingHolder) ComposeStateFactory.getOrThrow(this.stateRef);
        ThreadAssertions.assertMainThread();
        IntentStoreBinding intentStoreBinding = bindingHolder.payload;
        ValueStore valueStore = intentStoreBinding.stateSubject;
        // With no observer on the state store the message is dropped: the reducer is not called
        // and the value stays unchanged.
        if (valueStore.observer != null) {
            Object state = valueStore.value;
            valueStore.setValue(intentStoreBinding.executor.reduce(state, message));
        }
    }

    public void dispose() {
        // Cancels the coroutines started by executeIntent and executeAction that are still running
        // in scope.
        CoroutineScopes.cancel(this.scope, null);
    }

    public final void executeAction(@NonNull Action action) {
        // Returns at once; the action is handled later in a coroutine started on scope.
        CoroutineLaunchers.startAsyncWithDefaults(
                this.scope,
                null,
                null,
                new SafeCoroutineExecutor$executeAction$1(this, action, null),
                3
        );
    }

    /**
     * The default does nothing and returns Unit without suspending; subclasses override it to
     * handle actions.
     */
    @Nullable
    public Object handleAction(@NonNull Action action, @NonNull Continuation<? super UnitValue> continuation) {
        return UnitValue.instance;
    }

    public final void executeIntent(@NonNull Intent intent) {
        CoroutineLaunchers.startAsyncWithDefaults(
                this.scope,
                null,
                null,
                new SafeCoroutineExecutor$executeIntent$1(this, intent, null),
                3
        );
    }

    @Nullable
    public Object handleIntent(@NonNull Intent intent, @NonNull Continuation<? super UnitValue> continuation) {
        return UnitValue.instance;
    }

    public final void publishLabel(Label label) {
        StoreBindingHolder bindingHolder = (StoreBindingHolder) ComposeStateFactory.getOrThrow(this.stateRef);
        ThreadAssertions.assertMainThread();
        IntentStoreBinding intentStoreBinding = bindingHolder.payload;
        intentStoreBinding.states.onNext(label);
    }

    public abstract void onFailure(@NonNull Throwable th);

    public final void publishNews(State state) {
        StoreBindingHolder bindingHolder = (StoreBindingHolder) ComposeStateFactory.getOrThrow(this.stateRef);
        ThreadAssertions.assertMainThread();
        IntentStoreBinding intentStoreBinding = bindingHolder.payload;
        intentStoreBinding.errors.onNext(state);
    }

    /**
     * Unlike the publish methods, this does not assert the main thread; it reads the current value
     * straight from the state store.
     */
    public final Object getState() {
        StoreBindingHolder bindingHolder = (StoreBindingHolder) ComposeStateFactory.getOrThrow(this.stateRef);
        IntentStoreBinding intentStoreBinding = bindingHolder.payload;
        ValueStore valueStore = intentStoreBinding.stateSubject;
        return valueStore.value;
    }
}
