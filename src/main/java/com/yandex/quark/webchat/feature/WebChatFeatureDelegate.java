/*
 * Adapts one web chat feature to many host callback interfaces, building a WebChatFeatureCore in
 * its constructor and forwarding most calls to that core's bridge, page handler, auth synchronizer
 * or capability maps. The event queue, callback holder, pending log queue, player adapter and
 * listener registry are shared with the core. Items buffered while no consumer is attached are
 * drained later by bindDelegate and onUpdate(ListenerRegistry). Account changes rewrite the auth
 * state with a compare-and-set loop, and registerCapabilities starts background work in the core's
 * scope.
 */
package com.yandex.quark.webchat.feature;

import android.content.Context;
import unnamed.CoroutineLaunchers;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.yandex.quark.lite.js.ExternalQuarkJsSwitcher;
import com.yandex.quark.webchat.auth.internal.synchronizer.WebAuthorizationSynchronizer;

import ru.yandex.eats.quark.impl.chat.QuarkChatComponent;

import unnamed.AccountEvent;
import unnamed.AccountId;
import unnamed.AccountListener;
import unnamed.AppDispatchers;
import unnamed.AppLogger;
import unnamed.BufferedEventLogger;
import unnamed.CallbackResult;
import unnamed.CapabilityContext;
import unnamed.CapabilityDescriptor;
import unnamed.CapabilityId;
import unnamed.ContentItem;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultDispatcher;
import unnamed.EmptyComposerSlot;
import unnamed.ErrorReporter;
import unnamed.ExperimentsProvider;
import unnamed.FeatureCommand;
import unnamed.FeatureHost;
import unnamed.HostAppInfo;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.ItemCallback;
import unnamed.Listener;
import unnamed.ListenerHolder;
import unnamed.ListenerRegistry;
import unnamed.LoggingHost;
import unnamed.NetworkStateProvider;
import unnamed.PageStateHolder;
import unnamed.PendingLogQueue;
import unnamed.PlayerAdapter;
import unnamed.QuarkCapability;
import unnamed.ResultListener;
import unnamed.SessionProvider;
import kotlinx.coroutines.flow.Flow;
import unnamed.SessionSourceProvider;
import unnamed.SetListener;
import unnamed.SourceHolder;
import unnamed.UpdateCallback;
import unnamed.UpdateEvent;
import unnamed.VideoUtils;
import unnamed.VoiceFeature;
import unnamed.VoidAction;
import unnamed.WebAuthState;
import unnamed.WebChatConfig;
import unnamed.WebChatSettings;
import unnamed.WebChatTheme;
import unnamed.WebChatUrlProvider;

