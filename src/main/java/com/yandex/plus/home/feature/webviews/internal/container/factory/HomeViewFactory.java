/*
 * Assembles a PlusHomeWebView and the collaborators behind it from dependencies captured once in
 * the constructor. newHomeView builds a PlusHomeWebController first, then hands that controller,
 * the caller's WebViewsControllerImpl and several helper objects to the view. Some pieces are
 * created once per call and shared: the controller and its PlusHomeDependencies see the same
 * CompositeCallback, and PlusHomeDependencies and DeviceInfo2 see the same
 * PaymentAnalyticsParamsFactory. Experiment flags from experimentsConfig decide which loading
 * animation the view gets. The factory keeps no mutable fields of its own, so each call yields a
 * new object graph over the shared injected services.
 */
package com.yandex.plus.home.feature.webviews.internal.container.factory;

import android.content.Context;

import com.yandex.plus.acquisition.adapter.internal.processor.AcquisitionProcessor;
import com.yandex.plus.core.analytics.logging.PlusLogTag;
import com.yandex.plus.core.config.Environment;
import com.yandex.plus.core.strings.PlusSdkBrandType;
import com.yandex.plus.experiments.impl.providers.ExperimentsProvider;
import com.yandex.plus.home.api.config.PlusHomeBundle;
import com.yandex.plus.home.api.prefetch.PrefetchManager;
import com.yandex.plus.home.auth.AuthProvider;
import com.yandex.plus.home.benchmark.ViewLoadingBenchmarkTracker;
import com.yandex.plus.home.feature.panel.internalapi.PanelAnimator;
import com.yandex.plus.home.feature.webviews.internal.WebViewMessageSubscriber;
import com.yandex.plus.home.feature.webviews.internal.WebViewsDiagnosticsSource;
import com.yandex.plus.home.feature.webviews.internal.container.WebViewsControllerImpl;
import com.yandex.plus.home.feature.webviews.internal.home.PlusHomeWebController;
import com.yandex.plus.home.feature.webviews.internal.home.PlusHomeWebView;
import com.yandex.plus.home.feature.webviews.internal.purchase.subscription.SubscriptionCoordinator;
import com.yandex.plus.home.feature.webviews.internal.purchase.subscription.composite.CompositeSubscriptionProvider;
import com.yandex.plus.home.feature.webviews.internal.settings.domain.WebViewSettingsInteractor;
import com.yandex.plus.home.feature.webviews.internal.uri.AuthUriProvider;
import com.yandex.plus.home.feature.webviews.internal.uri.Deeplink$WebViewFormat;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.WebViewMessageReceiver;
import com.yandex.plus.pay.adapter.internal.PayProviderImpl;
import com.yandex.plus.ui.core.theme.PlusTheme;

import java.util.Map;

import unnamed.AcquisitionDependencies;
import unnamed.AnalyticsHost;
import unnamed.AppBridge;
import unnamed.BiometricHelper;
import unnamed.CacheSettings;
import unnamed.CategoryFragmentHolder;
import unnamed.ComponentScope;
import unnamed.ComponentScopeDependencies;
import unnamed.CompositeCallback;
import unnamed.ConfigDeeplinkMapper;
import unnamed.CookieProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DeeplinkHandler;
import unnamed.DefaultDispatcher;
import unnamed.DefaultsHolder;
import unnamed.DeviceInfo2;
import unnamed.DispatchAdapter;
import unnamed.EmptyMarker34;
import unnamed.EnumSerializerFactory;
import unnamed.EventTracker;
import unnamed.FeatureFlags7;
import unnamed.HomeAnimationController;
import unnamed.HomeErrorViewFactory;
import unnamed.InsetsValue;
import unnamed.JsBridgeFactory;
import kotlin.Lazy;
import unnamed.LegalUrlOpener;
import unnamed.LoadingAnimationHost;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.MarkerInterface3;
import unnamed.MarkerInterface35;
import unnamed.MarkerInterface62;
import unnamed.OfferWebViewBridge;
import unnamed.PairedDependencyHolder;
import unnamed.PayProvider;
import unnamed.PaymentAnalyticsParamsFactory;
import unnamed.PlusHomeDependencies;
import unnamed.PlusHomeParams;
import unnamed.PlusHost;
import unnamed.PlusLogger;
import unnamed.PlusSdkLog;
import unnamed.ScrollStateHolder;
import unnamed.SdkBridge;
import unnamed.StateFlowAdapter;
import unnamed.SubscriptionStore;
import unnamed.SwitchProvider2;
import unnamed.TaggedHolder3;
import unnamed.TaggedHolder4;
import unnamed.TaggedHolder5;
import unnamed.TimeValue;
import unnamed.UrlResolver;
import unnamed.ViewStateHolder;
import unnamed.WebViewConfig;
import unnamed.WebViewContext;
import unnamed.WebViewDiagnostics;
import unnamed.WebViewMessageRouter;

