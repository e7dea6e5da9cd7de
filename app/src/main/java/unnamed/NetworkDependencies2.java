/*
 * Bundles an account store, a headers provider, an OkHttp client and a user agent provider into
 * one immutable holder; the field named retryPolicy holds the user agent provider.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class NetworkDependencies2 {
    public final AccountStore accountStore;
    public final HeadersProvider3 tokenProvider;
    public final OkHttpClient httpClient;
    public final UserAgentProvider retryPolicy;

    public NetworkDependencies2(AccountStore accountStore, HeadersProvider3 headersProvider3, OkHttpClient okHttpClient, UserAgentProvider userAgentProvider) {
        this.accountStore = accountStore;
        this.tokenProvider = headersProvider3;
        this.httpClient = okHttpClient;
        this.retryPolicy = userAgentProvider;
    }
}
