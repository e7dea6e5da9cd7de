/*
 * Base for a controller of web content. It holds the splash, dependencies, a coroutine scope, a
 * lazily built web view and captcha state, and it keeps a Controller$State that it pushes to the
 * attached content view. The service config comes from the primary dependency and is cached until
 * reload clears it. attachContentView and start cast this to EatsKitServiceController, so they
 * work only on that subclass. Back presses and JavaScript calls go through the web view and do
 * nothing when there is none.
 */
package ru.yandex.taxi.eatskit;

import kotlin.Lazy;

import android.net.Uri;

import java.util.List;
import java.util.Locale;

import kotlin.text.Regex;

import ru.yandex.taxi.eatskit.dto.ErrorParams;
import ru.yandex.taxi.eatskit.dto.ErrorSource;
import ru.yandex.taxi.eatskit.dto.ServiceConfig;
import ru.yandex.taxi.eatskit.internal.ScreenVisibleEvent;
import ru.yandex.taxi.eatskit.internal.ThemeEvent;
import ru.yandex.taxi.eatskit.internal.nativeapi.NativeApi;
import ru.yandex.taxi.eatskit.widget.splash.EatsKitSplash$ShimmeringSplash;

import unnamed.AuthCallback;
import unnamed.CaptchaStateHolder;
import kotlin.collections.CollectionsKt;
import unnamed.ControllerAction;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DependencyHolder;
import unnamed.EatsKitService;
import unnamed.JsResultCallback;
import unnamed.ScopeFactory;
import unnamed.StringUtils;
import unnamed.SwitchingFunction;
import unnamed.SwitchingTransform;
import unnamed.ThemeTypeRepository;
import unnamed.TransformingFlow;
import unnamed.WebViewApi;

public abstract class EatsKitBaseController {
    public final EatsKitSplash$ShimmeringSplash splash;
    public EatsKitContentView contentView;
    public final DependencyHolder dependencies;
    public final CoroutineScope scope;
    public String initialUrl;
    public final CaptchaStateHolder captchaState;
    public String userAgent;
    public final Lazy webViewLazy;

    public boolean reloadRequired;
    public boolean started;
    public Controller$State state;
    public ServiceConfig serviceConfig;
    public String currentUrl;

    public abstract void onPrepare();

    public abstract void openPage(Uri.Builder baseUri, String path);

    public abstract NativeApi createNativeApi();

    public abstract void handleClick(EatsKitDelegates$ClickTarget target);

    public abstract void onError(ErrorParams errorStatus, ErrorSource errorSource);

    public EatsKitBaseController(EatsKitSplash$ShimmeringSplash splash,
                                 DependencyHolder dependencies) {
        this.splash = splash;
        // Must be assigned before getServiceConfig runs below, because that call reads
        // dependencies.primary.
        this.dependencies = dependencies;
        this.webViewLazy = kotlin.LazyKt.lazy(new SwitchingFunction(this, 3));
        this.state = Controller$State.LOADING;
        CaptchaStateHolder captcha = new CaptchaStateHolder();
        captcha.controller = this;
        captcha.state = state;
        String captchaUrlPattern = getServiceConfig().getCaptchaUrlPattern();
        // An empty pattern is treated like a missing one, so captchaUrlRegex stays null instead of
        // holding a regex built from an empty string.
        if (captchaUrlPattern == null || captchaUrlPattern.length() == 0) {
            captchaUrlPattern = null;
        }
        captcha.captchaUrlRegex = captchaUrlPattern != null ? new Regex(captchaUrlPattern) : null;
        this.captchaState = captcha;
        this.scope = ScopeFactory.createScope();
    }

    /**
     * A null view only clears the field. A non-null view is initialised, subscribed to theme
     * changes in scope, and then sent the current state, so it catches up on any setState calls
     * made before it was attached.
     */
    public final void attachContentView(EatsKitContentView contentView) {
        this.contentView = contentView;
        if (contentView != null) {
            // Requires this to be an EatsKitServiceController; any other subclass throws
            // ClassCastException here.
            final EatsKitServiceController serviceController = (EatsKitServiceController) this;
            contentView.init(serviceController,
                    serviceController.contentViewDelegate,
                    serviceController.splash,
                    serviceController.getServiceConfig(),
                    serviceController.themeProvider,
                    serviceController.scope);
            // switch the theme of the content whenever the theme type changes
            kotlinx.coroutines.flow.FlowKt.launchIn(new TransformingFlow(9,
                            ((ThemeTypeRepository) serviceController.themeProvider).themeTypeFlow(),
                            new EatsKitServiceController$attachThemeSwitcher$1(serviceController, null)), serviceController.scope);
            contentView.updateState(state);
        }
    }

