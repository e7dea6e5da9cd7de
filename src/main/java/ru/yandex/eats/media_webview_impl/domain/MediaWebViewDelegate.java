/*
 * Serves a media web view as an EatsKit service: it supplies the service config, routes links and
 * starts the authorization flow through a ScreenRouter. Both start and setHandlers send the AUTH
 * flow event to the router. setHandlers and setEnabled also launch coroutines on the injected
 * scope, and those coroutines carry the caller's callbacks. setValue sends a link either to the
 * router or to the onViewIntent callback. onClose and onViewIntent are public mutable fields, and
 * the code checks each one for null before calling it.
 */
package ru.yandex.eats.media_webview_impl.domain;

import android.content.Intent;
import android.net.Uri;

import java.util.Collections;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.auth_flow.api.model.AuthFlow;
import ru.yandex.eats.common.navigation.OpenExternalBrowserCommand;
import ru.yandex.eats.common.navigation.ShowCustomTabCommand;
import ru.yandex.eats.sdk.api.AccountDelegate;
import ru.yandex.taxi.eatskit.dto.ServiceConfig;
import ru.yandex.taxi.eatskit.dto.ServiceHeaderMode;
import ru.yandex.taxi.eatskit.dto.ServiceTitles;

import unnamed.AccountFlowConfig;
import unnamed.AuthRepository;
import unnamed.ClientEnvironment;
import unnamed.ConfigHolder2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.EatsKitEventHandler;
import unnamed.EatsKitService;
import unnamed.EventEmitter;
import unnamed.HashCombiner;
import unnamed.ItemsSource2;
import unnamed.Logger5;
import unnamed.ScreenRouter;
import unnamed.StringUtils3;
import unnamed.UnitValue;
import unnamed.WebViewApi;
import unnamed.AuthFlowCommands;

public final class MediaWebViewDelegate implements EatsKitService {
    public final ClientEnvironment appInfo;
    /**
     * getState returns this value as it is.
     */
    public WebViewApi authState;
    public final EventEmitter authEventSink;
    public final AccountDelegate accountDelegate;
    public final CoroutineScope coroutineScope;
    public final ItemsSource2 networkConfig;
    public final ScreenRouter commandExecutor;
    public final ConfigHolder2 defaultNameProvider;
    public final AuthRepository deepLinkHandler;
    /**
     * close runs this callback and does nothing while it is null.
     */
    public Function0 onClose;
    /**
     * Receives the VIEW intent that setValue builds for non-web links; while this is null, such a
     * link is dropped and no error is logged.
     */
    public Function1 onViewIntent;
    public final String serviceTitle;

    @Override
    public void setCallback(EatsKitEventHandler callback) {
    }

    @Override
    public void start() {
        // Starting the service sends the AUTH flow event straight to the router; unlike
        // setHandlers, no coroutine or callback is involved.
        AccountFlowConfig event = AuthFlow.AUTH.getEvent();
        AuthFlowCommands.sendAuthFlowCommand(this.commandExecutor, event);
    }

    @Override
    public WebViewApi getState() {
        return this.authState;
    }

    public MediaWebViewDelegate(ClientEnvironment appInfo, String serviceTitle, ItemsSource2 networkConfig, ScreenRouter commandExecutor, AuthRepository deepLinkHandler, EventEmitter authEventSink, AccountDelegate accountDelegate, CoroutineScope coroutineScope, ConfigHolder2 defaultNameProvider) {
        this.appInfo = appInfo;
        this.serviceTitle = serviceTitle;
        this.networkConfig = networkConfig;
        this.commandExecutor = commandExecutor;
        this.deepLinkHandler = deepLinkHandler;
        this.authEventSink = authEventSink;
        this.accountDelegate = accountDelegate;
        this.coroutineScope = coroutineScope;
        this.defaultNameProvider = defaultNameProvider;
    }

    @Override
    public ServiceConfig getServiceConfig() {
        // The name falls back to defaultNameProvider only when serviceTitle is null, so an empty
        // title is kept. The second argument is built from the device model, "/" and the app
        // version name, and the header is set invisible with an empty title.
        return new ServiceConfig(this.serviceTitle == null ? this.defaultNameProvider.getDefaultName() : this.serviceTitle, HashCombiner.join(this.appInfo.getDeviceModel(), "/", this.appInfo.versionName()), "Media", new ServiceTitles("", null, false, 4, null), null, null, null, ServiceHeaderMode.HEADER_INVISIBLE, null, false, null, null, false, false, null, false, false, 130880, null);
    }

    @Override
    public void close() {
        Function0 onClose = this.onClose;
        if (onClose != null) {
            onClose.invoke();
        }
    }

    @Override
    public void setHandlers(Function0 onSuccess, Function0 onError) {
        // The requestAuthorization coroutine, which holds onSuccess and onError, is launched
        // first, and the AUTH command is sent after it on every call.
        CoroutineHelpersKt.tryLaunchIn(this.coroutineScope, null, null, null, new MediaEatsKitMainDelegate$requestAuthorization$1(this, onSuccess, onError, null), 7);
        AuthFlowCommands.sendAuthFlowCommand(this.commandExecutor, AuthFlow.AUTH.getEvent());
    }

    @Override
    public void setEnabled(boolean enabled, Function1 callback) {
        // Only callback is handed to the requestAuthData coroutine, so the caller gets the result
        // through that callback and not through a return value.
        CoroutineHelpersKt.tryLaunchIn(this.coroutineScope, null, null, null, new MediaEatsKitMainDelegate$requestAuthData$1(this, callback, null), 7);
    }

    @Override
    public void setValue(String value, boolean openInOther) {
        Object unitValue;
        Uri uri = Uri.parse(value);
        // getScheme() is null for a relative link such as "page/1", so such a link falls through
        // to the intent branch below.
        String scheme = uri.getScheme();
        // http(s) links go to a browser; any other scheme is handed out as a VIEW intent.
        if (scheme != null && StringUtils3.startsWith(scheme, "http", false)) {
            ScreenRouter screenRouter = this.commandExecutor;
            // When openInOther is true the link opens in an external browser; when it is false it
            // stays in a custom tab.
            if (openInOther) {
                screenRouter.executeCommands(Collections.singletonList(new OpenExternalBrowserCommand(value)));
                return;
            }
            if (openInOther) {
                throw new NoWhenBranchMatchedException();
            }
            screenRouter.executeCommands(Collections.singletonList(new ShowCustomTabCommand(value)));
            return;
        }
        // A throw from onViewIntent never propagates: it is wrapped in a Result.Failure and only
        // its exception is logged.
        try {
            Function1 onViewIntent = this.onViewIntent;
            if (onViewIntent == null) {
                unitValue = null;
            } else {
                onViewIntent.invoke(new Intent("android.intent.action.VIEW", uri));
                unitValue = UnitValue.instance;
            }
        } catch (Throwable throwable) {
            unitValue = new Result.Failure(throwable);
        }
        Throwable exceptionOrNull = (unitValue instanceof Result.Failure ? ((Result.Failure) unitValue).exception : null);
        if (exceptionOrNull != null) {
            Logger5.INSTANCE.error(exceptionOrNull);
        }
    }
}
