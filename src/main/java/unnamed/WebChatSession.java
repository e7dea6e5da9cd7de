/*
 * Holds what a web chat session needs and wires up its state holders when it is built. Most
 * constructor arguments are copied into final fields with new names, for example
 * externalIdPropertyRegistry becomes primaryControllers and onInitClick becomes sourceHolder.
 * After that the constructor creates the engine, a state flow that starts at InitialSessionState,
 * an adapter over that flow, two lazies from SessionLazyFactory and an ActionCallback3. getState
 * reads the first lazy.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;

import com.yandex.quark.webchat.PageProvider;
import com.yandex.quark.webchat.WebChatDependencies;
import com.yandex.quark.webchat.WebChatEngine;
import com.yandex.quark.webchat.WebChatHandle;
import com.yandex.quark.webchat.navigation.internal.ChatNavigator;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WebChatSession {
    /**
     * webView, pendingNavigation and timestamp are not set by the constructor, so they start as
     * null, null and 0.
     */
    public WebChatHandle webView;
    public WebChatLifecycleObserver pendingNavigation;
    public long timestamp;
    public final Context context;
    public final TypedHolder bridgeFactory;
    public final CapabilityContext capabilityContext;
    public final BufferedEventLogger eventLogger;
    public final PageProvider pageProvider;
    public final WebChatDependencies dependencies;
    public final Provider5 provider;
    public final ChatDataProvider dataProvider;
    public final ChatConfigProvider configProvider;
    public final ControllerHolder2 primaryControllers;
    public final ControllerHolder2 secondaryControllers;
    public final ListenerSet4 listenerSet;
    public final ChatNavigator navigator;
    public final PendingLogQueue metricsSink;
    public final Function0 onClose;
    public final ViewUpdateAdapter viewUpdateAdapter;
    public final SourceHolder12 sourceHolder;
    public final FlowDelegate flowDelegate;
    public final Lazy lazyState;
    public final WebChatEngine webChatEngine;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final StateFlowAdapter stateFlowAdapter;
    public final Lazy lazyDelegate;
    public final ActionCallback3 stateHolder;

    public WebChatSession(
             Context context,
             TypedHolder bridgeFactory,
             CapabilityContext capabilityContext,
             BufferedEventLogger eventLogger,
             PageProvider pageProvider,
             WebChatDependencies dependencies,
             Provider5 provider,
             TypefaceFunctionHost lyViewModel,
             ChatDataProvider dataProvider,
             YaPlusConfigProviderImpl currentBookingProvider,
             ChatConfigProvider configProvider,
             ControllerHolder2 externalIdPropertyRegistry,
             ControllerHolder2 profileStorage,
             ListenerSet4 authConverter,
             ChatNavigator navigator,
             PendingLogQueue metricsSink,
             Function0 onClose,
             ViewUpdateAdapter onBackAxisItemClick,
             SourceHolder12 onInitClick,
             NavigationHandler navigationHandler,
             PresenterFactory presenterFactory,
             FlowDelegate yaPlusLifecycleObserver,
             TabsFactory tabsFactory,
             ComposeViewUtils contextMenuDelegate
    ) {
        this.context = context;
        this.bridgeFactory = bridgeFactory;
        this.capabilityContext = capabilityContext;
        this.eventLogger = eventLogger;
        this.pageProvider = pageProvider;
        this.dependencies = dependencies;
        this.provider = provider;
        this.dataProvider = dataProvider;
        this.configProvider = configProvider;
        this.primaryControllers = externalIdPropertyRegistry;
        this.secondaryControllers = profileStorage;
        this.listenerSet = authConverter;
        this.navigator = navigator;
        this.metricsSink = metricsSink;
        this.onClose = onClose;
        this.viewUpdateAdapter = onBackAxisItemClick;
        this.sourceHolder = onInitClick;
        this.flowDelegate = yaPlusLifecycleObserver;
        // The lazies and the engine receive this before construction finishes. Fields assigned
        // above are already set, but WebChatEngine's constructor would see stateFlow,
        // stateFlowAdapter, lazyDelegate and stateHolder as null. Moving any of those assignments
        // would change what each of them can read.
        this.lazyState = kotlin.LazyKt.lazy(new SessionLazyFactory(this, 0));
        this.webChatEngine = new WebChatEngine(this);
        // The adapter on the next line wraps this same flow, so values set on stateFlow are what
        // the adapter exposes.
        this.stateFlow = StateFlowKt.MutableStateFlow(InitialSessionState.INSTANCE);
        this.stateFlowAdapter = new StateFlowAdapter(this.stateFlow);
        this.lazyDelegate = kotlin.LazyKt.lazy(new SessionLazyFactory(this, 1));
        this.stateHolder = new ActionCallback3(15, this, false);
    }

    /**
     * The first call runs SessionLazyFactory with selector 0 and caches its result, and later
     * calls return that same object cast to Marker130.
     */
    public final Marker130 getState() {
        return (Marker130) lazyState.getValue();
    }
}
