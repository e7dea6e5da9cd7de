/*
 * Serves the main calls a market web page makes into the app. getServiceConfig assembles the page
 * configuration from experiment overrides, debug preferences, the environment and a string
 * resource. setValue routes a link either to a VIEW intent or to the router, as an
 * external-browser or custom-tab command. setHandlers and setEnabled launch coroutines, and close
 * and start send exit and auth-flow commands to the router. intentHandler and webView are not
 * assigned in this class.
 */
package ru.yandex.eats.market_web_view.domain;

import android.content.Intent;
import android.net.Uri;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.yandex.eats.auth_flow.api.model.AuthFlow;
import ru.yandex.eats.common.navigation.OpenExternalBrowserCommand;
import ru.yandex.eats.common.navigation.ShowCustomTabCommand;
import ru.yandex.eats.debug_preferences.DebugPreferencesImpl;
import ru.yandex.eats.eatskit_common.presentation.webview.SuperAppWebView;
import ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitAddressHolder;
import ru.yandex.taxi.eatskit.dto.ServiceConfig;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.AuthRepository;
import unnamed.ClientEnvironment;
import unnamed.ConfigProvider;
import unnamed.ContextHolder21;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DebugPreferencesSource;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.EatsKitEventHandler;
import unnamed.EatsKitService;
import unnamed.EatsKitSplashFactory;
import unnamed.EventEmitter;
import unnamed.ExperimentConfigs4;
import unnamed.ItemsSource2;
import unnamed.Logger5;
import unnamed.PropertyDelegate;
import unnamed.ScreenRouter;
import unnamed.ServiceConfigOverrides;
import unnamed.SettingsSource;
import unnamed.StringRes2;
import unnamed.StringUtils3;
import unnamed.UnitValue;
import unnamed.WebViewApi;
import unnamed.AuthFlowCommands;

public final class MarketEatsKitMainDelegate implements EatsKitService {

    public final ClientEnvironment config;
    public final EatsKitAddressHolder stateHolder;
    public final ScreenRouter navigator;
    public final EventEmitter authRepository;
    public final DebugPreferencesSource debugPreferences;
    public final SettingsSource authState;
    public final ItemsSource2 settingsStore;
    public final AuthRepository serviceConfigStore;
    public final ConfigProvider configHolder;
    public final ContextHolder21 resources;
    public final EatsKitSplashFactory navigationHandler;
    public final String baseUrl;
    public final DispatcherProvider dispatchers;
    public final CoroutineScope scope;
    /**
     * While this is null, setValue drops non-http links without logging.
     */
    public Function1 intentHandler;
    /**
     * getState returns this field as it is, so it yields null until the field is assigned.
     */
    public SuperAppWebView webView;

    public MarketEatsKitMainDelegate(ClientEnvironment environmentParams, EatsKitAddressHolder stateHolder, ScreenRouter appRouter, EventEmitter authEventsProvider, DebugPreferencesSource debugPreferences, SettingsSource authStateController, ItemsSource2 authSettingsController, AuthRepository sdkCookieController, ConfigProvider debugConfigs, ContextHolder21 resources, EatsKitSplashFactory navigationHandler, String baseUrl, DispatcherProvider coroutineDispatchers, CoroutineScope coroutineScope) {
        this.config = environmentParams;
        this.stateHolder = stateHolder;
        this.navigator = appRouter;
        this.authRepository = authEventsProvider;
        this.debugPreferences = debugPreferences;
        this.authState = authStateController;
        this.settingsStore = authSettingsController;
        this.serviceConfigStore = sdkCookieController;
        this.configHolder = debugConfigs;
        this.resources = resources;
        this.navigationHandler = navigationHandler;
        this.baseUrl = baseUrl;
        this.dispatchers = coroutineDispatchers;
        this.scope = coroutineScope;
    }

    @Override // unnamed.EatsKitService
    public final ServiceConfig getServiceConfig() {
        String url;
        String appName;
        String urlPattern;
        Boolean enabledOverride;
        boolean enabled;
        String extra;
        String environmentUrl;
        // Each config field re-reads the overrides through getServiceConfigOverrides, and a null
        // result means no overrides.
        ServiceConfigOverrides serviceConfigOverrides = getServiceConfigOverrides();
        DebugPreferencesSource debugPreferences = this.debugPreferences;
        // An override url wins. Otherwise the debug API type takes config.getCookie() and any
        // other type takes config.getRegion().
        if (serviceConfigOverrides == null || (url = serviceConfigOverrides.url) == null) {
            if (((DebugPreferencesImpl) debugPreferences).isDebugApiType()) {
                environmentUrl = this.config.getCookie();
            } else {
                environmentUrl = this.config.getRegion();
            }
            url = environmentUrl;
        }
        // The title always comes from the string resource and is never overridden.
        String string = this.resources.context.getString(StringRes2.other_market_title);
        ServiceConfigOverrides serviceConfigOverrides2 = getServiceConfigOverrides();
        // With no overrides or a null appName, the fixed app name constant is used.
        if (serviceConfigOverrides2 == null || (appName = serviceConfigOverrides2.appName) == null) {
            appName = "Eats/Standalone";
        }
        ServiceConfigOverrides serviceConfigOverrides3 = getServiceConfigOverrides();
        // With no override pattern, the debug API type gets an empty pattern and other types get
        // the fixed regular expression.
        if (serviceConfigOverrides3 == null || (urlPattern = serviceConfigOverrides3.urlPattern) == null) {
            if (((DebugPreferencesImpl) debugPreferences).isDebugApiType()) {
                urlPattern = "";
            } else {
                urlPattern = "(^about:blank$)|(.://<webshop\\.service\\.example/(partner-app|api>|(?!(webshop\\.service\\.example))).)";
            }
        }
        ServiceConfigOverrides serviceConfigOverrides4 = getServiceConfigOverrides();
        // enabled is true only when overrides exist and their flag is true; no overrides or a null
        // flag give false.
        if (serviceConfigOverrides4 != null && (enabledOverride = serviceConfigOverrides4.enabled) != null) {
            enabled = enabledOverride;
        } else {
            enabled = false;
        }
        ServiceConfigOverrides serviceConfigOverrides5 = getServiceConfigOverrides();
        if (serviceConfigOverrides5 == null || (extra = serviceConfigOverrides5.extra) == null) {
            extra = "";
        }
        // The fourth argument is always the empty string and the next three are always null.
        return new ServiceConfig(url, appName, string, "", null, null, null, urlPattern, enabled, extra);
    }

