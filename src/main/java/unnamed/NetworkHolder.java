/*
 * Holds an OkHttp client, authentication data and client environment, plus a lazy value that an
 * IndexedSupplier builds from this holder on first access.
 */
package unnamed;

import kotlin.Lazy;

import okhttp3.OkHttpClient;

public final class NetworkHolder {

    public final OkHttpClient okHttpClient;

    public final AuthenticationData authProvider;

    public final ClientEnvironment tokenStore;

    public final Lazy lazyApi;

    public NetworkHolder(final OkHttpClient okhttpClient,
                  final AuthenticationData authProvider,
                  final ClientEnvironment tokenStore) {
        this.okHttpClient = okhttpClient;
        this.authProvider = authProvider;
        this.tokenStore = tokenStore;
        // Assigned last, so the deferred factory, which receives this holder, can read the fields
        // set above.
        this.lazyApi = kotlin.LazyKt.lazy(new IndexedSupplier(this, 27));
    }
}
