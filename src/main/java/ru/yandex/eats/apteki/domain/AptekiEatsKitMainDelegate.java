/*
 * Implements EatsKitService for the Apteki web view. It builds the ServiceConfig, reports current
 * state, and turns auth requests into router commands plus coroutines in the injected scope. For
 * URLs it is asked to open, it first tries an in-app deeplink. If that fails, http-like schemes go
 * to a browser or a custom tab and every other scheme goes to intentHandler. Nothing in this class
 * assigns webView or intentHandler, so getState and the intent fallback rely on outside code
 * setting these public fields.
 */
package ru.yandex.eats.apteki.domain;

import unnamed.SmallHelpersKt;
import android.content.Intent;
import android.net.Uri;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.auth_flow.api.model.AuthFlow;
import ru.yandex.eats.common.navigation.OpenExternalBrowserCommand;
import ru.yandex.eats.common.navigation.ShowCustomTabCommand;
import ru.yandex.eats.deeplinks.router.DeeplinkRouterImpl;
import ru.yandex.eats.eatskit_common.presentation.webview.SuperAppWebView;
import ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitAddressHolder;
import ru.yandex.taxi.eatskit.dto.ServiceConfig;
import ru.yandex.taxi.eatskit.dto.ServiceHeaderMode;
import ru.yandex.taxi.eatskit.dto.ServiceTitles;

import unnamed.AccountFlowConfig;
import unnamed.AptekiWebViewConfig;
import unnamed.AuthFlowCommands;
import unnamed.AuthRepository;
import unnamed.ClientEnvironment;
import unnamed.ConfigProvider;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DeeplinkNavigator;
import unnamed.EatsKitService;
import unnamed.EventEmitter;
import unnamed.ExperimentConfigs4;
import unnamed.ItemsSource2;
import unnamed.Logger5;
import unnamed.ScreenRouter;
import unnamed.SettingsSource;
import unnamed.StateCallback;
import unnamed.StringUtils3;
import unnamed.DeeplinkRequestFactory;
import unnamed.UnitValue;
import unnamed.WebViewApi;

public final class AptekiEatsKitMainDelegate implements EatsKitService {
    public final ClientEnvironment appInfo;
    public final ConfigProvider userStore;

    public final ItemsSource2 analytics;
    public final ScreenRouter router;
    public final AuthRepository flowState;
    public final EatsKitAddressHolder eatsKitState;
    public final EventEmitter authEventMapper;
    public final SettingsSource screenTracker;
    public final CoroutineScope coroutineScope;
    public final TaxiUserIdHolder webViewProvider;
    public final DeeplinkNavigator deeplinkRouter;
    public SuperAppWebView webView;
    /**
     * Passed as the first ServiceConfig argument; it starts empty and nothing in this class
     * changes it.
     */
    public String sessionToken;
    /**
     * Receives the VIEW intent for non-http URLs that are not deeplinks; while it is null, such
     * URLs are dropped without a log.
     */
    public Function1 intentHandler;

    public AptekiEatsKitMainDelegate(ClientEnvironment appInfo, ConfigProvider userStore, ItemsSource2 analytics, ScreenRouter router, AuthRepository flowState, EatsKitAddressHolder eatsKitState, EventEmitter authEventMapper, SettingsSource screenTracker, CoroutineScope coroutineScope, TaxiUserIdHolder webViewProvider, DeeplinkNavigator deeplinkRouter) {
        this.appInfo = appInfo;
        this.userStore = userStore;
        this.analytics = analytics;
        this.router = router;
        this.flowState = flowState;
        this.eatsKitState = eatsKitState;
        this.authEventMapper = authEventMapper;
        this.screenTracker = screenTracker;
        this.coroutineScope = coroutineScope;
        this.webViewProvider = webViewProvider;
        this.deeplinkRouter = deeplinkRouter;
        this.sessionToken = "";
    }

    @Override
    public void close() {
        this.router.exit();
    }

    @Override
    public WebViewApi getState() {
        // Returns null until webView is assigned.
        return this.webView;
    }

    @Override
    public void setHandlers(Function0 function0, Function0 function02) {
        // The authorization coroutine is launched before the check-phone command is sent, and both
        // callbacks are handed to it as given.
        AptekiEatsKitMainDelegate$requestAuthorization$1 aptekiEatsKitMainDelegate$requestAuthorization$1 = new AptekiEatsKitMainDelegate$requestAuthorization$1(this, function0, function02, null);
        CoroutineHelpersKt.tryLaunchIn(this.coroutineScope, null, null, null, aptekiEatsKitMainDelegate$requestAuthorization$1, 7);
        AccountFlowConfig checkPhoneEvent = AuthFlow.AUTH_CHECK_PHONE.getEvent();
        AuthFlowCommands.sendAuthFlowCommand(this.router, checkPhoneEvent);
    }

