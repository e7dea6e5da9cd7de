/*
 * Drives the home web view screen: it stores its many collaborators, creates a HomeWebView
 * controller and lazily builds the message decorator, a target handler bridge, the purchase button
 * delegate and a host buy view provider. Connection, SSL, HTTP and bridge-reported errors all end
 * in handleError, which logs every error but shows the error screen only until isLoaded becomes
 * true. Lifecycle calls toggle the shared bridge subscription holder: onPause disables it,
 * onResume activates it and detachView disables it and cancels the delegate scope, the loading
 * timeout job and the web view scope. Incoming JSON messages go to the decorator, and outgoing
 * ones go either to the view listener or to the decorator, depending on usesWebViewBridge.
 */
package com.yandex.plus.home.feature.webviews.internal.home;

import kotlinx.coroutines.Job;

import com.yandex.plus.core.analytics.logging.PlusLogTag;
import com.yandex.plus.core.config.Environment;
import com.yandex.plus.home.api.config.PlusHomeBundle;
import com.yandex.plus.home.api.prefetch.Prefetcher;
import com.yandex.plus.home.auth.AuthRepository;
import com.yandex.plus.home.benchmark.ViewLoadingBenchmarkTracker;
import com.yandex.plus.home.common.utils.CoroutineUtilsKt;
import com.yandex.plus.home.feature.webviews.internal.BaseWebController;
import com.yandex.plus.home.feature.webviews.internal.WebViewMessageSubscriber;
import com.yandex.plus.home.feature.webviews.internal.WebViewsDiagnosticsSource;
import com.yandex.plus.home.feature.webviews.internal.container.WebViewContainer;
import com.yandex.plus.home.feature.webviews.internal.purchase.button.section.delegates.BaseButtonSectionDelegate;
import com.yandex.plus.home.feature.webviews.internal.purchase.button.section.delegates.HomeButtonSectionDelegate;
import com.yandex.plus.home.feature.webviews.internal.purchase.subscription.SubscriptionSettings;
import com.yandex.plus.home.feature.webviews.internal.settings.domain.SettingsRepository;
import com.yandex.plus.home.feature.webviews.internalapi.bridge.BridgeApi;

import java.util.Arrays;
import java.util.Map;

import unnamed.AliceResponseMode;
import unnamed.AuthProvider;
import unnamed.AuthorizationRequest;
import unnamed.BasePresenter;
import unnamed.CategoryFragmentHolder;
import unnamed.ChatMenuStrategy2;
import unnamed.CloseListener;
import unnamed.CompositeCallback;
import unnamed.ConstantsHolder7;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DefaultDispatcher;
import unnamed.DispatchAdapter;
import unnamed.EmptyMarker34;
import unnamed.ErrorLogger;
import unnamed.HomeWebViewFactory;
import unnamed.ItemEventListener;
import kotlin.Lazy;
import kotlinx.coroutines.MainCoroutineDispatcher;
import unnamed.MessageListener2;
import unnamed.MessageSerializer;
import unnamed.OfferWebViewBridge;
import unnamed.PaymentEventListener;
import unnamed.PlusHomeDependencies;
import unnamed.PlusLog;
import unnamed.RequestHeaders;
import unnamed.RequestLogger;
import unnamed.SdkBridge;
import unnamed.SdkSubscriptionState;
import unnamed.SubscriptionInfo;
import unnamed.TaggedHolder3;
import unnamed.TaggedHolder4;
import unnamed.TaggedHolder5;
import unnamed.TimeValue;
import unnamed.TimeoutProvider;
import unnamed.UrlBuilder;
import unnamed.ViewStateHolder;
import unnamed.WebViewArgs;
import unnamed.WebViewDiagnostics;
import unnamed.WebViewEvent;
import unnamed.WebViewSettings;

public final class PlusHomeWebPresenter extends BasePresenter implements MessageListener2, ItemEventListener, CloseListener {
    public final WebViewArgs args;

