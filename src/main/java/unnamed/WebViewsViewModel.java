/*
 * Holds the collaborators of a web views screen view model, all injected through the constructor
 * and kept in public final fields. The class declares no methods, so its behavior comes from the
 * base class or from code that reads these fields. The constructor takes seventeen arguments:
 * sixteen are stored here and one goes to the base class.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class WebViewsViewModel extends BaseViewModel {
    public final com.yandex.plus.home.feature.webviews.internal.container.WebViewsContainer container;
    public final CookieSource cookieSource;
    public final EventSink eventSink;
    public final MainCoroutineDispatcher analytics;
    public final TaggedHolder3 resultSink;
    public final WebUrlBuilder urlBuilderB;
    public final SettingsSource settingsSource;
    public final EmptyMarker34 hostConfig;
    public final HomeNavigator navigator;
    public final TokenSource tokenSource;
    public final TokenAuthUrlBuilder urlBuilderC;
    public final CategoryFragmentHolder clock;
    public final WebLoaderUrlBuilder urlBuilderA;
    public final com.yandex.plus.home.feature.webviews.internal.WebViewsDiagnosticsSource webViewFactory;
    public final CoroutineDispatcher2 errorHandler;
    public final com.yandex.plus.home.feature.webviews.internal.settings.domain.WebViewSettingsInteractor settingsDomain;

    public WebViewsViewModel(
            HomeNavigator option, com.yandex.plus.home.feature.webviews.internal.container.WebViewsContainer tag, SettingsSource zoomMode,
            CookieSource cookieSetting, com.yandex.plus.home.feature.webviews.internal.settings.domain.WebViewSettingsInteractor getWebViews,
            EmptyMarker34 getMetadata, WebLoaderUrlBuilder webLoader,
            TokenAuthUrlBuilder tokenWebAuth, WebUrlBuilder webWeb,
            TaggedHolder3 authHolder, TokenSource getUserTokenPayMethod,
            CategoryFragmentHolder menu, com.yandex.plus.home.feature.webviews.internal.WebViewsDiagnosticsSource webViewFactory,
            EventSink postPayeeInfoAnalytics, CoroutineDispatcher2 getAlfaMode,
            MainCoroutineDispatcher getBanner, DefaultDispatcher sendLogsApi) {
        // The last argument goes to the base class and is not stored in this class.
        super(sendLogsApi);
        // Parameter names do not match the fields they fill, so the assignment decides the
        // mapping. For example, option becomes navigator, tag becomes container, menu becomes
        // clock, getAlfaMode becomes errorHandler and getBanner becomes analytics.
        this.navigator = option;
        this.container = tag;
        this.settingsSource = zoomMode;
        this.cookieSource = cookieSetting;
        this.settingsDomain = getWebViews;
        this.hostConfig = getMetadata;
        this.urlBuilderA = webLoader;
        this.urlBuilderC = tokenWebAuth;
        this.urlBuilderB = webWeb;
        this.resultSink = authHolder;
        this.tokenSource = getUserTokenPayMethod;
        this.clock = menu;
        this.webViewFactory = webViewFactory;
        this.eventSink = postPayeeInfoAnalytics;
        this.errorHandler = getAlfaMode;
        this.analytics = getBanner;
    }

}
