package unnamed;

import okhttp3.OkHttpClient;

/**
 * Accessors for network dependencies; three of them return the same Environment2 type.
 */
public interface NetworkApi {

    Environment2 getMainConfig();

    ItemsSource2 getTransport();

    PaymentMethodHolder getSessionState();

    RtmInterceptor getBuildInfo();

    HttpClientBuilder getDeviceInfo();

    Environment2 getPrimaryConfig();

    EatsHttpClientFactory getRequestFactory();

    OkHttpClient getOkHttpClient();

    Environment2 getFallbackConfig();
}
