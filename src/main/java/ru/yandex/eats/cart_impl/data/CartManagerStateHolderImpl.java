/*
 * Holds the shared cart state and the event channels for the cart manager, then starts a
 * background coroutine that receives this holder. The state flow starts in the loading state, and
 * the request counter starts at zero. The coroutine is launched only after every field is
 * assigned, so it never sees an unset flow or queue.
 */
package ru.yandex.eats.cart_impl.data;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.CartOrderModel;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.CartState;
import unnamed.LoadingCartState;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import javax.inject.Provider;

public final class CartManagerStateHolderImpl {
    /**
     * Has no replay and no extra buffer, so an event reaches only collectors that are subscribed
     * when it is emitted; pendingEvents can hold events for later instead.
     */
    public final MutableSharedFlow eventsFlow;
    public final AtomicInteger requestCounter;
    public final ConcurrentLinkedQueue pendingEvents;
    /**
     * Not final and not set by the constructor, so it is null until something assigns it.
     */
    public CartOrderModel cartStateHolder;
    public final MutableSharedFlow updatesFlow;
    /**
     * Starts as LoadingCartState.INSTANCE, so collectors get a loading value before any cart data
     * arrives.
     */
    public final MutableStateFlow<CartState> mutableState;
    /**
     * Points to the same object as mutableState, so a write through either field is seen through
     * both.
     */
    public final MutableStateFlow<CartState> state;
    public final Provider scope;

    /**
     * dispatcherProvider must be a DispatcherHolder, or the cast in the launch throws
     * ClassCastException during construction.
     */
    public CartManagerStateHolderImpl(DispatcherProvider dispatcherProvider, Provider scope, CoroutineScope coroutineContextOwner) {
        this.scope = scope;
        this.requestCounter = new AtomicInteger(0);
        this.eventsFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.pendingEvents = new ConcurrentLinkedQueue<>();
        this.updatesFlow = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.mutableState = StateFlowKt.MutableStateFlow(LoadingCartState.INSTANCE);
        this.state = this.mutableState;
        // Starts collecting cart events in the background scope.
        CoroutineHelpersKt.tryLaunchIn(coroutineContextOwner, ((DispatcherHolder) dispatcherProvider).handler, null, null,
                new CartManagerStateHolderImpl$1(this, null), 6);
    }
}