public final class HomeViewFactory {
    public final Context context;
    public final WebViewSettingsInteractor settingsInteractor;
    public final WebViewsDiagnosticsSource webViewDependencies;
    public final MarkerInterface35 navigationRouter;
    public final UrlResolver urlResolver;
    /**
     * This MainCoroutineDispatcher is passed on as colorsResolver to the legal URL opener,
     * PlusHomeDependencies, the controller, WebViewContext and WebViewConfig.
     */
    public final MainCoroutineDispatcher userProvider;
    public final ViewLoadingBenchmarkTracker performanceTracker;
    public final WebViewMessageRouter webViewMessageRouter;
    public final CookieProvider cookieManager;
    public final EventTracker eventTracker;
    public final AnalyticsHost analyticsHost;
    public final WebViewMessageReceiver bridge;
    public final PlusHost host;
    public final CategoryFragmentHolder animationHost;
    public final AppBridge nativeCallbacks;
    public final DeeplinkHandler deeplinkHandler;
    public final TimeValue timeoutConfig;
    public final DispatchAdapter webViewTelemetry;
    public final OfferWebViewBridge uiConfig;
    /**
     * Supplies the experiment flags, plus the panel animator and dispatcher used by the fallback
     * loading animation in newHomeView.
     */
    public final TaggedHolder4 experimentsConfig;
    public final HomeAnimationController animationController;
    public final EmptyMarker34 resourceProvider;
    public final CoroutineDispatcher settingsProvider;
    public final StateFlowAdapter themeFlow;
    public final SubscriptionStore subscriptionStore;
    public final ScrollStateHolder userSession;
    public final TaggedHolder5 dispatchers;
    public final JsBridgeFactory jsBridgeFactory;
    /**
     * It has the same type as experimentsConfig but is a separate dependency. It is only passed to
     * PlusHomeWebController, as its last argument.
     */
    public final TaggedHolder4 configState;
    public final TaggedHolder3 hostResources;
    public final PlusHomeBundle homeBundle;
    public final Environment environment;
    public final CompositeSubscriptionProvider subscriptionFlow;
    public final AuthProvider authProvider;
    public final PrefetchManager prefetchManager;
    public final PlusLogger logger;
    public final ExperimentsProvider experimentsProvider;
    /**
     * Goes to PlusHomeDependencies unchanged. paymentProviderFlow, of the same type, is the one
     * cast to PayProviderImpl to read the brand type.
     */
    public final PayProvider stateFlowIn;
    public final PairedDependencyHolder purchaseCoordinator;
    public final WebViewDiagnostics webViewClientFactory;
    public final SubscriptionCoordinator subscriptionCoordinator;
    public final PayProvider paymentProviderFlow;
    /**
     * Passed on as navigationManager to both the controller and WebViewContext.
     */
    public final DefaultDispatcher webViewConfig;
    public final MarkerInterface62 themeProvider;
    /**
     * Supplies the biometric helper and price formatter for the ComponentScope that each
     * newHomeView call creates.
     */
    public final ComponentScopeDependencies flowHolder;
    public final MarkerInterface3 stateProvider;

