/*
 * Ties one listener or subscription to its source and undoes that link in close; the constructor
 * chosen fixes variant from 0 to 4. Variants 0 and 2 add a listener to a shared entry or request,
 * and on close they remove it, dropping the entry from its registry or releasing the request once
 * no listener remains. Variant 3 observes a chat, and in onMessage it builds a ChatSession from
 * the chat component's providers and hands it to the pending load. Variant 4 turns subscribed
 * events into formatted strings for a callback, while variant 1 posts tasks to the host's handler
 * on creation and on close. Variants 0 and 2 check on creation, and 0, 2 and 3 on close, that the
 * current looper is the owner's, so those calls must run on that looper's thread.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import android.content.Context;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.chat.activation.ChatActivator;

import java.io.Closeable;

/**
 * Closeable handle whose {@code variant} selects which source it was created for.
 */
public final class ChatLoader implements CloseableResource, MessageListener, EffectListener {
    /**
     * Set once by the constructor used: 0 for the registry entry, 1 for the context host, 2 for
     * the pending request, 3 for chat observation and 4 for the subscription. close and the casts
     * in each method depend on it.
     */
    public final int variant;
    public final Object owner;
    /**
     * Not final because variant 1 clears it on close. Variant 3 keeps its pending load here for
     * onMessage.
     */
    public Object target;
    /**
     * Holds the listener to remove for variants 0 and 2, or the handle to close for variants 3 and
     * 4. Variant 1 never sets it.
     */
    public Object attachment;

    public ChatLoader(ContextHost host, ObjectWrapper3 objectWrapper3) {
        this.variant = 1;
        this.owner = host;
        this.target = objectWrapper3;
        // Locales are read from the context's resources now, on the constructing thread. The
        // posted task that receives them runs later on the host's handler.
        LocaleList locales = ((Context) host.context).getResources().getConfiguration().getLocales();
        LocaleListHolder localeList = new LocaleListHolder(new PlatformLocaleWrapper(locales));
        ((Handler) host.handler).post(new TaskRunnable(this, host, localeList, 2));
    }

    public ChatLoader(ChatUnsupportedMessage chatUnsupportedMessage, ResultCallback callback, String string3) {
        this.variant = 4;
        this.owner = chatUnsupportedMessage;
        this.target = callback;
        // Passing this as listener routes events to dispatch. The returned subscription is what
        // close's default branch closes.
        this.attachment = chatUnsupportedMessage.component.subscribe(string3, 0, this);
    }

    public ChatLoader(LooperConfig looperConfig, ChatRequest chatRequest, PendingChatLoad pendingChatLoad) {
        this.variant = 3;
        this.owner = looperConfig;
        this.target = pendingChatLoad;
        // This object is registered as listener, so onMessage runs when the chat arrives. The
        // returned handle is what close uses to stop observing.
        this.attachment = looperConfig.chatSource.observeChat(chatRequest, this);
    }

    public ChatLoader(PendingRequestManager pendingRequestManager, PendingRequest request, ViewStateListener viewStateListener) {
        this.variant = 2;
        this.owner = pendingRequestManager;
        this.target = request;
        this.attachment = viewStateListener;
        ThreadAssert.assertSame(null, request.manager.looper, Looper.myLooper());
        request.listeners.add(viewStateListener);
    }

    public ChatLoader(ChatFetcherRegistry registry, ChatFetchEntry entry, NetErrorListener netErrorListener) {
        this.variant = 0;
        this.owner = registry;
        this.target = entry;
        this.attachment = netErrorListener;
        ThreadAssert.assertSame(null, entry.registry.looper, Looper.myLooper());
        PropertyRef property = ChatFetchEntry.delegatedProperties[0];
        ThreadAssert.assertEquals(entry.activeRequest.get(), null);
        String lastValue = entry.lastValue;
        // The cached last value goes to the listener before it joins the set, so a new listener
        // receives it at once and only once. A null value means there is nothing to replay.
        if (lastValue != null) {
            netErrorListener.onMessage(lastValue);
        }
        entry.listeners.add(netErrorListener);
    }

    @Override
    public void onError(com.yandex.messaging.internal.net.Error error) {}