    public final PlusHomeBundle bundle;

    public final MainCoroutineDispatcher view;

    public final CoroutineDispatcher navigator;

    public final DefaultDispatcher analytics;

    public final BridgeApi bridge;

    public final AliceResponseMode buttonSectionProvider;

    public final SettingsRepository settingsRepository;

    public final SdkBridge eventBus;

    public final EmptyMarker34 configProvider;

    public final ErrorLogger errorLogger;

    public final RequestLogger requestLogger;

    public final AuthProvider authProvider;

    public final WebViewSettings webViewSettings;

    public final AuthRepository authRepository;

    public final ViewLoadingBenchmarkTracker benchmarkTimer;

    public final WebViewsDiagnosticsSource webViewCache;

    public final WebViewMessageSubscriber bridgeCallbacks;

    public final Environment environment;

    public final OfferWebViewBridge offerEventTracker;

    public final TimeoutProvider timeoutProvider;

    public final RequestHeaders requestHeaders;

    /**
     * Page URL used as the key for offer tracking and as the first value of the purchase source
     * params.
     */
    public final String url;

    /**
     * May be null; the purchase button delegate uses an empty map in that case.
     */
    public final Map extraParams;

    public final CategoryFragmentHolder purchaseFlowSettings;

    public final TaggedHolder5 sessionCache;

    public final UrlBuilder urlBuilder;

    public final WebViewContainer containerHolder;

    /**
     * Chooses the sendMessage route and whether handleError cancels the loading timeout job.
     */
    public final boolean usesWebViewBridge;

    public final String webViewPath;

    public final TaggedHolder3 sessionHolder;

    public final Prefetcher prefetcher;

    public final PlusHomeDependencies purchaseFlowRouter;

    public final SubscriptionSettings subscriptionSettings;

    public final MessageSerializer messageSerializer;

    public final CompositeCallback nativeCallbacks;

    public final DispatchAdapter loadingState;

    /**
     * Its timeMillis is what onLoadingTimeout logs as the timeout length.
     */
    public final TimeValue timeoutConfig;

    public final TaggedHolder4 settingsHolder;

    /**
     * Shared on/off switch for bridge subscriptions: enabled by the close request, disabled in
     * onPause, activated in onResume and turned off with listeners notified in detachView.
     */
    public final ChatMenuStrategy2 bridgeSubscriptions;

    /**
     * Built by HomeWebViewFactory with index 0 and cast to AddressCommentChoiceViewModel; it
     * receives every incoming message and the outgoing ones when the view bridge is not used.
     */
    public final Lazy decorator$delegate;

    public final Lazy purchaseDelegates$delegate;

    /**
     * Created eagerly in the constructor with this presenter and the start URI from the args.
     */
    public final HomeWebView webView;

    public final Lazy background$delegate;

    /**
     * Built on the first getPurchaseButtonDelegate call, which may come from the analytics
     * provider, an authorization request or a lifecycle callback.
     */
    public final Lazy purchaseButtonDelegate$delegate;

    public final Lazy webViewAnalytics$delegate;

    /**
     * False until the bridge reports a close request; it gates both the load error benchmark and
     * the error screen in handleError.
     */
    public boolean isLoaded;
    public boolean isPaused;
    /**
     * Cancelled and set to null by detachView, and by handleError when the view bridge is not
     * used.
     */
    public Job loadingTimeoutJob;