    /**
     * The body runs at most once per controller. The order of steps is the screen-visible event,
     * the theme event, onOpen, and then marking the view open.
     */
    public final void start() {
        if (started) {
            return;
        }
        started = true;
        final EatsKitServiceController serviceController = (EatsKitServiceController) this;
        serviceController.eventDispatcher.dispatch(new ScreenVisibleEvent(true));
        // Locale.ROOT keeps the lowercased name independent of the device locale, so a theme type
        // named DARK is sent as dark.
        serviceController.eventDispatcher.dispatch(new ThemeEvent(((ThemeTypeRepository) serviceController.themeProvider)
                .currentThemeType().name().toLowerCase(Locale.ROOT)));
        serviceController.onOpen();
        ContentView view = this.contentView;
        if (view != null) {
            view.setIsOpen(true);
        }
    }

    /**
     * Returns true only when the web view exists, can go back, and the content view reports
     * ACTIVE. Every other case returns false, including when no view is attached.
     */
    public final boolean handleBackPressed() {
        WebViewApi webView = getWebView();
        if (webView != null && webView.canGoBack()) {
            ContentView view = this.contentView;
            if ((view != null ? view.getCurrentState() : null) == Controller$State.ACTIVE) {
                // The web view is looked up again here, and true is returned even if this second
                // lookup yields null.
                WebViewApi currentWebView = getWebView();
                if (currentWebView != null) {
                    currentWebView.goBack();
                }
                return true;
            }
        }
        return false;
    }

    public final ServiceConfig getServiceConfig() {
        if (serviceConfig == null) {
            serviceConfig = ((EatsKitService) dependencies.primary).getServiceConfig();
        }
        return serviceConfig;
    }

    public final WebViewApi getWebView() {
        return (WebViewApi) webViewLazy.getValue();
    }

    /**
     * Clears the cached config so the next read fetches it again, and moves to LOADING, which
     * clears reloadRequired if the state was ACTIVE. It then disables the service with a callback
     * that wraps an action holding the controller and path. The path may be null.
     */
    public static void reload(EatsKitBaseController controller, String path) {
        controller.serviceConfig = null;
        final ControllerAction onReady = new ControllerAction(24, controller, path);
        controller.setState(Controller$State.LOADING);
        DependencyHolder holder = controller.dependencies;
        AuthCallback callback = new AuthCallback(25, controller, onReady);
        ((EatsKitService) holder.primary).setEnabled(false, callback);
    }

    public final void setState(Controller$State newState) {
        // For example, ACTIVE to LOADING clears reloadRequired, while ACTIVE to ACTIVE or LOADING
        // to ACTIVE leaves it unchanged.
        if (state == Controller$State.ACTIVE && newState != Controller$State.ACTIVE) {
            reloadRequired = false;
        }

        this.state = newState;
        if (this.contentView != null) {
            this.contentView.updateState(newState);
        }
    }

    public final Uri.Builder buildUri() {
        final Uri.Builder builder = Uri.parse(getServiceConfig().getUrl()).buildUpon();
        // With fullscreen on, a configured URL whose query is ?a=1 becomes ?a=1&mode=fullscreen.
        // Each call starts from a fresh builder.
        if (getServiceConfig().isFullScreenModeEnabled()) {
            builder.appendQueryParameter("mode", "fullscreen");
        }
        return builder;
    }

    /**
     * Each element is converted by the transform and joined with ", ". With name update and two
     * elements rendered as 1 and 2, the query is edaWebView.update(1, 2); an empty list gives
     * edaWebView.update().
     */
    public final void callJsFunction(String functionName, List args) {
        String query = StringUtils.concat5("edaWebView.", functionName, "(", CollectionsKt.joinToString(
                (Iterable) args,
                ", ",
                null,
                null,
                new SwitchingTransform(15),
                30), ")");
        WebViewApi webView = this.getWebView();
        // Without a web view the call is dropped; otherwise the query text is also given to the
        // result callback.
        if (webView != null) {
            webView.evaluateJavascript(query, new JsResultCallback(query, 0));
        }

    }
}
