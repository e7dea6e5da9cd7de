/*
 * Serves the ManagementAction getters for config store, auth provider and HTTP client by
 * forwarding each call to httpSource. Nothing is cached, so each call returns whatever httpSource
 * returns at that moment.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class DelegatingHttpProvider implements ManagementAction {
    public final ContextDependenciesProvider retrofitSource;
    public final HttpDependencies httpSource;
    public final AccountScopeProvider cookieSource;
    public final ScreenDependencies4 headerSource;

    /**
     * The arguments come in a different order from the field declarations: httpSource first, then
     * cookieSource, retrofitSource, headerSource.
     */
    public DelegatingHttpProvider(HttpDependencies httpSource, AccountScopeProvider cookieSource, ContextDependenciesProvider retrofitSource, ScreenDependencies4 headerSource) {
        this.retrofitSource = retrofitSource;
        this.httpSource = httpSource;
        this.cookieSource = cookieSource;
        this.headerSource = headerSource;
    }

    @Override
    public final ResourceProvider5 getConfigStore() {
        return this.httpSource.getConfigStore();
    }

    @Override
    public final AnalyticsEventFactory getAuthProvider() {
        return this.httpSource.getAuthProvider();
    }

    @Override
    public final OkHttpClient getHttpClient() {
        return this.httpSource.getHttpClient();
    }
}