    public PlusHomeWebPresenter(WebViewArgs webViewArgs, PlusHomeBundle plusHomeBundle, MainCoroutineDispatcher mainDispatcher, CoroutineDispatcher coroutineDispatcher2, DefaultDispatcher defaultDispatcher, BridgeApi bridgeApi, AliceResponseMode aliceResponseMode, SettingsRepository settingsRepository, SdkBridge sdkBridge, EmptyMarker34 emptyMarker34, ErrorLogger errorLogger, RequestLogger requestLogger, WebViewDiagnostics webViewDiagnostics, AuthProvider authProvider, WebViewSettings webViewSettings, AuthRepository authRepository, ViewLoadingBenchmarkTracker viewLoadingBenchmarkTracker, WebViewsDiagnosticsSource webViewsDiagnosticsSource, WebViewMessageSubscriber webViewMessageSubscriber, Environment environment, OfferWebViewBridge offerWebViewBridge, TimeoutProvider timeoutProvider, RequestHeaders requestHeaders, String url, Map extraParams, CategoryFragmentHolder categoryFragmentHolder, TaggedHolder5 taggedHolder5, UrlBuilder urlBuilder, WebViewContainer webViewContainer, boolean usesWebViewBridge, boolean webViewControllerFlag, String webViewPath, TaggedHolder3 taggedHolder3, Prefetcher prefetcher, PlusHomeDependencies plusHomeDependencies, SubscriptionSettings subscriptionSettings, MessageSerializer messageSerializer, CompositeCallback compositeCallback, DispatchAdapter dispatchAdapter, TimeValue timeValue, TaggedHolder4 taggedHolder4) {
        // Each presenter starts with a fresh ViewStateHolder and runs on the main dispatcher.
        super(new ViewStateHolder(), mainDispatcher);
        this.args = webViewArgs;
        this.bundle = plusHomeBundle;
        this.view = mainDispatcher;
        this.navigator = coroutineDispatcher2;
        this.analytics = defaultDispatcher;
        this.bridge = bridgeApi;
        this.buttonSectionProvider = aliceResponseMode;
        this.settingsRepository = settingsRepository;
        this.eventBus = sdkBridge;
        this.configProvider = emptyMarker34;
        this.errorLogger = errorLogger;
        this.requestLogger = requestLogger;
        this.authProvider = authProvider;
        this.webViewSettings = webViewSettings;
        this.authRepository = authRepository;
        this.benchmarkTimer = viewLoadingBenchmarkTracker;
        this.webViewCache = webViewsDiagnosticsSource;
        this.bridgeCallbacks = webViewMessageSubscriber;
        this.environment = environment;
        this.offerEventTracker = offerWebViewBridge;
        this.timeoutProvider = timeoutProvider;
        this.requestHeaders = requestHeaders;
        this.url = url;
        this.extraParams = extraParams;
        this.purchaseFlowSettings = categoryFragmentHolder;
        this.sessionCache = taggedHolder5;
        this.urlBuilder = urlBuilder;
        this.containerHolder = webViewContainer;
        this.usesWebViewBridge = usesWebViewBridge;
        this.webViewPath = webViewPath;
        this.sessionHolder = taggedHolder3;
        this.prefetcher = prefetcher;
        this.purchaseFlowRouter = plusHomeDependencies;
        this.subscriptionSettings = subscriptionSettings;
        this.messageSerializer = messageSerializer;
        this.nativeCallbacks = compositeCallback;
        this.loadingState = dispatchAdapter;
        this.timeoutConfig = timeValue;
        this.settingsHolder = taggedHolder4;
        this.bridgeSubscriptions = new ChatMenuStrategy2();
        // kotlin.LazyKt.lazy defaults to synchronized initialisation, so each factory runs at most
        // once even under concurrent first access.
        this.decorator$delegate = kotlin.LazyKt.lazy(new HomeWebViewFactory(this, 0));
        this.purchaseDelegates$delegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) () -> {
            // The bridge reads sessionHolder and calls back into this presenter through the bound
            // update target handler function.
            return new com.yandex.plus.home.feature.webviews.internal.bridge.TargetHandlerBridge(this.sessionHolder, new PlusHomeWebPresenter$updateTargetHandler$2$1(this, null));
        });
        String startUrl = webViewArgs.uri.toString();
        // The web controller gets the presenter, the start URL, auth and diagnostics sources, the
        // URL builder, the container and the controller flag.
        this.webView = new HomeWebView(this, startUrl, authRepository, webViewDiagnostics, urlBuilder, webViewContainer, webViewControllerFlag, mainDispatcher);
        // Same factory as the decorator, but index 1 selects the background object.
        this.background$delegate = kotlin.LazyKt.lazy(new HomeWebViewFactory(this, 1));
        // One PaymentFlowController is shared by the authorized payment wrapper, the SDK delegate,
        // its payment facade and the host delegate, so all of them act on the same flow state.
        // Coroutines run in the presenter scope, and detachView cancels that scope through the
        // delegate.
        this.purchaseButtonDelegate$delegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) () -> {
            unnamed.PlusHomeDependencies lazyDependencies = this.purchaseFlowRouter;
            com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPaymentStat.Source lazySource = com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPaymentStat.Source.HOME;
            // Outgoing contract messages from the payment flow go back through this presenter's
            // sendContractsMessage.
            PlusHomeWebPresenter$homeButtonSectionDelegate$2$1 lazySendContractsMessage = new PlusHomeWebPresenter$homeButtonSectionDelegate$2$1(1, this, PlusHomeWebPresenter.class, "sendContractsMessage", "sendContractsMessage(Lcom/yandex/plus/home/feature/webviews/internalapi/bridge/dto/InMessage;)V", 0);
            kotlinx.coroutines.CoroutineScope lazyScope = this.getCoroutineScope();
            java.util.Map lazyExtraParams = this.extraParams;
            // A null map becomes an empty map so the payment facade never receives null.
            if (lazyExtraParams == null) {
            lazyExtraParams = kotlin.collections.MapsKt.emptyMap();
            }
            java.util.Map lazyMap = lazyExtraParams;
            // The five UI callbacks below are bound to paymentListener, so native pay button,
            // error and host buy view changes go to the view listener.
            PlusHomeWebPresenter$homeButtonSectionDelegate$2$2 lazyHideNativePayButton = new PlusHomeWebPresenter$homeButtonSectionDelegate$2$2(0, this.paymentListener, unnamed.PaymentEventListener.class, "hideNativePayButton", "hideNativePayButton()V", 0);
            PlusHomeWebPresenter$homeButtonSectionDelegate$2$3 lazyShowNativePayError = new PlusHomeWebPresenter$homeButtonSectionDelegate$2$3(1, this.paymentListener, unnamed.PaymentEventListener.class, "showNativePayError", "showNativePayError(Lcom/yandex/plus/home/pay/PayError;)V", 0);
            PlusHomeWebPresenter$homeButtonSectionDelegate$2$4 lazyShowNativePayButton = new PlusHomeWebPresenter$homeButtonSectionDelegate$2$4(1, this.paymentListener, unnamed.PaymentEventListener.class, "showNativePayButton", "showNativePayButton(Lcom/yandex/plus/home/feature/webviews/internal/purchase/pay/common/NativePayButtonConfig;)V", 0);
            PlusHomeWebPresenter$homeButtonSectionDelegate$2$5 lazyShowHostBuyView = new PlusHomeWebPresenter$homeButtonSectionDelegate$2$5(0, this.paymentListener, unnamed.PaymentEventListener.class, "showHostBuyView", "showHostBuyView()V", 0);
            PlusHomeWebPresenter$homeButtonSectionDelegate$2$6 lazyCancelPayButtonLoading = new PlusHomeWebPresenter$homeButtonSectionDelegate$2$6(0, this.paymentListener, unnamed.PaymentEventListener.class, "cancelPayButtonLoading", "cancelPayButtonLoading()V", 0);
            // The purchase source is the page URL with the labels "purchase_button" and
            // "plus_home".
            unnamed.PurchaseSourceParams lazySourceParams = new unnamed.PurchaseSourceParams(this.url, "purchase_button", "plus_home");
            unnamed.PaymentFlowController lazyPaymentFlow = new unnamed.PaymentFlowController(lazyDependencies.paymentsRepository, lazySourceParams, lazySource, lazyDependencies.productsProvider, lazyDependencies.settingsProvider, lazyDependencies.orderProvider, lazySendContractsMessage, lazyDependencies.offersProvider, lazyDependencies.statusProvider);
            return new com.yandex.plus.home.feature.webviews.internal.purchase.button.section.delegates.HomeButtonSectionDelegate(lazyDependencies.acquisitionApi, lazyPaymentFlow, new unnamed.AuthorizedPayment(lazyDependencies.authProvider, lazyPaymentFlow), new unnamed.MultiStateHolder(2, lazyDependencies.logger, lazyDependencies.acquisitionProcessor), new com.yandex.plus.home.feature.webviews.internal.purchase.button.delegates.sdk.home.SdkPurchaseButtonDelegate(lazyScope, lazyPaymentFlow, new com.yandex.plus.home.feature.webviews.internal.purchase.button.delegates.sdk.home.payment.PaySdkAdapterPaymentFacadeImpl(lazyDependencies.paymentsRepository, lazySourceParams, lazyMap, lazyPaymentFlow, lazyDependencies.environment, lazyDependencies.acquisitionApi, lazyHideNativePayButton, lazyShowNativePayError, lazyDependencies.authFacade, lazyDependencies.analyticsLogger), lazyDependencies.authProvider, lazyDependencies.isDebug, lazyShowNativePayButton, lazyCancelPayButtonLoading), new com.yandex.plus.home.feature.webviews.internal.purchase.button.delegates.host.HostPurchaseButtonDelegate(lazyScope, lazyPaymentFlow, lazyShowHostBuyView), lazyDependencies.webAuthProvider, lazyDependencies.compositeFactory);
        });
        // The host buy view provider reloads through the web controller contract and forwards
        // clicks to onPayButtonClicked.
        this.webViewAnalytics$delegate = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) () -> {
            com.yandex.plus.home.api.config.PlusHomeBundle lazyBundle = this.bundle;
            PlusHomeWebPresenter$hostPayProvider$2$1 lazySendContractsMessage = new PlusHomeWebPresenter$hostPayProvider$2$1(1, this, PlusHomeWebPresenter.class, "sendContractsMessage", "sendContractsMessage(Lcom/yandex/plus/home/feature/webviews/internalapi/bridge/dto/InMessage;)V", 0);
            PlusHomeWebPresenter$hostPayProvider$2$2 lazyReload = new PlusHomeWebPresenter$hostPayProvider$2$2(0, this.webViewContract, com.yandex.plus.home.feature.webviews.internal.BaseWebController.class, "reload", "reload()V", 0);
            PlusHomeWebPresenter$hostPayProvider$2$3 lazyHideHostBuyView = new PlusHomeWebPresenter$hostPayProvider$2$3(0, this.paymentListener, unnamed.PaymentEventListener.class, "hideHostBuyView", "hideHostBuyView()V", 0);
            // Getting the purchase delegate here means building this provider also builds the
            // purchase button delegate.
            PlusHomeWebPresenter$hostPayProvider$2$4 lazyOnPayButtonClicked = new PlusHomeWebPresenter$hostPayProvider$2$4(0, this.getPurchaseButtonDelegate(), com.yandex.plus.home.feature.webviews.internal.purchase.button.section.delegates.HomeButtonSectionDelegate.class, "onPayButtonClicked", "onPayButtonClicked()V", 0);
            com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPaymentStat.Source lazySource = com.yandex.plus.home.feature.webviews.internalapi.analytics.payment.PlusPaymentStat.Source.HOME;
            // Host pay is turned on or off by the hostPayEnabled flag in the screen args.
            return new unnamed.HostBuyViewProvider(lazyBundle, lazySendContractsMessage, lazyReload, lazyHideHostBuyView, lazyOnPayButtonClicked, this.orderProvider, this.args.hostPayEnabled);
        });
        PlusLog.info(PlusLogTag.UI, "init() bundle=" + plusHomeBundle);
    }

    /**
     * Order: mark the benchmark as failed, log, show "loading timeout", report an offer open, then
     * log the timeout length with the controller's current URL.
     */
    public final void onLoadingTimeout() {
        this.benchmarkTimer.onViewLoadError();
        PlusLog.error(PlusLogTag.UI, "web view timeout", null);
        ((PaymentEventListener) this.eventListener).showError("loading timeout");
        this.offerEventTracker.onOpen(this.url);
        String webViewUrl = this.webView.url;
        this.errorLogger.logTimeout(this.timeoutConfig.timeMillis, webViewUrl);
    }

    @Override
    public final void onItemAdded(String requestUrl, int code, String description, String details, boolean critical) {
        this.errorLogger.logConnectionError(requestUrl, code, description, details, critical);
        if (critical) {
            // Code 404 gives "connection error, error code = 404"; Arrays.copyOf only copies the
            // one-element varargs array.
            handleError(String.format("connection error, error code = %d", Arrays.copyOf(new Object[]{Integer.valueOf(code)}, 1)));
        }
    }

    @Override
    public final void onItemRemoved(String requestUrl, int code, String description, String details, boolean critical) {
        this.errorLogger.logSslError(requestUrl, code, description, details, critical);
        // A critical SSL error shows the certificate screen only in the TESTING environment, then
        // goes through handleError as "ssl error".
        if (critical) {
            if (this.environment == Environment.TESTING) {
                ((PaymentEventListener) this.eventListener).showSslCertificateError();
            }
            handleError("ssl error");
        }
    }

    @Override
    public final void onItemUpdated(String requestUrl, int code, String description, String details, boolean critical) {
        this.errorLogger.logHttpError(requestUrl, code, description, details, critical);
        if (critical) {
            // Status 500 gives "http error, status code = 500".
            handleError(String.format("http error, status code = %d", Arrays.copyOf(new Object[]{Integer.valueOf(code)}, 1)));
        }
    }

    public final HomeButtonSectionDelegate getPurchaseButtonDelegate() {
        // The first call runs the lazy factory; later calls return the same
        // HomeButtonSectionDelegate.
        return (HomeButtonSectionDelegate) this.purchaseButtonDelegate$delegate.getValue();
    }

    @Override
    public final void detachView() {
        super.detachView();
        // The purchase delegate's coroutines are cancelled first, so payment work stops before the
        // subscriptions and the web view scope shut down.
        CoroutineUtilsKt.cancelScope(getPurchaseButtonDelegate().scope);
        ChatMenuStrategy2 subscriptions = this.bridgeSubscriptions;
        // Subscriptions are turned off directly and listeners are notified, instead of calling
        // disable() as onPause does.
        subscriptions.enabled = false;
        subscriptions.notifyListeners();
        Job job = this.loadingTimeoutJob;
        if (job != null) {
            // The job is cancelled with no cause; the field is then cleared so later cancels see
            // null.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        this.loadingTimeoutJob = null;
        PlusLogTag plusLogTag = PlusLogTag.UI;
        PlusLog.info(plusLogTag, "detachView()");
        // The web view scope is cancelled last, after the timeout job.
        CoroutineUtilsKt.cancelScope(this.webView.scope);
        PlusLog.debug(plusLogTag, "detachView()");
    }

    public final void handleNeedAuthorization(AuthorizationRequest authorizationRequest) {
        // The web controller handles the request, with callbacks bound to the purchase delegate:
        // one when web authorization is shown and one with the authorization result.
        this.webView.handleAuthorization(authorizationRequest, new PlusHomeWebPresenter$onNeedAuthorization$1(0, getPurchaseButtonDelegate(), HomeButtonSectionDelegate.class, "onWebAuthorizationShow", "onWebAuthorizationShow()V", 0), new PlusHomeWebPresenter$onNeedAuthorization$2(1, getPurchaseButtonDelegate(), HomeButtonSectionDelegate.class, "onAuthorizationResult", "onAuthorizationResult(Lcom/yandex/plus/home/feature/webviews/internalapi/authorization/AuthorizationResult;)V", 0));
    }

    @Override
    public final void onClose() {
        BaseButtonSectionDelegate purchaseButtonDelegate = getPurchaseButtonDelegate();
        // Closing cancels any pending purchase delegate job and clears the field, so a repeated
        // close does nothing.
        Job job = purchaseButtonDelegate.pendingJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        purchaseButtonDelegate.pendingJob = null;
    }

    @Override
    public final void onDismiss() {
        BaseButtonSectionDelegate purchaseButtonDelegate = getPurchaseButtonDelegate();
        // Only a current value of type SdkSubscriptionState is passed to the subscription state
        // handler; null or any other type does nothing.
        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) purchaseButtonDelegate.getSubscriptionInfo().getValue();
        if (!(subscriptionInfo instanceof SdkSubscriptionState)) {
            subscriptionInfo = null;
        }
        if (subscriptionInfo != null) {
            SdkSubscriptionState subscriptionState = (SdkSubscriptionState) subscriptionInfo;
            purchaseButtonDelegate.subscriptionStateHandler.handle(subscriptionState);
        }
    }

    @Override
    public final void onPause() {
        PlusLogTag plusLogTag = PlusLogTag.UI;
        PlusLog.info(plusLogTag, "onPause()");
        this.webView.getClass();
        PlusLog.debug(plusLogTag, "onPause()");
        // The web controller gets no pause event here; only the bridge subscriptions are disabled.
        this.bridgeSubscriptions.disable();
    }

    @Override
    public final void onResume() {
        PlusLogTag plusLogTag = PlusLogTag.UI;
        PlusLog.info(plusLogTag, "onResume()");
        BaseWebController baseWebController = this.webView;
        baseWebController.getClass();
        PlusLog.debug(plusLogTag, "onResume()");
        // The event is sent to the page before the bridge subscriptions are activated again.
        baseWebController.sendEvent(new WebViewEvent(6));
        this.bridgeSubscriptions.activate();
    }

    @Override
    public final void onMessage(String jsonMessage) {
        // jsonMessage must not be null, because String.concat throws NullPointerException on a
        // null argument.
        PlusLog.debug(PlusLogTag.UI, "onMessage() jsonMessage=".concat(jsonMessage));
        ((AddressCommentChoiceViewModel) this.decorator$delegate.getValue()).onMessage(jsonMessage);
    }

    /**
     * Outgoing messages go to the view listener when the bridge is used; otherwise they go to the
     * decorator, which is built on first use if needed.
     */
    public final void sendMessage(ConstantsHolder7 message) {
        // With the web view bridge the view delivers the message itself.
        if (this.usesWebViewBridge) {
            ((PaymentEventListener) this.eventListener).sendMessage(message);
        } else {
            ((AddressCommentChoiceViewModel) this.decorator$delegate.getValue()).sendMessage(message);
        }
    }

    public final void handleError(String message) {
        // The benchmark records a load error only for errors that arrive before the page is marked
        // loaded.
        if (!this.isLoaded) {
            this.benchmarkTimer.onViewLoadError();
        }
        PlusLog.error(PlusLogTag.UI, message, null);
        // The timeout job is cancelled only when the view bridge is not used; with the bridge,
        // handleError leaves the job running.
        if (!this.usesWebViewBridge) {
            Job job = this.loadingTimeoutJob;
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            this.loadingTimeoutJob = null;
        }
        // Errors are shown only while the page has not finished loading.
        if (this.isLoaded) {
            return;
        }
        ((PaymentEventListener) this.eventListener).showError(message);
        // As in the timeout path, showing the error is followed by an offer open report for the
        // page URL.
        this.offerEventTracker.onOpen(this.url);
    }
}
