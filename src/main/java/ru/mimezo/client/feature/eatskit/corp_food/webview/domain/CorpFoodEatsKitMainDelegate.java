/*
 * Serves as the host-side service behind a web view screen: it routes links opened by the page,
 * supplies the service configuration and drives authorization through the router. Authorization
 * has two entry points: setHandlers starts a coroutine that receives onSuccess and onFailure and
 * then sends the auth flow command, while start sends the same command with no callbacks. Links
 * whose scheme starts with http become router commands; any other link becomes a view intent
 * handed to intentHandler. webView and intentHandler are public and stay null until assigned from
 * outside, so getState and non-http links depend on that assignment happening first.
 */
package ru.mimezo.client.feature.eatskit.corp_food.webview.domain;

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
import ru.yandex.eats.eatskit_common.presentation.webview.SuperAppWebView;
import ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitAddressHolder;
import ru.yandex.taxi.eatskit.dto.ServiceConfig;
import ru.yandex.taxi.eatskit.dto.ServiceHeaderMode;
import ru.yandex.taxi.eatskit.dto.ServiceTitles;

import unnamed.AuthRepository;
import unnamed.ClientEnvironment;
import unnamed.ConfigHolder2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherHolder;
import unnamed.DispatcherProvider;
import unnamed.EatsKitEventHandler;
import unnamed.EatsKitService;
import unnamed.EventEmitter;
import unnamed.ItemsSource2;
import unnamed.Logger5;
import unnamed.ScreenRouter;
import unnamed.SettingsSource;
import unnamed.StringUtils3;
import unnamed.UnitValue;
import unnamed.WebViewApi;
import unnamed.AuthFlowCommands;

public final class CorpFoodEatsKitMainDelegate implements EatsKitService {
    public final ClientEnvironment appInfo;
    public final EatsKitAddressHolder authState;
    public final ItemsSource2 userDataSource;
    public final ScreenRouter router;
    public final AuthRepository analytics;
    public final EventEmitter scopeProvider;
    public final SettingsSource featureFlags;
    public final ConfigHolder2 serviceIdSource;
    public final DispatcherProvider dataSource;
    public final CoroutineScope coroutineScope;
    /**
     * Returned as is by getState; it stays null until something outside this class assigns it.
     */
    public SuperAppWebView webView;
    /**
     * Receives the view intents built for non-http links; while it is null those links are dropped
     * without any log.
     */
    public Function1 intentHandler;

    public CorpFoodEatsKitMainDelegate(ClientEnvironment appInfo, EatsKitAddressHolder authState,
                                       ItemsSource2 userDataSource, ScreenRouter router, AuthRepository analytics, EventEmitter scopeProvider, SettingsSource featureFlags, ConfigHolder2 serviceIdSource, DispatcherProvider dataSource, CoroutineScope coroutineScope) {
        this.appInfo = appInfo;
        this.authState = authState;
        this.userDataSource = userDataSource;
        this.router = router;
        this.analytics = analytics;
        this.scopeProvider = scopeProvider;
        this.featureFlags = featureFlags;
        this.serviceIdSource = serviceIdSource;
        this.dataSource = dataSource;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public void close() {
        // Closing only asks the router to exit; nothing here cancels coroutineScope or the
        // coroutines launched into it.
        router.exit();
    }

    @Override
    public void setHandlers(Function0 onSuccess, Function0 onFailure) {
        // The coroutine is launched before the auth command is sent. Launching does not block, so
        // the command follows at once, and onSuccess and onFailure are handed to that coroutine
        // instead of being called here.
        CoroutineHelpersKt.tryLaunchIn(coroutineScope, null, null, null, new CorpFoodEatsKitMainDelegate$requestAuthorization$1(this, onSuccess, onFailure, null), 7);
        AuthFlowCommands.sendAuthFlowCommand(router, AuthFlow.AUTH.getEvent());
    }

    @Override
    public void setCallback(EatsKitEventHandler handler) {
        // Delivers only the current address value, once and synchronously; later changes to the
        // state flow are not forwarded to the handler.
        handler.invoke(((MutableStateFlow) authState.addressState.flow).getValue());
    }

    @Override
    public void setValue(String url, boolean external) {
        Object result;
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme != null && StringUtils3.startsWith(scheme, "http", false)) {
            if (external) {
                router.executeCommands(Collections.singletonList(new OpenExternalBrowserCommand(url)));
            } else {
                if (external) {
                    throw new NoWhenBranchMatchedException();
                }
                router.executeCommands(Collections.singletonList(new ShowCustomTabCommand(url)));
            }
        } else {
            // Other links, including ones with no scheme at all such as a bare path, become an
            // ACTION_VIEW intent. Any throwable from the handler is caught and logged, so a
            // failing handler never propagates out of setValue.
            try {
                Function1 function1 = intentHandler;
                if (function1 != null) {
                    function1.invoke(new Intent("android.intent.action.VIEW", uri));
                    result = UnitValue.instance;
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
                Logger5.INSTANCE.error(error);
            }
        }
    }

    @Override
    public ServiceConfig getServiceConfig() {
        // The second constructor argument joins the device model and the version name with a
        // slash, for example model Pixel 7 and version 1.2.3 give Pixel 7/1.2.3.
        String appName = serviceIdSource.getServiceId();
        StringBuilder sb = new StringBuilder();
        ClientEnvironment clientEnvironment = appInfo;
        sb.append(clientEnvironment.getDeviceModel());
        sb.append("/");
        sb.append(clientEnvironment.versionName());
        return new ServiceConfig(appName, sb.toString(), "ЛанчКарта", new ServiceTitles("", null, false, 4, null), null, null, null, ServiceHeaderMode.HEADER_INVISIBLE, null, false, null, null, false, false, null, false, false, 130880, null);
    }

    @Override
    public void setEnabled(boolean z, Function1 authCallback) {
        // Auth data is requested in a coroutine on the dispatcher held by dataSource, which must
        // be a DispatcherHolder or the cast throws ClassCastException; authCallback is passed into
        // that coroutine.
        CoroutineHelpersKt.tryLaunchIn(coroutineScope, ((DispatcherHolder) dataSource).dispatcher, null, null, new CorpFoodEatsKitMainDelegate$requestAuthData$1(this, authCallback, null), 6);
    }

    @Override
    public void start() {
        AuthFlowCommands.sendAuthFlowCommand(router, AuthFlow.AUTH.getEvent());
    }

    @Override
    public WebViewApi getState() {
        // Can return null when webView has never been assigned.
        return webView;
    }
}
