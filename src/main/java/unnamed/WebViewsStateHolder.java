/*
 * Bundles the collaborators of the web views feature. The constructor hands the dispatcher to
 * PairBase and stores each of the other fifteen arguments in a final field of the same name, doing
 * no other work.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class WebViewsStateHolder extends PairBase {
    /**
     * The names do not follow the types: connectivity is a diagnostics source, errorHandler a
     * CoroutineDispatcher2, eventSender a PurchaseViewModel and scope a MainCoroutineDispatcher,
     * so check the type before relying on a name.
     */
    public final com.yandex.plus.home.feature.webviews.internal.WebViewsDiagnosticsSource connectivity;
    public final com.yandex.plus.home.feature.webviews.internal.container.WebViewsContainer container;
    public final TaggedHolder5 urlBuilder;
    public final CookieStore cookieStore;
    public final CoroutineDispatcher2 errorHandler;
    public final PurchaseViewModel eventSender;
    public final AliceResponseMode authProvider;
    public final TaggedHolder3 analytics;
    public final Clock clock;
    public final ResourceLoader resourceLoader;
    public final com.yandex.plus.home.feature.webviews.internal.settings.domain.WebViewsSettings settings;
    public final MainCoroutineDispatcher scope;
    public final Router router;
    public final Navigator navigator;
    public final Tracker tracker;

    /**
     * The parameter order differs from the order of the field declarations, so callers passing
     * arguments by position must follow this list. The dispatcher goes only to the superclass and
     * is not kept in a field here.
     */
    public WebViewsStateHolder(com.yandex.plus.home.feature.webviews.internal.container.WebViewsContainer container, Navigator navigator, TaggedHolder5 urlBuilder, CookieStore cookieStore, AliceResponseMode authProvider,
            com.yandex.plus.home.feature.webviews.internal.settings.domain.WebViewsSettings settings, PurchaseViewModel eventSender,
            Router router, Tracker tracker, TaggedHolder3 analytics, Clock clock, com.yandex.plus.home.feature.webviews.internal.WebViewsDiagnosticsSource connectivity,
            ResourceLoader resourceLoader, CoroutineDispatcher2 errorHandler, MainCoroutineDispatcher scope, DefaultDispatcher dispatcher) {
        super(dispatcher);
        this.container = container;
        this.navigator = navigator;
        this.urlBuilder = urlBuilder;
        this.cookieStore = cookieStore;
        this.authProvider = authProvider;
        this.settings = settings;
        this.eventSender = eventSender;
        this.router = router;
        this.tracker = tracker;
        this.analytics = analytics;
        this.clock = clock;
        this.connectivity = connectivity;
        this.resourceLoader = resourceLoader;
        this.errorHandler = errorHandler;
        this.scope = scope;
    }
}