    @Override
    public void setCallback(StateCallback function1) {
        // Delivers one snapshot of the current position state, and later changes are not pushed to
        // the callback; the state must be a MutableStateFlow or the cast fails.
        function1.invoke(((MutableStateFlow) this.eatsKitState.positionFlow.state).getValue());
    }

    @Override
    public void start() {
        AccountFlowConfig authEvent = AuthFlow.AUTH.getEvent();
        AuthFlowCommands.sendAuthFlowCommand(this.router, authEvent);
    }

    @Override
    public void setEnabled(boolean z, Function1 authCallback) {
        // The boolean argument is ignored; only authCallback reaches the auth-data coroutine.
        CoroutineHelpersKt.tryLaunchIn(this.coroutineScope, null, null, null, new AptekiEatsKitMainDelegate$requestAuthData$1(this, authCallback, null), 7);
    }

    @Override
    public ServiceConfig getServiceConfig() {
        String str = this.sessionToken;
        ConfigProvider configProvider = this.userStore;
        AptekiWebViewConfig titleConfig = ((ExperimentConfigs4) configProvider).getAptekiWebviewConfig();
        String title;
        // A missing config and a null title both give an empty title.
        if (titleConfig == null || (title = titleConfig.webViewTitle) == null) {
            title = "";
        }
        StringBuilder sb = new StringBuilder();
        AptekiWebViewConfig aptekiWebViewConfig = ((ExperimentConfigs4) configProvider).getAptekiWebviewConfig();
        String str3 = aptekiWebViewConfig != null ? aptekiWebViewConfig.userAgentComponent : null;
        // Example: with component "Foo" and versionName v the agent is "Foo/EatsApp/v"; with a
        // null or blank component it is just "EatsApp/v".
        if (SmallHelpersKt.isNotNullOrBlank(str3)) {
            sb.append(str3 + '/');
        }
        sb.append("EatsApp/" + this.appInfo.versionName());
        // The session token, the built user agent and the title fill the first three slots, and
        // the header mode is fixed to HEADER_WITH_LOGO.
        return new ServiceConfig(str, sb.toString(), title, new ServiceTitles("", null, false, 4, null), null, null, null, ServiceHeaderMode.HEADER_WITH_LOGO, null, false, "", null, false, false, null, false, true, 64320, null);
    }

    @Override
    public void setValue(String str, boolean z) {
        // unit is reused as the outcome of the intent fallback: UnitValue on success, null with no
        // handler, a Failure if the handler throws.
        Object unit = UnitValue.instance;
        Object obj;
        Uri parse = Uri.parse(str);
        // Anything thrown while resolving or navigating the deeplink, not only a routing miss,
        // sends the URL to the fallback below.
        try {
            ((DeeplinkRouterImpl) this.deeplinkRouter).navigateToDeeplink(DeeplinkRequestFactory.resolveDeeplink(parse, false, false, false, null, 26));
            obj = unit;
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        // Not handled as an in-app deeplink: http(s) goes to a browser, anything else to the intent handler
        if ((obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null) != null) {
            String scheme = parse.getScheme();
            // A URI without a scheme also takes the intent branch; "https" begins with "http", so
            // it stays on the browser path.
            if (!(scheme != null && StringUtils3.startsWith(scheme, "http", false))) {
                try {
                    Function1 function1 = this.intentHandler;
                    if (function1 != null) {
                        function1.invoke(new Intent("android.intent.action.VIEW", parse));
                    } else {
                        unit = null;
                    }
                } catch (Throwable th2) {
                    unit = new Result.Failure(th2);
                }
                Throwable error = (unit instanceof Result.Failure ? ((Result.Failure) unit).exception : null);
                // Only a throwing handler is logged; a missing handler leaves unit null and is not
                // logged.
                if (error != null) {
                    Logger5.e("AptekiEatsKitMainDelegate.openUrl", error, "Couldn't open url: " + str);
                }
                return;
            }
            ScreenRouter screenRouter = this.router;
            // z picks the target: true opens an external browser, false a custom tab, each sent to
            // the router as a one-command list.
            if (z) {
                OpenExternalBrowserCommand openExternalBrowserCommand = new OpenExternalBrowserCommand(str);
                screenRouter.executeCommands(Collections.singletonList(openExternalBrowserCommand));
            } else if (!z) {
                ShowCustomTabCommand showCustomTabCommand = new ShowCustomTabCommand(str);
                screenRouter.executeCommands(Collections.singletonList(showCustomTabCommand));
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