    /**
     * Only stores its arguments and checks none of them for null. A missing dependency therefore
     * surfaces later, when newHomeView or the objects it builds use it.
     */
    public HomeViewFactory(
            PlusHost host,
            AuthProvider authProvider,
            MainCoroutineDispatcher userProvider,
            CoroutineDispatcher settingsProvider,
            DefaultDispatcher webViewConfig,
            EventTracker eventTracker,
            WebViewSettingsInteractor settingsInteractor,
            EmptyMarker34 resourceProvider,
            CookieProvider cookieManager,
            UrlResolver urlResolver,
            WebViewDiagnostics webViewClientFactory,
            JsBridgeFactory jsBridgeFactory,
            DeeplinkHandler deeplinkHandler,
            ViewLoadingBenchmarkTracker performanceTracker,
            Context context,
            AnalyticsHost analyticsHost,
            PlusHomeBundle homeBundle,
            WebViewsDiagnosticsSource webViewDependencies,
            Environment environment,
            OfferWebViewBridge uiConfig,
            PairedDependencyHolder purchaseCoordinator,
            SubscriptionStore subscriptionStore,
            ScrollStateHolder userSession,
            WebViewMessageRouter webViewMessageRouter,
            MarkerInterface62 themeProvider,
            TaggedHolder5 dispatchers,
            CategoryFragmentHolder animationHost,
            CompositeSubscriptionProvider subscriptionFlow,
            StateFlowAdapter themeFlow,
            MarkerInterface35 navigationRouter,
            TaggedHolder3 hostResources,
            PrefetchManager prefetchManager,
            TaggedHolder4 experimentsConfig,
            PayProvider stateFlowIn,
            PayProvider paymentProviderFlow,
            SubscriptionCoordinator subscriptionCoordinator,
            HomeAnimationController animationController,
            TaggedHolder4 configState,
            DispatchAdapter webViewTelemetry,
            WebViewMessageReceiver bridge,
            MarkerInterface3 stateProvider,
            AppBridge nativeCallbacks,
            TimeValue timeoutConfig,
            PlusLogger logger,
            ComponentScopeDependencies flowHolder,
            ExperimentsProvider experimentsProvider
    ) {
        this.host = host;
        this.authProvider = authProvider;
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
        this.webViewConfig = webViewConfig;
        this.eventTracker = eventTracker;
        this.settingsInteractor = settingsInteractor;
        this.resourceProvider = resourceProvider;
        this.cookieManager = cookieManager;
        this.urlResolver = urlResolver;
        this.webViewClientFactory = webViewClientFactory;
        this.jsBridgeFactory = jsBridgeFactory;
        this.deeplinkHandler = deeplinkHandler;
        this.performanceTracker = performanceTracker;
        this.context = context;
        this.analyticsHost = analyticsHost;
        this.homeBundle = homeBundle;
        this.webViewDependencies = webViewDependencies;
        this.environment = environment;
        this.uiConfig = uiConfig;
        this.purchaseCoordinator = purchaseCoordinator;
        this.subscriptionStore = subscriptionStore;
        this.userSession = userSession;
        this.webViewMessageRouter = webViewMessageRouter;
        this.themeProvider = themeProvider;
        this.dispatchers = dispatchers;
        this.animationHost = animationHost;
        this.subscriptionFlow = subscriptionFlow;
        this.themeFlow = themeFlow;
        this.navigationRouter = navigationRouter;
        this.hostResources = hostResources;
        this.prefetchManager = prefetchManager;
        this.experimentsConfig = experimentsConfig;
        this.stateFlowIn = stateFlowIn;
        this.paymentProviderFlow = paymentProviderFlow;
        this.subscriptionCoordinator = subscriptionCoordinator;
        this.animationController = animationController;
        this.configState = configState;
        this.webViewTelemetry = webViewTelemetry;
        this.bridge = bridge;
        this.stateProvider = stateProvider;
        this.nativeCallbacks = nativeCallbacks;
        this.timeoutConfig = timeoutConfig;
        this.logger = logger;
        this.flowHolder = flowHolder;
        this.experimentsProvider = experimentsProvider;
    }

