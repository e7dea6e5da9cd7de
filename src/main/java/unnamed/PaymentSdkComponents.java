/*
 * Builds the dependency graph for one payment SDK session from the constructor's arguments, then
 * hands out the assembled objects. The constructor keeps the raw arguments in fields and wraps
 * several of them in InstanceFactory holders. It then builds a chain of factory and provider
 * objects, each from fields or locals created earlier, with many of them wrapped by
 * DoubleCheck.provider. The create and get methods pull from these providers and combine the
 * results with the raw fields. createPayApi sits on top: it calls createDeviceIdProvider,
 * createRequestContext and createHttpClientBuilder, and through them createDeviceInfo.
 * paymentMethodsProvider is the hub, feeding most later providers and most public methods.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;
import com.yandex.fintechsdk.entities.environment.PayEnvironment;
import com.yandex.fintechsdk.entities.region.Region;
import com.yandex.fintechsdk.flows.payment.kit.api.model.AdditionalSettings;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.fintechsdk.flows.payment.kit.api.model.Payer;
import com.yandex.fintechsdk.flows.payment.kit.internal.model.Scenario;
import com.yandex.fintechsdk.security.impl.internal.devicechallenge.DeviceChallengeManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PaymentSdkComponents implements SdkComponent, PaymentKitDependencies {
    /**
     * The raw values from context through uidSource are read directly by the create methods, for
     * example context, merchant, payer and sessionId in createRequestContext and environment in
     * createPayApi.
     */
    public final Context context;
    public final PaymentKitApiInstanceId apiInstanceId;
    public final LifecycleScope lifecycleScope;
    public final Scenario scenario;
    public final SuspendSink authTokenHolder;
    public final DefaultEnvironment environment;
    public final AdditionalSettings additionalSettings;
    public final Merchant merchant;
    public final Payer payer;
    public final PaymentKitSessionId sessionId;
    public final PairHolder pairHolder;
    public final FlagHolder4 flagHolder;
    public final Region region;
    public final UidState uidSource;
    /**
     * These holders present the same constructor values as providers, so factory objects can take
     * them as dependencies.
     */
    public final InstanceFactory contextHolder;
    public final InstanceFactory environmentHolder;
    public final InstanceFactory apiInstanceIdHolder;
    public final Provider iconOverlayProvider;
    public final InstanceFactory merchantHolder;
    public final InstanceFactory payerHolder;
    public final InstanceFactory scenarioHolder;
    public final InstanceFactory sessionIdHolder;
    public final Provider componentProvider;
    public final InstanceFactory settings;
    public final ContextFactory contextFactory;
    public final DependencyProvider21 contextDependencyProvider;
    public final SourceFactory environmentFactory;
    public final DependencyProviderFactory dependencyProviderFactory;
    public final Provider settingsProvider;
    public final SettingsFallbackFactory fallbackProvider;
    public final Provider paymentMethodsProvider;
    public final Provider componentProvider12;
    public final Provider componentProvider13;
    public final Provider fileUtilsProvider;
    public final Provider modals;
    public final DependencyFactory8 dependencyFactory;
    public final Provider analyticsProvider;
    public final Provider multiCaseProvider;
    public final DependencyProvider dependencyProvider;
    public final SwitchingProvider34 clientDependencies;
    public final Provider componentProvider2;
    public final Provider dependencyProvider15;
    public final Provider functionLoaderProvider;
    public final DependencyFactory7 functionLoaderFactory;
    public final ProviderFactory35 componentProvider3;
    public final Provider sdkAdapterProvider;
    public final Provider interceptorDependencies;
    public final Provider interceptorProvider;
    public final FactoryProvider2 selectionAttrsProvider;
    public final Provider markerProvider;
    public final Provider analyticsProvider3;
    public final Provider analyticsProvider4;
    public final Provider modalsContext2;
    public final Provider authTokenHolderProvider;
    public final Provider requestFactoryHolderProvider;
    public final Provider settingsActionHandler;
    public final Provider travelGuidance;
    public final Provider jsonEventProvider;
    public final Provider componentProvider4;
    public final Provider componentProvider6;
    public final Provider multiSelectSettingsProvider;

    public PaymentSdkComponents(DiskCacheInstance diskCacheInstance, LayoutKind layoutKind, MappingAdapter mappingAdapter,
            CaptureTraceHandler captureTraceHandler, PairHolder pairHolder, AdditionalSettings additionalSettings,
            PaymentKitApiInstanceId paymentKitApiInstanceId, Context context, LifecycleScope lifecycleScope,
            DefaultEnvironment defaultEnvironment, FlagHolder4 flagHolder, Merchant merchant, UidState uidSource,
            Payer payer, Region region, Scenario scenario, PaymentKitSessionId paymentKitSessionId,
            SuspendSink authTokenHolder) {
        // These fields are final and the graph below reads them by simple name. Moving a
        // construction step above the assignment it reads will not compile, so new steps must
        // follow their inputs.
        this.context = context;
        this.apiInstanceId = paymentKitApiInstanceId;
        this.lifecycleScope = lifecycleScope;
        this.scenario = scenario;
        this.authTokenHolder = authTokenHolder;
        this.environment = defaultEnvironment;
        this.additionalSettings = additionalSettings;
        this.merchant = merchant;
        this.payer = payer;
        this.sessionId = paymentKitSessionId;
        this.pairHolder = pairHolder;
        this.flagHolder = flagHolder;
        this.region = region;
        this.uidSource = uidSource;
        // Each holder wraps the argument object itself, so the holder and the raw field refer to
        // the same instance.
        this.contextHolder = InstanceFactory.of(context);
        this.environmentHolder = InstanceFactory.of(defaultEnvironment);
        this.apiInstanceIdHolder = InstanceFactory.of(paymentKitApiInstanceId);
        this.iconOverlayProvider = DoubleCheck.provider(IconOverlay.primaryFactory);
        this.merchantHolder = InstanceFactory.of(merchant);
        this.payerHolder = InstanceFactory.of(payer);
        this.scenarioHolder = InstanceFactory.of(scenario);
        this.sessionIdHolder = InstanceFactory.of(paymentKitSessionId);
        // componentProvider depends on every holder built so far and on iconOverlayProvider. Those
        // must therefore all be assigned before this line.
        this.componentProvider = DoubleCheck.provider(new ComponentProvider11(contextHolder, apiInstanceIdHolder,
                iconOverlayProvider, environmentHolder, merchantHolder, payerHolder, scenarioHolder, sessionIdHolder));
        this.settings = InstanceFactory.of(additionalSettings);
        // contextHolder1 and the later contextHolder2, contextHolder3 and contextHolder4 locals
        // are aliases of contextHolder, not new holders.
        InstanceFactory contextHolder1 = contextHolder;
        this.contextFactory = new ContextFactory(contextHolder1, 19);
        this.contextDependencyProvider = new DependencyProvider21(contextFactory, 3);
        this.environmentFactory = new SourceFactory(environmentHolder, 9);
        this.dependencyProviderFactory = new DependencyProviderFactory(contextDependencyProvider, environmentFactory, 26);
        this.settingsProvider = DoubleCheck.provider(
                new SwitchingProvider36(settings, contextHolder1, dependencyProviderFactory, 25));
        this.fallbackProvider = new SettingsFallbackFactory(settingsProvider, 0);
        ProviderFactory9 typographyProvider = PaymentUiUtils2.typographyFactory;
        ProviderFactory51 providerFactory51 = IconOverlay.secondaryFactory;
        ComponentFactory componentFactory = DefaultComponents.componentFactory;
        // paymentMethodsProvider combines the typography and overlay factories, context,
        // environment, componentProvider, the default component factory and fallbackProvider. The
        // provider it creates is the one most later steps and several public methods depend on.
        this.paymentMethodsProvider = DoubleCheck.provider(new ServiceFactory11((Object) typographyProvider,
                (Provider) contextHolder, (Provider) environmentHolder, componentProvider,
                (Provider) providerFactory51, (Provider) componentFactory, (Provider) fallbackProvider, 1));
        // fallbackProvider2 and chatObjectFactory exist only to build componentProvider12.
        // createPayApi later reads componentProvider12 as an AuthService.
        Provider fallbackProvider2 = DoubleCheck.provider(FallbackModule.defaultFactory);
        DefaultValueProducer defaultValueProducer = AndroidBitmapConverter.defaultValueProducer;
        ChatObjectFactory chatObjectFactory = new ChatObjectFactory(contextHolder, defaultValueProducer, 3);
        this.componentProvider12 = DoubleCheck.provider(new ScopedProvider(fallbackProvider2, chatObjectFactory, 23));
        this.componentProvider13 = DoubleCheck.provider(ColorUtils3.sharedFactory);
        this.fileUtilsProvider = DoubleCheck.provider(new DependencyProvider21(diskCacheInstance, 13));
        InstanceFactory contextHolder2 = contextHolder;
        ServiceFactory13 serviceFactory13 = new ServiceFactory13(contextHolder2, 19);
        ServiceProvider30 serviceProvider30 = new ServiceProvider30(contextHolder2, 25);
        ServiceProvider30 serviceProvider302 = new ServiceProvider30(contextHolder2, 26);
        // modals is built from three context-based services. createRequestContext and
        // createDeviceChallenge read it as a PaymentConfigHolder.
        this.modals = DoubleCheck.provider(
                new ServiceProvider19(serviceFactory13, serviceProvider30, serviceProvider302, 19));
        // dependencyFactory wraps paymentMethodsProvider and is shared by three SdkAdapterProvider
        // instances: analyticsProvider here, sdkAdapterProvider and authTokenHolderProvider.
        this.dependencyFactory = new DependencyFactory8(paymentMethodsProvider, 3);
        this.analyticsProvider = DoubleCheck.provider(new SdkAdapterProvider(dependencyFactory, 3));
        this.multiCaseProvider = DoubleCheck.provider(FileUtils2.sharedFactory);
        this.dependencyProvider = new DependencyProvider(componentProvider12, 1);
        InstanceFactory settingsHolder = settings;
        InstanceFactory contextHolder3 = contextHolder;
        ArgumentFactory argumentFactory = new ArgumentFactory(settingsHolder, contextHolder3, 2);
        SourceFactory contextSourceFactory = new SourceFactory(contextHolder3, 19);
        ProviderFactory16 contextChain = new ProviderFactory16((Object) contextSourceFactory, (Provider) contextFactory, 9);
        Provider overlayProvider = iconOverlayProvider;
        ProviderFactory16 overlayChain = new ProviderFactory16((Object) overlayProvider, (Provider) contextChain, 10);
        InstanceFactory contextHolder4 = contextHolder3;
        // clientDependencies gathers context, settings, merchant, payer, session id, modals,
        // analyticsProvider and two chains built from the context and the icon overlay. The chains
        // are contextChain and overlayChain, with overlayChain nesting contextChain.
        // clientDependencies feeds componentProvider18 below.
        this.clientDependencies = new SwitchingProvider34((Provider) contextHolder4, (Provider) settingsHolder,
                (Provider) argumentFactory, overlayProvider, modals, (BindingFactory) merchantHolder,
                (Provider) payerHolder, (Provider) overlayChain, (Provider) sessionIdHolder, analyticsProvider, 5);
        this.componentProvider2 = DoubleCheck.provider(new DependencyProvider15(contextHolder4, 27));
        // dependencyProvider15 and functionLoaderProvider are layered on paymentMethodsProvider in
        // sequence. createHttpClientBuilder reads functionLoaderProvider as the SessionStore for
        // its SessionInterceptor.
        this.dependencyProvider15 = DoubleCheck.provider(
                new SwitchingProvider25(paymentMethodsProvider, componentProvider2, 27));
        this.functionLoaderProvider = DoubleCheck.provider(
                new ProviderSource(paymentMethodsProvider, dependencyProvider15, 27));
        this.functionLoaderFactory = new DependencyFactory7(functionLoaderProvider, 13);
        DependencyProvider21 contextDependencies = contextDependencyProvider;
        SwitchingProvider7 switchingProvider7 = new SwitchingProvider7((Object) contextDependencies,
                (Provider) environmentHolder, 27);
        // componentProvider3 reuses contextDependencyProvider and dependencyProviderFactory, which
        // also feed settingsProvider. The context and environment inputs therefore reach several
        // branches of the graph.
        this.componentProvider3 = new ProviderFactory35((Provider) contextDependencies,
                (Provider) dependencyProviderFactory, (Provider) switchingProvider7, 27);
        this.sdkAdapterProvider = DoubleCheck.provider(new SdkAdapterProvider(dependencyFactory, 2));
        InstanceFactory environmentHolder1 = environmentHolder;
        SwitchProvider3 switchProvider3 = new SwitchProvider3(environmentHolder1, 6);
        this.interceptorDependencies = DoubleCheck.provider(new ServiceFactory31(paymentMethodsProvider,
                componentProvider12, contextHolder, environmentHolder1, sdkAdapterProvider, switchProvider3, 14));
        Provider interceptorSource = DoubleCheck.provider(new ServiceFactory5(dependencyProvider, 26));
        // interceptorProvider is built from five dependencies, including interceptorDependencies
        // and interceptorSource. It is consumed twice: in the contribution list below and directly
        // in createHttpClientBuilder.
        this.interceptorProvider = DoubleCheck.provider(new InterceptorFactory(dependencyProviderFactory,
                paymentMethodsProvider, componentProvider12, interceptorDependencies, interceptorSource, 28, '\0'));
        InstanceFactory emptySetFactory = LazySetSupplier.emptyFactory;
        // The two contributions, interceptorProvider and
        // AndroidBitmapConverter.contributionProvider, go to LazySetSupplier as individual
        // providers. The empty list is passed as its second argument, and the result is bound
        // together with paymentMethods by SetBoundFactory.
        List list = new ArrayList<>(2);
        List emptyList = Collections.EMPTY_LIST;
        list.add(interceptorProvider);
        list.add(AndroidBitmapConverter.contributionProvider);
        LazySetSupplier setSupplier = new LazySetSupplier(list, emptyList);
        Provider paymentMethods = paymentMethodsProvider;
        SetBoundFactory setBoundFactory = new SetBoundFactory(paymentMethods, setSupplier);
        InstanceFactory emptySetFactory2 = LazySetSupplier.emptyFactory;
        // objectFactory combines the empty set factory, functionLoaderFactory, fallbackProvider,
        // componentProvider3 and the set binding. It reaches componentProvider18 only through
        // serviceFactory4.
        ObjectFactory2 objectFactory = new ObjectFactory2(emptySetFactory2, functionLoaderFactory, fallbackProvider,
                componentProvider3, setBoundFactory, 0);
        ServiceFactory4 serviceFactory4 = new ServiceFactory4(objectFactory, 23);
        handlerProvider contextHandler = new handlerProvider(contextHolder, 5);
        ComponentProvider18 componentProvider18 = new ComponentProvider18(dependencyProvider, clientDependencies,
                serviceFactory4, contextHandler, 15);
        // Both ComponentProvider2 instances below wrap this same mappingAdapterHolder and differ
        // only in their second argument, 0 and 1. Each feeds a different slot of
        // extendedMarkerHolder.
        MappingAdapterHolder mappingAdapterHolder = new MappingAdapterHolder(componentProvider18, paymentMethods, 19);
        ComponentProvider2 firstComponentProvider = new ComponentProvider2(mappingAdapterHolder, 0);
        MerchantBoundFactory merchantBoundFactory = new MerchantBoundFactory(merchantHolder, 19);
        // selectionAttrsProvider shares componentProvider18 with mappingAdapterHolder. It is also
        // the source for four RequesterProvider instances: one for markerProvider, and three
        // grouped for analyticsProvider3.
        this.selectionAttrsProvider = new FactoryProvider2(dependencyProviderFactory, componentProvider18,
                paymentMethods, environmentFactory, merchantBoundFactory, contextDependencyProvider);
        RequesterProvider requesterProvider = new RequesterProvider(selectionAttrsProvider, 3);
        ComponentProvider2 secondComponentProvider = new ComponentProvider2(mappingAdapterHolder, 1);
        ExtendedMarkerHolder extendedMarkerHolder = new ExtendedMarkerHolder((Object) firstComponentProvider,
                (Provider) requesterProvider, (Provider) secondComponentProvider, 2);
        this.markerProvider = DoubleCheck.provider(new ServiceProvider21(extendedMarkerHolder, 0));
        FactoryProvider2 selectionAttrs = selectionAttrsProvider;
        RequesterProvider requesterProvider0 = new RequesterProvider(selectionAttrs, 0);
        RequesterProvider requesterProvider1 = new RequesterProvider(selectionAttrs, 1);
        RequesterProvider requesterProvider2 = new RequesterProvider(selectionAttrs, 2);
        // The three requesters built on selectionAttrs are grouped into one SwitchingProvider36.
        // analyticsProvider3 then combines that group with the icon overlay, and
        // analyticsProvider4 wraps it.
        SwitchingProvider36 requesterGroup = new SwitchingProvider36(requesterProvider0, requesterProvider1,
                requesterProvider2, 22);
        this.analyticsProvider3 = DoubleCheck.provider(new MappingAdapterHolder(requesterGroup, iconOverlayProvider, 4));
        this.analyticsProvider4 = DoubleCheck.provider(new ServiceFactory26(analyticsProvider3, 8));
        // modalsContext2 is derived from the payer holder only. createDeviceChallenge reads it as
        // a PayerHolder.
        this.modalsContext2 = DoubleCheck.provider(new handlerProvider(payerHolder, 9));
        this.authTokenHolderProvider = DoubleCheck.provider(new SdkAdapterProvider(dependencyFactory, 0));
        this.requestFactoryHolderProvider = DoubleCheck.provider(
                new AnalyticsProvider(paymentMethodsProvider, environmentHolder, 21));
        // settingsActionHandler reaches authTokenHolderProvider through authTokenFactory, so it
        // also depends on dependencyFactory and hence on paymentMethodsProvider.
        DependencyFactory7 authTokenFactory = new DependencyFactory7(authTokenHolderProvider, 14);
        this.settingsActionHandler = DoubleCheck.provider(
                new ProviderFactory16AppCircular(authTokenFactory, paymentMethodsProvider, 28));
        this.travelGuidance = DoubleCheck.provider(new ModuleProviders(paymentMethodsProvider, 9));
        // jsonEventProvider and componentProvider4 are each two layers deep. An inner provider
        // over paymentMethodsProvider is wrapped again by an outer one of the same type with a
        // different second argument.
        Provider jsonEventSource = DoubleCheck.provider(new DependencyFactory8(paymentMethodsProvider, 14));
        this.jsonEventProvider = DoubleCheck.provider(new DependencyFactory8(jsonEventSource, 15));
        Provider settingsActionSource = DoubleCheck.provider(new SettingsActionHandler(paymentMethodsProvider, 26));
        this.componentProvider4 = DoubleCheck.provider(new SettingsActionHandler(settingsActionSource, 27));
        Provider storageSource = DoubleCheck.provider(new DependencyProvider15(paymentMethodsProvider, 26));
        this.componentProvider6 = DoubleCheck.provider(
                new StorageContextFactory(contextHolder, storageSource, componentProvider2, 14));
        Provider moduleSource = DoubleCheck.provider(new ModuleProviders(paymentMethodsProvider, 21));
        Provider contextModuleProvider = DoubleCheck.provider(new SwitchingProvider41(contextHolder, moduleSource, 0));
        // multiSelectSettingsProvider is the last step because it needs jsonEventProvider,
        // componentProvider4, componentProvider6, dependencyProvider15 and the context module
        // provider. These are all built earlier in the constructor.
        this.multiSelectSettingsProvider = DoubleCheck.provider(new MultiCaseProvider(jsonEventProvider,
                componentProvider4, componentProvider6, dependencyProvider15, contextModuleProvider, 7));
    }

    public final PaymentRequestContext createRequestContext() {
        // Each call builds a new device info, preferences codec, storage and repository. Only the
        // provider-backed execution context and config come from the graph.
        SomeDeviceInfo deviceInfo = createDeviceInfo();
        ExecutionContext executionContext = (ExecutionContext) iconOverlayProvider.get();
        PaymentConfigHolder paymentConfigHolder = (PaymentConfigHolder) modals.get();
        ExecutionContext executionContext2 = (ExecutionContext) iconOverlayProvider.get();
        PreferencesCodec codec = new PreferencesCodec();
        // Mode 0 is Context.MODE_PRIVATE; the file name is fixed. Every call opens the same
        // preferences file for this context.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("finsdk_shared_prefs", 0);
        PreferencesStorage storage = new PreferencesStorage(codec, sharedPreferences);
        PreferencesRepository repository = new PreferencesRepository(executionContext2, storage);
        // the bound value has an incompatible type, so any non-null value fails the cast
        if (analyticsProvider.get() != null) {
            throw new ClassCastException();
        }
        // The request context combines graph objects with the raw merchant, payer and sessionId
        // fields given to the constructor.
        return new PaymentRequestContext(this.context, additionalSettings, deviceInfo, executionContext,
                paymentConfigHolder, merchant, payer, repository, sessionId);
    }

    public final SomeDeviceInfo createDeviceInfo() {
        return new SomeDeviceInfo(this.additionalSettings, this.context);
    }

    /**
     * ContextFactory.verify runs on the context before the provider is built. A new
     * DeviceIdProvider is returned on every call, so callers never share one instance.
     */
    public final DeviceIdProvider createDeviceIdProvider() {
        DeviceIdFormat format = new DeviceIdFormat(26);
        ContextFactory.verify(this.context);
        return new DeviceIdProvider(format);
    }

    /**
     * Takes four dependencies from the graph, each cast to the type the manager expects: analytics
     * from paymentMethodsProvider, a data source from analyticsProvider4, config from modals and
     * payer info from modalsContext2. The context is passed directly.
     */
    public final DeviceChallengeManager createDeviceChallenge() {
        AnalyticsHolder2 analyticsHolder = (AnalyticsHolder2) paymentMethodsProvider.get();
        DataSourceV2 dataSourceV2 = (DataSourceV2) analyticsProvider4.get();
        PaymentConfigHolder paymentConfigHolder = (PaymentConfigHolder) modals.get();
        PayerHolder payerInfo = (PayerHolder) modalsContext2.get();
        Context context = this.context;
        return new DeviceChallengeManager(analyticsHolder, context, dataSourceV2, paymentConfigHolder, payerInfo);
    }

    /**
     * A PayApi is built from new parts on every call. These are a device environment, network
     * dependencies that include a new request context and OkHttpClient, analytics, the mapped
     * environment, the merchant and a second DeviceIdProvider.
     */
    public final PayApi createPayApi() {
        DeviceIdProvider deviceIdProvider = createDeviceIdProvider();
        DefaultEnvironment environment = this.environment;
        int[] mapping = EnvironmentMappings.$SwitchMap$com$yandex$fintechsdk$entities$environment$DefaultEnvironment;
        PayEnvironment environment1;
        // The mapping array translates the environment's ordinal: entry 1 gives TESTING and entry
        // 2 gives PRODUCTION. Any other entry ends in NoWhenBranchMatchedException, so an
        // environment constant without a mapped entry stops PayApi creation here.
        switch (mapping[environment.ordinal()]) {
            case 1:
                environment1 = PayEnvironment.TESTING;
                break;
            case 2:
                environment1 = PayEnvironment.PRODUCTION;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Both branches assign an enum constant, so this null check passes whenever the switch
        // completes.
        Preconditions.checkNotNullFromProvides(environment1);
        DeviceEnvironment deviceEnvironment = new DeviceEnvironment(deviceIdProvider, environment1);
        AuthService authService = (AuthService) componentProvider12.get();
        // The AuthService from componentProvider12 is wrapped in an adapter and paired with the
        // request context, HTTP client and user agent to form the network dependencies.
        AuthServiceAdapter authServiceAdapter = new AuthServiceAdapter(authService, 1);
        PaymentRequestContext requestContext = createRequestContext();
        HttpClientBuilder httpClientBuilder = createHttpClientBuilder();
        // The client is constructed from the builder assembled in createHttpClientBuilder, so its
        // interceptors come from that method.
        OkHttpClient client = new OkHttpClient(httpClientBuilder);
        Context context = this.context;
        UserAgentProvider userAgentProvider = new UserAgentProvider(context);
        NetworkDependencies2 networkDependencies = new NetworkDependencies2(authServiceAdapter, requestContext, client,
                userAgentProvider);
        AnalyticsHolder2 analyticsHolder = (AnalyticsHolder2) paymentMethodsProvider.get();
        PayEnvironment environment2;
        // The environment is mapped a second time, with the same rules, for the PayApi's own
        // environment argument; this value matches environment1.
        switch (mapping[environment.ordinal()]) {
            case 1:
                environment2 = PayEnvironment.TESTING;
                break;
            case 2:
                environment2 = PayEnvironment.PRODUCTION;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Preconditions.checkNotNullFromProvides(environment2);
        IndexedMerchant indexedMerchant = new IndexedMerchant(this.merchant, 1);
        DeviceIdProvider deviceIdProvider2 = createDeviceIdProvider();
        return new PayApi(deviceEnvironment, networkDependencies, analyticsHolder, environment2, indexedMerchant,
                deviceIdProvider2);
    }

    public final AnalyticsHolder2 getPaymentContext() {
        return (AnalyticsHolder2) paymentMethodsProvider.get();
    }

    /**
     * Assembles the builder from four parts: an empty set, a SessionInterceptor over
     * functionLoaderProvider's SessionStore, the FeatureLifecycle from settingsProvider, and an
     * InterceptorChain.
     */
    public final HttpClientBuilder createHttpClientBuilder() {
        Set set = Collections.EMPTY_SET;
        SessionInterceptor sessionInterceptor = new SessionInterceptor((SessionStore) functionLoaderProvider.get());
        // Optional.of throws a NullPointerException if settingsProvider yields null, so the
        // feature lifecycle must be present.
        Optional optional = Optional.of((FeatureLifecycle) settingsProvider.get());
        createDeviceIdProvider();
        createDeviceIdProvider();
        DefaultEnvironment environment = this.environment;
        PayEnvironment environment1;
        // Only TESTING and PRODUCTION pass this switch; any other DefaultEnvironment constant
        // throws NoWhenBranchMatchedException before the interceptors are built.
        switch (environment) {
            case TESTING:
                environment1 = PayEnvironment.TESTING;
                break;
            case PRODUCTION:
                environment1 = PayEnvironment.PRODUCTION;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Preconditions.checkNotNullFromProvides(environment1);
        createDeviceIdProvider();
        AnalyticsHolder2 analyticsHolder = (AnalyticsHolder2) paymentMethodsProvider.get();
        ArrayList list = new ArrayList<>(2);
        NetworkInterceptor interceptor = (NetworkInterceptor) interceptorProvider.get();
        // A null interceptor from interceptorProvider throws a NullPointerException with this
        // message instead of being added to the set.
        Preconditions.checkNotNull(interceptor, "Set contributions cannot be null");
        list.add(interceptor);
        list.add(new DefaultNetworkInterceptor());
        // The list always holds two entries here, so the third branch is taken. It builds an
        // unmodifiable set from a HashSet, which would merge the graph interceptor and the default
        // interceptor if they were equal. For two distinct interceptors, the set has size 2.
        Set interceptors = list.isEmpty() ? set
                : list.size() == 1 ? Collections.singleton(list.get(0))
                : Collections.unmodifiableSet(new HashSet<>(list));
        return ObjectFactory2.assemble(set, sessionInterceptor, optional,
                new InterceptorChain(analyticsHolder, interceptors));
    }

    /**
     * componentProvider13 is built from ColorUtils3.sharedFactory alone. Its result is cast to
     * FinishFlowHolder here.
     */
    public final FinishFlowHolder getSecurityConfig() {
        return (FinishFlowHolder) componentProvider13.get();
    }
}