public final class WebChatFeatureDelegate implements LoggingHost, AccountListener, UpdateCallback,
        ListenerHolder, VoiceFeature, SessionSourceProvider, SetListener, FeatureHost,
        ResultListener, Listener, VoidAction, FeatureCommand {

    /**
     * Holds single items and batches until bindDelegate attaches a callback; the same instance is
     * passed to the core.
     */
    public final BufferedEventLogger eventQueue;
    public final CapabilityContext callbackHolder;
    public final PendingLogQueue messageQueue;
    public final PlayerAdapter registry;
    /**
     * Collects SourceHolders until a parent registry is attached; onUpdate(ListenerRegistry)
     * replays and clears them.
     */
    public final ListenerRegistry pendingCallbacks;

    public final WebChatFeatureCore featureCore;

    public WebChatFeatureDelegate(Context context, CoroutineScope coroutineContextOwner,
            EmptyComposerSlot emptyComposerSlot, WebChatConfig config, QuarkChatComponent chatComponent,
            SessionProvider sessionProvider, WebChatUrlProvider urlProvider, WebChatSettings settings,
            HostAppInfo hostAppInfo, WebChatTheme theme, ExperimentsProvider experiments,
            NetworkStateProvider networkState, ErrorReporter errorReporter, BufferedEventLogger eventQueue,
            CapabilityContext callbackHolder) {
        this.eventQueue = eventQueue;
        this.callbackHolder = callbackHolder;
        messageQueue = new PendingLogQueue();
        registry = new PlayerAdapter();
        pendingCallbacks = new ListenerRegistry();
        // The core receives the same queue, registry and callback holder instances created or
        // passed here, so writes made through this delegate are seen by the core; each delegate
        // gets its own fresh PageStateHolder.
        featureCore = new WebChatFeatureCore(context, coroutineContextOwner, emptyComposerSlot, config, chatComponent,
                sessionProvider, urlProvider, hostAppInfo, theme, experiments, networkState, registry, eventQueue,
                callbackHolder, messageQueue, pendingCallbacks, new PageStateHolder(), errorReporter);
    }

    @Override
    public final void execute() {
        WebChatFeatureCore core = this.featureCore;
        core.pageHandler.execute();
    }

    @Override
    public final void dispatchJs(ExternalQuarkJsSwitcher externalQuarkJsSwitcher) {
        featureCore.bridge.dispatchJs(externalQuarkJsSwitcher);
    }

    @Override
    public final void setListener(CapabilityDescriptor state) {
        WebChatFeatureCore core = this.featureCore;

        // Capabilities are keyed by an id built from the descriptor's name.
        String name = VideoUtils.describe(state).getName();
        CapabilityId unique = new CapabilityId(name);
        // Returns without registering when core.capabilities already has a key equal to that id,
        // so a second descriptor with an existing name is dropped.
        if (core.capabilities.containsKey(unique)) {
            return;
        }

        core.capabilityRegistry.register(state);
    }

    @Override
    public final void onUpdate(UpdateEvent update) {
        WebChatFeatureCore core = this.featureCore;
        // Every known capability gets the update before the JS bridge does, in the iteration order
        // of the capability map's values.
        Iterator it = core.capabilities.values().iterator();
        while (it.hasNext()) {
            core.updateDispatcher.dispatch(update, (QuarkCapability) it.next());
        }
        core.bridge.onUpdate(update);
    }

    @Override
    public final void setLogger(AppLogger callback) {
        // Stored on the callback holder that the core also holds, so the core sees the new logger
        // without further calls.
        callbackHolder.callback = callback;
    }

    @Override
    public final void onCancel() {
        featureCore.authSynchronizer.onCancel();
    }

    @Override
    public final void resume() {
        WebChatFeatureCore core = this.featureCore;
        core.bridge.resume();
    }

    @Override
    public final Flow getSessionSource() {
        // Returns the core's flow instance itself, so every caller collects the same flow.
        return featureCore.sessionSource;
    }

    @Override
    public final void onAccountChanged(AccountEvent event) {
        String accountId = event.accountId;
        String message = "Account changed: ".concat(accountId);
        WebAuthorizationSynchronizer synchronizer = featureCore.authSynchronizer;
        synchronizer.logger.log("WebAuthorizationSynchronizer", message);
        // Atomically replace only the account id of the current auth state.
        MutableStateFlow authState;
        Object value;
        // Retries until no other writer changed the state between the read and compareAndSet; copy
        // mask 11 (binary 1011) keeps the first, second and fourth fields of the current value and
        // replaces only the third with the new AccountId.
        do {
            authState = synchronizer.authState;
        } while (!authState.compareAndSet(value = authState.getValue(), WebAuthState.copy$default((WebAuthState) value, null, null, new AccountId(accountId), null, 11)));
    }

    public final void bindDelegate(ItemCallback delegate) {
        BufferedEventLogger bufferedEventLogger = this.eventQueue;
        // Attached before the drain so the loop below can reach it; if delegate is null, both
        // buffers are still cleared further down and their items are lost.
        bufferedEventLogger.delegate = delegate;
        // Flush items buffered before the delegate was attached.
        kotlin.collections.ArrayDeque screenKeyStack = (kotlin.collections.ArrayDeque) bufferedEventLogger.reporter;
        Iterator<ContentItem> iterator = screenKeyStack.iterator();
        // Single items are delivered one at a time in the deque's front-to-back order.
        while (iterator.hasNext()) {
            ContentItem item = iterator.next();
            ItemCallback callback = (ItemCallback) bufferedEventLogger.delegate;
            if (callback != null) {
                callback.onItemSelected(item);
            }
        }
        // Cleared whether or not a callback received the items.
        screenKeyStack.clear();
        kotlin.collections.ArrayDeque screenKeyStack2 = (kotlin.collections.ArrayDeque) bufferedEventLogger.batchReporter;

        if (!screenKeyStack2.isEmpty()) {
            ItemCallback batchCallback = (ItemCallback) bufferedEventLogger.delegate;
            if (batchCallback != null) {
                // submitItems gets the live deque, not a copy, and it is cleared right after the
                // call returns, so any reference the callback keeps to it ends up empty.
                batchCallback.submitItems(screenKeyStack2);
            }
            screenKeyStack2.clear();
        }
    }

    @Override
    public final void onSetChanged(Set set) {
        featureCore.bridge.onSetChanged(set);
    }

    @Override
    public final void onUpdate(ListenerRegistry listenerRegistry) {
        ListenerRegistry callbacks = this.pendingCallbacks;
        // Parent is set before the replay, so the registry is attached by the time the queued
        // holders are shown.
        callbacks.parent = listenerRegistry;
        // Replay calls queued before the registry was attached.
        Iterator it = ((CopyOnWriteArrayList) callbacks.listeners).iterator();
        while (it.hasNext()) {
            listenerRegistry.onShow((SourceHolder) it.next());
        }
        callbacks.listeners.clear();
    }

    @Override
    public final void onResult(CallbackResult callbackResult) {
        MutableStateFlow resultState = this.featureCore.resultState;
        // StateFlow conflates equal values, so collectors are not notified when the result equals
        // the current one.
        resultState.setValue(callbackResult);
    }

    public final void registerCapabilities() {
        WebChatFeatureCore core = this.featureCore;
        DefaultDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        WebChatFeatureDelegate$registerCapabilities$1 block = new WebChatFeatureDelegate$registerCapabilities$1(core, null);
        // Launches the registration block in the core's scope on the IO dispatcher and returns
        // without waiting for it to finish.
        CoroutineLaunchers.startAsyncWithDefaults(core.scope, ioDispatcher, null, block, 2);
    }
}
