/*
 * Gathers into final fields the objects a caller needs, reading them from the SDK component, the
 * plus-home dependencies, the service locator and the dependencies module. Many values come from
 * Lazy holders whose getValue() is called here, so constructing this object forces those lazies
 * immediately. Some objects are created on the spot, such as the auth store, panel controller and
 * ready-message timeout. Eighteen HomeHandler instances each receive this object plus a distinct
 * index from 0 to 17. Every field is assigned only inside the constructor.
 */
package unnamed;

import kotlin.time.DurationKt;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.time.DurationUnit;

public final class HomeDependencies {
    /**
     * config and sessionHolder keep the raw SDK component and environment passed in; most other
     * fields are values pulled out of them.
     */
    public final SdkComponent config;
    public final SdkEnvironment sessionHolder;
    public final Clock clock;
    public final com.yandex.plus.experiments.impl.providers.ExperimentsProvider experimentsProvider;
    public final com.yandex.plus.core.config.Environment environment;
    public final String projectId;
    public final String ownerId;
    public final String clientToken;
    public final DiagnosticsProvider logoutWatcher;
    public final AliceResponseMode dispatchers;
    public final com.yandex.plus.home.plusstate.PlusStateProvider plusStateStore;
    public final com.yandex.plus.home.auth.AuthStore authStore;
    public final com.yandex.plus.home.payment.google.PaymentStore paymentStore;
    public final ResourceProvider6 purchaseRepository;
    public final CoroutineDispatchers resourceLoader;
    public final CoroutineDispatchers2 hostBridge;
    public final LocaleProvider analyticsSink;
    public final com.yandex.plus.core.activity.result.internal.ActivityResultRegistry activityResultRegistry;
    public final String homeLocale;
    public final MarkerInterface35 configLoader;
    public final TaggedHolder3 plusStateHolder;
    public final KeyValueStorage prefetchSource;
    public final com.yandex.plus.home.api.prefetch.PrefetchCache prefetchCache;
    public final TaggedHolder4 panelController;
    public final com.yandex.plus.home.graphql.subscription.SubscriptionStore subscriptionStore;
    public final KeyValueStorage trackerStore;
    public final LifecycleOwner lifecycleSource;
    public final ApplicationContextHolder sessionSource;
    public final String baseUrl;
    public final ThemedIntValue timeoutProvider;
    /**
     * Holds the ready-message timeout as a Duration, derived in the constructor from a feature
     * flag in milliseconds.
     */
    public final TimeValue timeoutCache;
    public final DispatchAdapter resetCallback;
    public final com.yandex.plus.home.feature.webviews.internalapi.bridge.WebViewBridge webviewBridge;
    public final TimelineViewComponent bridgeFactory;
    public final AppBridge fallbackProvider;
    public final EnvironmentLoader environmentLoader;
    public final StateFlowAdapter sourceLoader;
    public final HomeHandler logHandler;
    public final HomeHandler errorHandler;
    public final HomeHandler eventHandler;
    public final HomeHandler stateHandler;
    public final HomeHandler metricHandler;
    public final HomeHandler tagHandler;
    public final FlagsStore flagsStore;
    public final HomeHandler actionHandler;
    public final HomeHandler cancelHandler;
    public final HomeHandler retryHandler;
    public final HomeHandler resultHandler;
    public final HomeHandler openHandler;
    public final HomeHandler closeHandler;
    public final HomeHandler refreshHandler;
    public final HomeHandler loadHandler;
    public final HomeHandler saveHandler;
    public final HomeHandler errorCallback;
    public final HomeHandler doneCallback;
    public final HomeHandler finishCallback;

