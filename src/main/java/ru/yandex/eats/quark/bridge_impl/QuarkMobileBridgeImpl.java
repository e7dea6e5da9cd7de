/*
 * Holds what a bridge needs to start: an endpoint registry, an Android context, a coroutine scope
 * and a logger callback. It also fixes a dispatcher provider and a fresh slot object of its own.
 * start runs its work on a background dispatcher.
 */
package ru.yandex.eats.quark.bridge_impl;

import android.content.Context;

import com.yandex.quark.lite.InternalEndpointRegistry;

import kotlin.coroutines.Continuation;

import unnamed.BridgeHandle;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineDispatchers;
import unnamed.DispatcherProvider;
import unnamed.EmptyComposerSlot;
import unnamed.UiCoroutineHelpers;
import unnamed.UriCallback;

public final class QuarkMobileBridgeImpl {
    public BridgeHandle handle;
    public final InternalEndpointRegistry quarkLite;
    public final Context context;
    public final CoroutineScope eventSink;
    public final DispatcherProvider dispatcher;
    public final EmptyComposerSlot state;
    public final UriCallback logger;

    public QuarkMobileBridgeImpl(final InternalEndpointRegistry quarkLite, final Context context, final CoroutineScope eventSink, final UriCallback logger) {
        this.quarkLite = quarkLite;
        this.context = context;
        this.eventSink = eventSink;
        this.dispatcher = DispatcherProvider.INSTANCE;
        this.state = new EmptyComposerSlot(29);
        this.logger = logger;
    }

    /**
     * The work is a coroutine block that captures this instance and runs on
     * CoroutineDispatchers.BACKGROUND. The caller suspends until the block finishes.
     */
    public final Object start(final Continuation continuation) {
        return UiCoroutineHelpers.runWith(CoroutineDispatchers.BACKGROUND, new QuarkMobileBridgeImpl$start$2(this, null), continuation);
    }
}