    /**
     * The ComponentScope, message subscriber, controller, animation holder and view are new on
     * each call, while the constructor's dependencies are shared across calls. deeplinkConsumer is
     * handed to the legal URL opener, the controller, WebViewContext and the view, so all four act
     * on one instance.
     */
    public final PlusHomeWebView newHomeView(
            boolean isFullscreen,
            boolean isClosable,
            PlusHomeParams plusHomeParams,
            ConfigDeeplinkMapper configDeeplinkMapper,
            SdkBridge sdkBridge,
            String baseUrl,
            Map extraParams,
            InsetsValue insets,
            Deeplink$WebViewFormat webViewFormat,
            String webViewPath,
            boolean shouldLoadOffers,
            final WebViewsControllerImpl deeplinkConsumer
    ) {
        // One factory, built from baseUrl and the experiments provider, is shared by
        // PlusHomeDependencies and DeviceInfo2.
        PaymentAnalyticsParamsFactory paymentAnalyticsParamsFactory = new PaymentAnalyticsParamsFactory(baseUrl, experimentsProvider);
        BiometricHelper sdkContextProvider = flowHolder.biometricHelper;
        // A new ComponentScope is built on every call. Both processorLazy and
        // acquisitionDependenciesLazy are read from this instance.
        ComponentScope featureDependencies = new ComponentScope(sdkContextProvider, flowHolder.priceFormatter);
        // Requires paymentProviderFlow to be a PayProviderImpl. Any other PayProvider throws
        // ClassCastException here, before the controller is built.
        PayProviderImpl paymentsProvider = (PayProviderImpl) paymentProviderFlow;
        PlusSdkBrandType brandType = paymentsProvider.getBrandType();
        PlusHost paymentLauncher = host;
        MainCoroutineDispatcher colorsResolver = userProvider;
        LegalUrlOpener settingsTokenProvider = new LegalUrlOpener(paymentLauncher, deeplinkConsumer, colorsResolver);
        // Reads the theme once, so the view receives the value current at this moment.
        PlusTheme theme = (PlusTheme) themeFlow.getValue();
        // The same CompositeCallback goes to both PlusHomeDependencies and the controller, so both
        // work with one instance.
        CompositeCallback callback = new CompositeCallback(10);
        // Calling getValue on the Lazy creates the processor now, during view creation, if it has
        // not been created already.
        AcquisitionProcessor subscriptionProvider = (AcquisitionProcessor) ((Lazy) featureDependencies.processorLazy).getValue();
        CategoryFragmentHolder categoryFragmentHolder = animationHost;

        // Arguments must follow the constructor's order. plusHomeParams.isEnabled is passed as a
        // boolean value, so a later change to that field is not seen by this object.
        PlusHomeDependencies controllerDependencies = new PlusHomeDependencies(
                resourceProvider,
                subscriptionFlow,
                stateFlowIn,
                categoryFragmentHolder,
                purchaseCoordinator,
                subscriptionStore,
                userSession,
                webViewMessageRouter,
                themeProvider,
                plusHomeParams.isEnabled,
                authProvider,
                callback,
                colorsResolver,
                hostResources,
                subscriptionProvider,
                paymentAnalyticsParamsFactory
        );
        HomeErrorViewFactory customErrorBuilder = new HomeErrorViewFactory(
                stateProvider,
                navigationRouter
        );

        // One subscriber is created per view, over the shared diagnostics source and bridge. It is
        // passed only to the controller.
        WebViewMessageSubscriber messageSubscriber = new WebViewMessageSubscriber(webViewDependencies, bridge);
        // These locals only rename fields under the names the controller call uses. They copy
        // references, not objects.
        CoroutineDispatcher settingsManager = settingsProvider;
        DefaultDispatcher navigationManager = webViewConfig;
        WebViewSettingsInteractor dispatchManager = settingsInteractor;
        ViewLoadingBenchmarkTracker controllerFactory = performanceTracker;
        TaggedHolder5 paymentsManager = dispatchers;
        SubscriptionCoordinator subscriptionManager = subscriptionCoordinator;
        HomeAnimationController uiManager = animationController;
        TaggedHolder4 resourcesProvider = configState;

        // Built before the animation and view pieces because onClose and mainScope below refer to
        // this exact instance.
        PlusHomeWebController controller = new PlusHomeWebController(
                plusHomeParams,
                homeBundle,
                colorsResolver,
                settingsManager,
                navigationManager,
                bridge,
                eventTracker,
                dispatchManager,
                sdkBridge,
                resourceProvider,
                cookieManager,
                urlResolver,
                webViewClientFactory,
                jsBridgeFactory,
                deeplinkHandler,
                authProvider,
                controllerFactory,
                webViewDependencies,
                messageSubscriber,
                environment,
                uiConfig,
                subscriptionStore,
                webViewMessageRouter,
                baseUrl,
                extraParams,
                categoryFragmentHolder,
                paymentsManager,
                paymentLauncher,
                deeplinkConsumer,
                isFullscreen,
                isClosable,
                webViewPath,
                hostResources,
                prefetchManager,
                controllerDependencies,
                subscriptionManager,
                uiManager,
                callback,
                webViewTelemetry,
                timeoutConfig,
                resourcesProvider
        );

        TaggedHolder4 animationConfig = experimentsConfig;
        // Both casts must succeed for the experiments object, or a ClassCastException stops view
        // creation.
        FeatureFlags7 featureFlags = (FeatureFlags7) (DefaultsHolder) animationConfig.experiments;
        Object loadingAnimation;
        // With the flag on, a LoadingAnimationHost is used. With it off, a ViewStateHolder is
        // built from the panel animator and dispatcher taken from experimentsConfig.
        if (EnumSerializerFactory.isEnabled(featureFlags.loadingAnimationFlag)) {
            loadingAnimation = new LoadingAnimationHost(2);
        } else {
            loadingAnimation = new ViewStateHolder(
                    (PanelAnimator) animationConfig.panelAnimator,
                    (MainCoroutineDispatcher) animationConfig.dispatcher
            );
        }
        // This flag only produces a log line. No host animation controller is created whether it
        // is on or off.
        if (EnumSerializerFactory.isEnabled(featureFlags.hostAnimationFlag)) {
            PlusSdkLog.log(PlusLogTag.SDK, "Experiment flag is true, but no host animation controller available", null);
        }
        // This new holder wraps the chosen animation and is what the view receives. The injected
        // animationHost goes to PlusHomeDependencies, the controller, WebViewContext and
        // DeviceInfo2 instead.
        CategoryFragmentHolder animationHolder = new CategoryFragmentHolder(loadingAnimation);
        // The value comes from CacheSettings.toMillis applied to timeoutConfig.timeout. It is read
        // on each call and passed into WebViewConfig.
        long timeout = CacheSettings.toMillis(timeoutConfig.timeout);

        // Bundles many of the same services given to the controller, so the web view configuration
        // reaches the same instances rather than separate ones.
        WebViewContext webViewContext = new WebViewContext(
                deeplinkConsumer,
                paymentLauncher,
                logger,
                paymentsManager,
                jsBridgeFactory,
                eventTracker,
                dispatchManager,
                resourceProvider,
                cookieManager,
                urlResolver,
                subscriptionStore,
                hostResources,
                deeplinkHandler,
                categoryFragmentHolder,
                webViewDependencies,
                settingsManager,
                colorsResolver,
                navigationManager
        );
        AuthUriProvider authUriProvider = new AuthUriProvider(authProvider);
        // Holds a reference to this factory itself.
        SwitchProvider2 switchProvider = new SwitchProvider2(this, 0);
        WebViewConfig webViewSettings = new WebViewConfig(
                isFullscreen,
                isClosable,
                timeout,
                webViewContext,
                authUriProvider,
                switchProvider,
                deeplinkHandler,
                colorsResolver
        );
        // A bound reference to onClose() on the controller built above, so whatever invokes it
        // closes this view's own controller.
        HomeViewFactory$newHomeView$2 onClose = new HomeViewFactory$newHomeView$2(0, controller,
                PlusHomeWebController.class, "onClose", "onClose()V", 0);
        AcquisitionDependencies acquisitionDependencies = (AcquisitionDependencies) ((Lazy) featureDependencies.acquisitionDependenciesLazy).getValue();
        // Refers to the controller's getMainScope getter rather than to a scope value, so the
        // scope is taken from the controller whenever the reference is invoked.
        HomeViewFactory$newHomeView$3 mainScope = new HomeViewFactory$newHomeView$3(controller,
                PlusHomeWebController.class, "mainScope",
                "getMainScope()Lkotlinx/coroutines/CoroutineScope;", 0);
        // Receives the same PaymentAnalyticsParamsFactory as PlusHomeDependencies and the
        // acquisition dependencies resolved from this call's ComponentScope.
        DeviceInfo2 deviceInfo = new DeviceInfo2(
                onClose,
                paymentAnalyticsParamsFactory,
                acquisitionDependencies,
                mainScope,
                categoryFragmentHolder,
                resourceProvider,
                hostResources
        );

        // Arguments must follow PlusHomeWebView's constructor order. The view gets this call's
        // controller, the theme read earlier and the animationHolder built from the flags, not the
        // injected animationHost.
        return new PlusHomeWebView(
                context,
                controller,
                analyticsHost,
                webViewFormat,
                theme,
                settingsTokenProvider,
                navigationRouter,
                animationHolder,
                customErrorBuilder,
                nativeCallbacks,
                brandType,
                shouldLoadOffers,
                insets,
                configDeeplinkMapper,
                webViewSettings,
                deeplinkConsumer,
                deviceInfo
        );
    }
}