    public HomeDependencies(SdkComponentDependenciesModule sdkComponentDependenciesModule, SdkComponent sdkComponent, SdkEnvironment sdkEnvironment, com.yandex.plus.home.internal.di.PlusSdkComponent plusSdkComponent, PlusHomeDependencies2 plusHomeDependencies, ServiceLocator serviceLocator, com.yandex.plus.domain.auth.impl.AuthComponent authComponent) {
        this.config = sdkComponent;
        this.sessionHolder = sdkEnvironment;
        // Forces the SDK component's clock lazy now; later reads of that lazy return the same
        // cached value.
        this.clock = (Clock) sdkComponent.clockLazy.getValue();
        this.experimentsProvider = plusHomeDependencies.getExperimentsProvider();
        this.environment = sdkComponent.environment;
        this.projectId = sdkComponent.projectId;
        this.ownerId = sdkComponent.ownerId;
        // The pay adapter must be a PayAdapterImpl whose client is a PayClientProvider, or the
        // casts throw ClassCastException. The token string is read once, so this field keeps that
        // value even if the client's token later changes.
        this.clientToken = ((com.yandex.plus.pay.internal.PayClientProvider) ((com.yandex.plus.pay.adapter.internal.PayAdapterImpl) sdkComponent.getPayAdapter()).getClient()).client.getToken().token;
        this.logoutWatcher = new DiagnosticsProvider(plusSdkComponent);
        this.dispatchers = new AliceResponseMode(27);
        com.yandex.plus.home.graphql.plusstate.PlusStateRepository decor = plusHomeDependencies.getPlusStateProvider();
        this.plusStateStore = new com.yandex.plus.home.plusstate.PlusStateProvider(decor);
        CoroutineDispatchers coroutineDispatchers = sdkComponent.coroutineDispatchers;
        // getClass() serves only as a null check on the dispatchers object. The scope itself comes
        // from a static field, not from this instance.
        coroutineDispatchers.getClass();
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.scope;
        StateFlowAdapter stateFlowAdapter = sdkComponent.stateFlowAdapter;
        // The auth store shares the same StateFlowAdapter that is later stored as sourceLoader.
        this.authStore = new com.yandex.plus.home.auth.AuthStore(authComponent, stateFlowAdapter, defaultDispatcher);
        this.paymentStore = (com.yandex.plus.home.payment.google.PaymentStore) plusHomeDependencies.paymentStoreLazy.getValue();
        this.purchaseRepository = (ResourceProvider6) plusHomeDependencies.purchaseRepositoryLazy.getValue();
        this.resourceLoader = coroutineDispatchers;
        this.hostBridge = plusHomeDependencies.hostBridge;
        this.analyticsSink = sdkComponent.analyticsSink;
        this.activityResultRegistry = com.yandex.plus.core.activity.result.internal.ActivityResultRegistry.INSTANCE;
        this.homeLocale = plusSdkComponent.sessionId;
        this.configLoader = (MarkerInterface35) plusHomeDependencies.configLoaderLazy.getValue();
        this.plusStateHolder = new TaggedHolder3(plusHomeDependencies);
        AsyncStringSource subscriptionSource = (AsyncStringSource) plusHomeDependencies.subscriptionSourceLazy.getValue();
        // prefetchSource and trackerStore are both filled from getPayAdapter(), one call each.
        this.prefetchSource = sdkComponent.getPayAdapter();
        this.prefetchCache = (com.yandex.plus.home.api.prefetch.PrefetchCache) serviceLocator.pager.getValue();
        MainCoroutineDispatcher mainDispatcher = CoroutineDispatchers.dispatcher;
        EnvironmentLoader environmentLoader = sdkComponent.environmentLoader;
        FeatureFlags resources = sdkComponent.resources;
        // The main dispatcher and environment loader handed to the panel API are the same objects
        // later kept in environmentLoader. The same resources object is read again below for the
        // timeout.
        this.panelController = new TaggedHolder4(new com.yandex.plus.home.feature.panel.internalapi.PanelInternalApi(mainDispatcher, environmentLoader), resources, mainDispatcher, 20);
        this.subscriptionStore = (com.yandex.plus.home.graphql.subscription.SubscriptionStore) plusHomeDependencies.subscriptionStoreLazy.getValue();
        this.trackerStore = sdkComponent.getPayAdapter();
        this.lifecycleSource = (LifecycleOwner) serviceLocator.repository.getValue();
        this.sessionSource = (ApplicationContextHolder) serviceLocator.cache.getValue();
        this.baseUrl = sdkComponent.baseUrl;
        this.timeoutProvider = (ThemedIntValue) sdkComponent.timeoutProviderLazy.getValue();
        int i = CacheSettings.defaultValue;
        resources.getClass();
        // resources must be a FeatureFlags7 for this cast to succeed. A null flag value falls back
        // to 30000, giving a 30-second timeout; a flag of 5000 gives 5 seconds.
        Integer num = (Integer) ((FeatureFlags7) resources).readyMessageTimeoutMillis.getValue();
        this.timeoutCache = new TimeValue(DurationKt.toDuration(num != null ? num.intValue() : 30000, DurationUnit.MILLISECONDS));
        // this is passed while the constructor is still running, so fields assigned after this
        // line, such as environmentLoader and every handler, are still null at this moment.
        this.resetCallback = new DispatchAdapter(this, 23);
        this.webviewBridge = sdkComponentDependenciesModule.messagesAdapter;
        this.bridgeFactory = sdkComponentDependenciesModule.activityLifecycle;
        this.fallbackProvider = ServiceHolder2.INSTANCE;
        this.environmentLoader = environmentLoader;
        this.sourceLoader = stateFlowAdapter;
        // Each handler receives this object and its own index. Indices follow assignment order,
        // not field order: resultHandler gets 6 even though it is declared after retryHandler, and
        // flagsStore is set between it and actionHandler.
        this.logHandler = new HomeHandler(this, 0);
        this.errorHandler = new HomeHandler(this, 1);
        this.eventHandler = new HomeHandler(this, 2);
        this.stateHandler = new HomeHandler(this, 3);
        this.metricHandler = new HomeHandler(this, 4);
        this.tagHandler = new HomeHandler(this, 5);
        this.resultHandler = new HomeHandler(this, 6);
        this.flagsStore = sdkComponentDependenciesModule.selectedCardIdProvider;
        this.actionHandler = new HomeHandler(this, 7);
        this.cancelHandler = new HomeHandler(this, 8);
        this.retryHandler = new HomeHandler(this, 9);
        this.refreshHandler = new HomeHandler(this, 10);
        this.openHandler = new HomeHandler(this, 11);
        this.closeHandler = new HomeHandler(this, 12);
        this.loadHandler = new HomeHandler(this, 13);
        this.saveHandler = new HomeHandler(this, 14);
        this.errorCallback = new HomeHandler(this, 15);
        this.doneCallback = new HomeHandler(this, 16);
        this.finishCallback = new HomeHandler(this, 17);
    }
}
