/*
 * Resolves a deeplink action into the list of screens that open its web page. Each branch first
 * checks the action's runtime type. It then takes a URL from remote config or from the action, and
 * asks the landing cache for screens for that URL. Only when the cache returns null does it build
 * a single web-view screen through webViewFactory. Every handled result is wrapped as
 * DeeplinkHandled(list, null, 6).
 */
package unnamed;

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction;
import com.sysatia.feature.webview.api.WebViewAppearanceOption;
import com.sysatia.feature.webview.api.WebViewCloseCallback;
import com.sysatia.feature.webview.api.WebViewScreenParams;
import com.sysatia.feature.webview.api.WebViewScreens;
import com.sysatia.feature.webview.internal.WebViewDelegateImpl;
import com.sysatia.rconfig.ConfigEntries;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.rconfig.YbCommonUrlsImpl;
import com.sysatia.rconfig.YbSupportConfig;
import com.sysatia.rconfig.configs.YbCreditLimitDashboardConfig;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

import java.util.Collections;
import java.util.List;

/**
 * Maps one kind of deeplink action, fixed by actionType, to the screens that show its web page.
 * Each instance handles only that kind. Any other action yields DeeplinkUnhandled.INSTANCE instead
 * of an exception.
 */
public final class DeeplinkActionResolver implements DeeplinkActionMapper {
    // Selects which deeplink action this instance resolves
    public final int actionType;
    /**
     * Remote config exposing both live values (getValue) and per-entry defaults (defaultValue).
     * Branches 0, 1, 2 and 4 fall back to the defaults.
     */
    public final RemoteConfigSource config;
    /**
     * Resolved with get() on every matching call. The result is cast to LandingCacheProvider and
     * then to LandingCache, so it must be both or the cast throws.
     */
    public final LazyRef cacheProvider;
    /**
     * Branches 0 to 4 cast this to WebViewDelegateImpl, so it must be that implementation for
     * them. The default branch passes it uncast to WebViewScreens.urlScreen.
     */
    public final Delegate webViewFactory;

    public DeeplinkActionResolver(RemoteConfigSource config, LazyRef cacheProvider, Delegate webViewFactory, int actionType) {
        this.actionType = actionType;
        this.config = config;
        this.cacheProvider = cacheProvider;
        this.webViewFactory = webViewFactory;
    }

