/*
 * Derives an OkHttpClient from a base client, using a builder taken from that client. An
 * EatsApiHostInterceptor for the given API name goes to the front of the builder's interceptor
 * list. Unless that list already holds an EatsHostInterceptor, the auth interceptor and the
 * optional TLS, hostname-verifier and connection-pool settings from configProvider are handed to
 * the builder. A new client is then constructed from the builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import ru.yandex.eats.sdk.api.delegate.network.NetworkConfigurationProviderDelegate;
import ru.yandex.eats.sdk.api.model.network.EatsApiName;
import ru.yandex.eats.sdk.api.model.network.EatsOkHttpConfiguration;
import javax.inject.Provider;

public final class EatsHttpClientFactory {

    public final NetworkConfigurationProviderDelegate configProvider;
    public final EatsHostInterceptor authInterceptor;
    public final LazyHolder9 dependencies;

    public EatsHttpClientFactory(final NetworkConfigurationProviderDelegate configProvider, final EatsHostInterceptor authInterceptor, final LazyHolder9 dependencies) {
        this.configProvider = configProvider;
        this.authInterceptor = authInterceptor;
        this.dependencies = dependencies;
    }

    public final OkHttpClient createClient(final OkHttpClient okHttpClient, final EatsApiName host, final boolean useWww) {
        final HttpClientBuilder okHttpClientBuilder = okHttpClient.c();
        final ArrayList<HttpInterceptor> interceptors = okHttpClientBuilder.c;
        // The delegate for the host interceptor is fetched through the injected Provider on each
        // call, not taken from configProvider.
        final Provider provider = (Provider) this.dependencies.source.delegateProvider;
        final EatsApiHostInterceptor interceptor = new EatsApiHostInterceptor(host, useWww, (NetworkConfigurationProviderDelegate) provider.get());
        // Index 0 puts it ahead of every interceptor already in the list.
        interceptors.add(0, interceptor);
        boolean hasHostInterceptor = false;
        if (!interceptors.isEmpty()) {
            final Iterator<HttpInterceptor> iterator = interceptors.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() instanceof EatsHostInterceptor) {
                    hasHostInterceptor = true;
                    break;
                }
            }
        }
        // applyConfiguration is skipped whenever any EatsHostInterceptor is already in the list.
        if (!hasHostInterceptor) {
            this.applyConfiguration(okHttpClientBuilder);
        }
        return new OkHttpClient(okHttpClientBuilder);
    }

    public final void applyConfiguration(final HttpClientBuilder httpClientBuilder) {
        httpClientBuilder.a(this.authInterceptor);
        final EatsOkHttpConfiguration okHttpConfiguration = this.configProvider.getOkHttpConfiguration();
        // With no configuration, only the auth interceptor is passed to the builder.
        if (okHttpConfiguration != null) {
            final X509TrustManager trustManager = okHttpConfiguration.getTrustManager();
            // Without a trust manager, the socket factory is left unapplied.
            if (trustManager != null) {
                httpClientBuilder.e(okHttpConfiguration.getSocketFactory(), trustManager);
            }
            final HostnameVerifier hostnameVerifier = okHttpConfiguration.getHostnameVerifier();

            // getHostnameVerifier must return non-null once a configuration exists, since equals
            // is called on its result. When it differs from the builder's current verifier,
            // another builder field is reset to null before the new verifier is stored.
            if (!hostnameVerifier.equals(httpClientBuilder.u)) {
                httpClientBuilder.C = null;
            }
            httpClientBuilder.u = hostnameVerifier;
            final CacheConfig2 okHttpConnectionPool = okHttpConfiguration.getOkHttpConnectionPool();
            // A null pool leaves that builder field as it was.
            if (okHttpConnectionPool != null) {
                httpClientBuilder.b = okHttpConnectionPool;
            }
        }
    }

}