    @Override // unnamed.EatsKitService
    public final WebViewApi getState() {
        return this.webView;
    }

    @Override // unnamed.EatsKitService
    public final void setCallback(EatsKitEventHandler eatsKitEventHandler) {
        // Calls the handler once, synchronously, with the current position value; later changes
        // are not delivered by this method. The flow must be a MutableStateFlow.
        eatsKitEventHandler.invoke(((MutableStateFlow) this.stateHolder.positionFlow.flow).getValue());
    }

    @Override // unnamed.EatsKitService
    public final void setValue(String url, boolean openInExternalBrowser) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || !StringUtils3.startsWith(scheme, "http", false)) {
            // Non-http links are handed to the system as a VIEW intent.
            Object result;
            try {
                Function1 function1 = this.intentHandler;
                // With no handler the result is null, which is not a failure, so the link is
                // dropped silently.
                if (function1 != null) {
                    function1.invoke(new Intent("android.intent.action.VIEW", uri));
                    result = UnitValue.instance;
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                // Any throwable from the handler is caught and wrapped, so it never reaches the
                // caller.
                result = new Result.Failure(th);
            }
            Throwable th2 = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            // A failure is logged and the call ends; success ends the same way, so this branch
            // never reaches the router.
            if (th2 != null) {
                Logger5.INSTANCE.error(th2);
                return;
            }
            return;
        }
        ScreenRouter screenRouter = this.navigator;
        // For http links the flag picks the command: true opens the external browser and false
        // shows a custom tab. Either goes to the router as a single-element command list.
        if (openInExternalBrowser) {
            screenRouter.executeCommands(Collections.singletonList(new OpenExternalBrowserCommand(url)));
            return;
        }
        if (openInExternalBrowser) {
            throw new NoWhenBranchMatchedException();
        }
        screenRouter.executeCommands(Collections.singletonList(new ShowCustomTabCommand(url)));
    }

    @Override // unnamed.EatsKitService
    public final void setHandlers(Function0 eatsKitCancellationListener, Function0 eatsKitCompletionListener) {
        // Launches requestAuthorization with both listeners, then calls start without waiting, so
        // the auth-flow command goes to the router regardless of how far the coroutine has got.
        CoroutineHelpersKt.tryLaunchIn(this.scope, null, null, null, new MarketEatsKitMainDelegate$requestAuthorization$1(this, eatsKitCancellationListener, eatsKitCompletionListener, null), 7);
        start();
    }

    @Override // unnamed.EatsKitService
    public final void setEnabled(boolean forMirror, Function1 cb) {
        // Runs on the dispatcher from dispatchers, which must be a DispatcherHolder, and answers cb
        // from that coroutine.
        CoroutineHelpersKt.tryLaunchIn(this.scope, ((DispatcherHolder) this.dispatchers).dispatcher, null, null, new MarketEatsKitMainDelegate$requestAuthData$1(this, cb, null), 6);
    }

    @Override // unnamed.EatsKitService
    public final void close() {
        // Leaves by calling exit on the router; nothing else is released here.
        this.navigator.exit();
    }

    @Override // unnamed.EatsKitService
    public final void start() {
        // Sends the AUTH flow event to the router as an auth-flow command. setHandlers also calls
        // this after launching its coroutine.
        AuthFlowCommands.sendAuthFlowCommand(this.navigator, AuthFlow.AUTH.getEvent());
    }

    /**
     * Reads the overrides through the property delegate at index 4 of delegatedProperties.
     * configHolder must be an ExperimentConfigs4 and its delegate a PropertyDelegate, or a
     * ClassCastException is thrown. The result may be null, which getServiceConfig treats as no
     * overrides.
     */
    public final ServiceConfigOverrides getServiceConfigOverrides() {
        ExperimentConfigs4 configs = (ExperimentConfigs4) this.configHolder;
        return (ServiceConfigOverrides) ((PropertyDelegate) configs.overrides.delegate).getValue(configs, ExperimentConfigs4.delegatedProperties[4]);
    }
}
