/*
 * Holds the fixed inputs for building web-view URIs. On each createUriHandler call it asks its
 * providers for the current locale, service name, uuid, geo, brand type and auth value. It bundles
 * these with the stored settings and the call's arguments into one WebViewUriParamsHandler, and
 * returns a handler object wrapping that single element. Because the providers are queried per
 * call, each handler sees the values current when it is created.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;

import com.yandex.plus.core.strings.PlusSdkBrandType;

import java.util.Locale;
import java.util.Map;

public final class WebViewUriFactory {
    public final ResourceProvider6 geoProvider;
    public final WebViewRepository repository;
    public final WebViewSettings settings;
    public final boolean fullscreen;
    public final LambdaFunction0 authProvider;
    public final String clientId;
    public final String deviceId;
    public final String appVersion;
    public final boolean debuggable;
    public final LocaleProvider cacheProvider;
    public final CoroutineDispatchers2 userInfo;
    public final String userAgent;
    public final int screenMode;
    public final BrandTypeProvider brandProvider;
    public final Uri baseUri;

    /**
     * Stores each argument unchanged; the parameter order differs from the field order, and
     * several neighbouring parameters are Strings or booleans, so callers must follow the
     * signature carefully.
     */
    public WebViewUriFactory(WebViewSettings settings,
            WebViewRepository repository,
            Uri baseUri,
            LambdaFunction0 authProvider,
            String clientId,
            String deviceId,
            String appVersion,
            LocaleProvider cacheProvider,
            CoroutineDispatchers2 userInfo,
            ResourceProvider6 geoProvider,
            String userAgent,
            BrandTypeProvider brandProvider,
            int screenMode,
            boolean debuggable,
            boolean fullscreen) {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        this.settings = settings;
        this.repository = repository;
        this.baseUri = baseUri;
        this.authProvider = authProvider;
        this.clientId = clientId;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.cacheProvider = cacheProvider;
        this.userInfo = userInfo;
        this.geoProvider = geoProvider;
        this.userAgent = userAgent;
        this.brandProvider = brandProvider;
        this.screenMode = screenMode;
        this.debuggable = debuggable;
        this.fullscreen = fullscreen;
    }

    /**
     * No argument is checked here; nulls are passed on to the params handler as given.
     */
    public final com.yandex.plus.home.feature.webviews.internal.uri.a createUriHandler(
            boolean hasAuthExperiment,
            String isVerified,
            String webview_url,
            Map destination,
            UserIdProvider userId,
            UserLocationProvider userLocation) {
        Locale locale = this.cacheProvider.getLocale();
        String currentServiceName = this.userInfo.getServiceName();
        String uuid = this.userInfo.getUuid();
        GeoLocation geo = this.geoProvider.getGeo();
        // The brand provider must be the com.yandex.plus.pay.adapter.internal.q implementation, or
        // the cast throws ClassCastException.
        PlusSdkBrandType brandType = ((com.yandex.plus.pay.adapter.internal.q) this.brandProvider).b();

        // authProvider is invoked again on every call, and its result must be a Balance, or the
        // cast throws.
        Balance balance = (Balance) this.authProvider.invoke();
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        WebViewSettings settings = this.settings;
        boolean fullscreen = this.fullscreen;
        // These locals carry fields under different names: paymentMethodId holds clientId,
        // userAgent holds deviceId, error holds appVersion, urlHandler holds debuggable, isPending
        // holds userAgent, auth holds screenMode, and currentState holds baseUri.
        String paymentMethodId = this.clientId;
        String userAgent = this.deviceId;
        String error = this.appVersion;
        boolean urlHandler = this.debuggable;
        String isPending = this.userAgent;
        int auth = this.screenMode;
        Uri currentState = this.baseUri;

        WebViewRepository repository = this.repository;
        // The argument order must match the handler's constructor exactly; many adjacent arguments
        // share the types String or boolean, so a swap would still compile and pass wrong values.
        WebViewUriParamsHandler handler = new WebViewUriParamsHandler(
                hasAuthExperiment,
                balance,
                isVerified,
                destination,
                fullscreen,
                paymentMethodId,
                userAgent,
                error,
                urlHandler,
                locale,
                currentServiceName,
                uuid,
                geo,
                webview_url,
                isPending,
                userId,
                userLocation,
                brandType,
                auth,
                currentState,
                repository,
                settings
        );
        // Wraps the single params handler in a one-element LavkaBackgroundHandler array, the form
        // the returned object's constructor takes.
        return new com.yandex.plus.home.feature.webviews.internal.uri.a(new LavkaBackgroundHandler[]{handler});
    }
}