    /**
     * actionType values 0 to 4 map to AboutDocuments, AboutUs, AccountTariff, CreditLimit and Faq;
     * any other value means Support. A null action fails every instanceof check and is returned as
     * unhandled.
     */
    @Override
    public final DeeplinkResult2 createAction(BaseDeeplinkAction action) {
        switch (this.actionType) {
            case 0: {
                if (action instanceof DeeplinkAction.AboutDocuments) {
                    ConfigEntries entries = this.config.entries;
                    YbCommonUrlsImpl commonUrls = (YbCommonUrlsImpl) this.config.getValue(entries.commonUrls).getData();
                    YbCommonUrlsImpl defaultUrls = (YbCommonUrlsImpl) entries.commonUrls.defaultValue.getData();
                    String url = commonUrls.getDocumentsUrl();
                    // A live URL of length 0 falls back to the default entry's documents URL.
                    // Branches 1, 2 and 4 apply the same rule to their own URL fields.
                    if (url.length() == 0) {
                        url = defaultUrls.getDocumentsUrl();
                    }
                    // A non-null cached list is returned as-is, even if it is empty. Only null
                    // triggers the fallback screen.
                    List list = ((LandingCache) ((LandingCacheProvider) this.cacheProvider.get())).screensFor(url);
                    if (list == null) {
                        list = Collections.singletonList(((WebViewDelegateImpl) this.webViewFactory).screenForUrl(url));
                    }

                    return new DeeplinkHandled(list, null, 6);
                }
                return DeeplinkUnhandled.INSTANCE;
            }
            case 1: {
                if (action instanceof DeeplinkAction.AboutUs) {
                    ConfigEntries entries = this.config.entries;
                    YbCommonUrlsImpl commonUrls = (YbCommonUrlsImpl) this.config.getValue(entries.commonUrls).getData();
                    YbCommonUrlsImpl defaultUrls = (YbCommonUrlsImpl) entries.commonUrls.defaultValue.getData();
                    String url = commonUrls.getYbUrl();
                    if (url.length() == 0) {
                        url = defaultUrls.getYbUrl();
                    }
                    List list = ((LandingCache) ((LandingCacheProvider) this.cacheProvider.get())).screensFor(url);
                    if (list == null) {
                        list = Collections.singletonList(((WebViewDelegateImpl) this.webViewFactory).screenForUrl(url));
                    }

                    return new DeeplinkHandled(list, null, 6);
                }
                return DeeplinkUnhandled.INSTANCE;
            }
            case 2: {
                if (action instanceof DeeplinkAction.AccountTariff) {
                    ConfigEntries entries = this.config.entries;
                    YbCommonUrlsImpl commonUrls = (YbCommonUrlsImpl) this.config.getValue(entries.commonUrls).getData();
                    YbCommonUrlsImpl defaultUrls = (YbCommonUrlsImpl) entries.commonUrls.defaultValue.getData();
                    String url = commonUrls.getAccountTariffUrl();
                    if (url.length() == 0) {
                        url = defaultUrls.getAccountTariffUrl();
                    }
                    List list = ((LandingCache) ((LandingCacheProvider) this.cacheProvider.get())).screensFor(url);
                    if (list == null) {
                        list = Collections.singletonList(((WebViewDelegateImpl) this.webViewFactory).screenForUrl(url));
                    }

                    return new DeeplinkHandled(list, null, 6);
                }
                return DeeplinkUnhandled.INSTANCE;
            }
            case 3: {
                if (action instanceof DeeplinkAction.CreditLimit) {
                    // CreditLimit has no length-0 fallback: the dashboard URL is used exactly as
                    // config returns it.
                    String url = ((YbCreditLimitDashboardConfig) this.config.getValue(this.config.entries.creditLimitDashboard).getData()).getUrl();
                    List list = ((LandingCache) ((LandingCacheProvider) this.cacheProvider.get())).screensFor(url);
                    if (list == null) {
                        list = Collections.singletonList(((WebViewDelegateImpl) this.webViewFactory).screenForUrl(url));
                    }

                    return new DeeplinkHandled(list, null, 6);
                }
                return DeeplinkUnhandled.INSTANCE;
            }
            case 4: {
                if (action instanceof DeeplinkAction.Faq) {
                    ConfigEntries entries = this.config.entries;
                    YbCommonUrlsImpl commonUrls = (YbCommonUrlsImpl) this.config.getValue(entries.commonUrls).getData();
                    YbCommonUrlsImpl defaultUrls = (YbCommonUrlsImpl) entries.commonUrls.defaultValue.getData();
                    String faqUrl = commonUrls.getFaqUrl();
                    String url = faqUrl.length() == 0 ? defaultUrls.getFaqUrl() : faqUrl;
                    List list = ((LandingCache) ((LandingCacheProvider) this.cacheProvider.get())).screensFor(url);
                    if (list == null) {
                        // Unlike the other branches, the FAQ fallback builds explicit
                        // WebViewScreenParams with a NoToolbar appearance instead of calling
                        // screenForUrl.
                        WebViewAppearanceOption.NoToolbar options = new WebViewAppearanceOption.NoToolbar(null, false, false, 6, null);
                        WebViewScreenParams params = new WebViewScreenParams(url, false, null, options, null, null, null, null, false, 502, null);
                        list = Collections.singletonList(((WebViewDelegateImpl) this.webViewFactory).screenForParams(params));
                    }

                    return new DeeplinkHandled(list, null, 6);
                }
                return DeeplinkUnhandled.INSTANCE;
            }
            default: {
                if (action instanceof DeeplinkAction.Support) {
                    DeeplinkAction.Support ba = (DeeplinkAction.Support) action;
                    // A URL carried by the action takes priority. The support URL from config is
                    // used only when the action's URL is null, so a length-0 URL from the action
                    // is kept.
                    String supportUrl = ba.getSupportUrl();
                    if (supportUrl == null) {
                        supportUrl = ((YbSupportConfig) this.config.getValue(this.config.entries.support).getData()).getSupportUrl();
                    }

                    List list = ((LandingCache) ((LandingCacheProvider) this.cacheProvider.get())).screensFor(supportUrl);
                    if (list == null) {
                        // Only the fallback screen receives the action's close callback. A list
                        // from the cache is returned without it.
                        WebViewCloseCallback closeCallback = ba.getCloseCallback();
                        list = Collections.singletonList(WebViewScreens.urlScreen(this.webViewFactory, supportUrl, closeCallback, null, 4));
                    }

                    return new DeeplinkHandled(list, null, 6);
                }
                return DeeplinkUnhandled.INSTANCE;
            }
        }
    }
}