    @Override
    public final void close() {
        // Every branch returns from inside the try. Any Throwable, including an IOException from
        // variant 3's Closeable, is rethrown as it is.
        try {
            switch (this.variant) {
                case 0: {
                    ThreadAssert.assertSame("SingleChatFetcher closed on wrong thread", ((ChatFetcherRegistry) this.owner).looper, Looper.myLooper());
                    ChatFetchEntry entry = (ChatFetchEntry) this.target;
                    ChatFetcherRegistry registry = entry.registry;
                    ThreadAssert.assertSame(null, registry.looper, Looper.myLooper());
                    ListenerSet listeners = entry.listeners;
                    listeners.remove(this.attachment);
                    // Only the removal of the last listener drops the entry from the registry by
                    // its key and clears its active request, so other loaders sharing the entry
                    // are unaffected.
                    if (listeners.isEmpty()) {
                        Looper looper = Looper.myLooper();
                        ThreadAssert.assertSame(null, registry.looper, looper);
                        registry.fetchers.remove(entry.key);
                        PropertyRef property = ChatFetchEntry.delegatedProperties[0];
                        entry.activeRequest.set(null);
                    }
                    return;
                }
                case 1: {
                    // The wrapper reference is dropped at once, and the rest of the teardown is
                    // posted to the host's handler instead of running here.
                    this.target = null;
                    ((Handler) ((ContextHost) this.owner).handler).post(new ActionRunnable(this, 19));
                    return;
                }
                case 2: {
                    ThreadAssert.assertSame(null, ((PendingRequestManager) this.owner).looper, Looper.myLooper());
                    PendingRequest request = (PendingRequest) this.target;
                    ThreadAssert.assertSame(null, request.manager.looper, Looper.myLooper());
                    ListenerSet listeners = request.listeners;
                    listeners.remove((ViewStateListener) this.attachment);
                    // The request is released only when no listener remains, so another loader on
                    // the same request keeps it.
                    if (listeners.isEmpty()) {
                        request.release();
                    }
                    return;
                }
                case 3: {
                    ThreadAssert.assertSame(null, ((LooperConfig) this.owner).looper, Looper.myLooper());
                    Closeable resource = (CloseableResource) this.attachment;
                    // Nulling the handle after closing it makes a second close a no-op for this
                    // variant.
                    if (resource != null) {
                        resource.close();
                        this.attachment = null;
                    }
                    return;
                }
                default:
                    ((Subscription) this.attachment).close();
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself and never returns. This throw only gives the statement
            // a form the language accepts.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onMessage(BaseMessage message, ActionContext actionContext) {
        // Written for variant 3: owner is taken as the LooperConfig and target as the
        // PendingChatLoad that its constructor stored. The call must arrive on that config's
        // looper thread.
        ThreadAssert.assertSame(null, ((LooperConfig) this.owner).looper, Looper.myLooper());
        // Dependencies are pulled from the component's providers at call time. App settings are
        // fetched four times, the analytics reporter three times and the app scope twice, so each
        // consumer gets its own provider call.
        ChatComponentImpl component = (ChatComponentImpl) actionContext;
        AppComponent parentComponent = component.parentComponent;
        Looper looper = (Looper) parentComponent.looperProvider.get();
        ChatScopeComponent chatComponent = component.chatComponent;
        AppSettings2 appSettings = (AppSettings2) chatComponent.appSettingsProvider.get();
        ChatSyncer chatSyncer = (ChatSyncer) chatComponent.chatSyncerProvider.get();
        ChatUpdater chatUpdater = (ChatUpdater) chatComponent.chatUpdaterProvider.get();
        AuthorizedMessagingComponent chatDeps = component.chatDeps;
        Lazy messageSync = DoubleCheck.lazy(chatDeps.messageSyncProvider);
        NewMessagesSyncer newMessagesSyncer = component.newMessagesSyncer();
        SyncSession syncSession = chatDeps.getSyncSession();
        BroadcastHandlerHelper broadcastHandlerHelper = (BroadcastHandlerHelper) component.lazyHolder.get();
        MainThreadDispatcher3 mainThreadDispatcher = (MainThreadDispatcher3) chatComponent.mainThreadDispatcherProvider.get();
        TimeNotifier timeNotifier = (TimeNotifier) component.timeNotifierProvider.get();
        Lazy callSettings = DoubleCheck.lazy(chatComponent.callSettingsProvider);
        AppAnalyticsReporter appAnalyticsReporter = (AppAnalyticsReporter) parentComponent.analyticsReporterProvider.get();
        ClockProvider clockProvider = (ClockProvider) parentComponent.clockProvider.get();
        CallDebugTimes callDebugTimes = new CallDebugTimes(newMessagesSyncer, syncSession, broadcastHandlerHelper, mainThreadDispatcher, timeNotifier, callSettings, appAnalyticsReporter, clockProvider);
        StickerPacksController stickerPacksController = (StickerPacksController) chatDeps.stickerPacksControllerProvider.get();
        AppAnalyticsReporter hvsReporter = (AppAnalyticsReporter) parentComponent.analyticsReporterProvider.get();
        HvsHelper hvsHelper = new HvsHelper(hvsReporter);
        BroadcastHandlerHelper broadcastHandlerHelper2 = (BroadcastHandlerHelper) component.lazyHolder.get();
        AppSettings2 activatorSettings = (AppSettings2) chatComponent.appSettingsProvider.get();
        AppScope appScope = (AppScope) parentComponent.appScopeProvider.get();
        Lazy chatActions = DoubleCheck.lazy(chatDeps.chatActionsProvider);
        ChatContext chatContext = component.chatContext;
        ChatActivator chatActivator = new ChatActivator(chatContext, activatorSettings, appScope, chatActions);
        ChatPinsModel chatPinsModel = (ChatPinsModel) chatComponent.chatPinsProvider.get();
        Lazy readMarker = DoubleCheck.lazy(chatDeps.readMarkerProvider);
        AppScope appScope2 = (AppScope) parentComponent.appScopeProvider.get();
        Context appContext = parentComponent.contextModule.context;
        ProvidesChecks.checkNotNull(appContext);
        Lazy chatActions2 = DoubleCheck.lazy(chatDeps.chatActionsProvider);
        Lazy chatState = DoubleCheck.lazy(component.chatStateProvider);
        ChatMetrics chatMetrics = (ChatMetrics) component.chatMetricsProvider.get();
        AppAnalyticsReporter journeyReporterAnalytics = (AppAnalyticsReporter) parentComponent.analyticsReporterProvider.get();
        UserJourneyTracker userJourneyTracker = (UserJourneyTracker) chatComponent.userJourneyTrackerProvider.get();
        MessengerEnvironment environment = (MessengerEnvironment) chatComponent.environmentProvider.get();
        AppSettings2 journeySettings = (AppSettings2) chatComponent.appSettingsProvider.get();
        ChatJourneyReporter chatJourneyReporter = new ChatJourneyReporter(journeyReporterAnalytics, userJourneyTracker, environment, journeySettings);
        DetentionReasonUpdater detentionReasonUpdater = (DetentionReasonUpdater) component.detentionReasonUpdaterProvider.get();
        chatDeps.createChatFacade();
        Looper looper2 = (Looper) parentComponent.looperProvider.get();
        ((AppSettings2) chatComponent.appSettingsProvider.get()).selectChat(chatContext.id);
        TextChecks.check("");
        ChatSession session = new ChatSession(looper, chatContext, appSettings, chatSyncer, chatUpdater, messageSync, callDebugTimes, stickerPacksController, hvsHelper, broadcastHandlerHelper2, chatActivator, chatPinsModel, readMarker, appScope2, appContext, chatActions2, chatState, chatMetrics,
                chatJourneyReporter, detentionReasonUpdater);
        PendingChatLoad pendingChatLoad = (PendingChatLoad) this.target;
        ChatLoadHost host = pendingChatLoad.host;
        AppScope.checkScope(host.appScope);
        // The session is stored on the pending load whether or not the load is attached. The
        // host's onLoaded is called only while it is attached.
        pendingChatLoad.loader = session;
        if (pendingChatLoad.attached) {
            host.onLoaded(pendingChatLoad, session);
        }
    }

    @Override
    public void dispatch(EffectEvent event) {
        // Used by variant 4: the owner's format string takes the event argument, so format "%d
        // items" with argument 3 passes "3 items" to the callback.
        String string2 = String.format(((ChatUnsupportedMessage) this.owner).format, event.argument);
        ((ResultCallback) this.target).onResult(string2);
    }

    // lets checked exceptions from close() pass through unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
