package unnamed;

import retrofit2.Retrofit;
import okhttp3.OkHttpClient;

/**
 * Accessors for network dependencies; three of them return the same Retrofit type.
 */
public interface NetworkApi {

    Retrofit getMainConfig();

    ItemsSource2 getTransport();

    PaymentMethodHolder getSessionState();

    RtmInterceptor getBuildInfo();

    OkHttpClient.Builder getDeviceInfo();

    Retrofit getPrimaryConfig();

    EatsHttpClientFactory getRequestFactory();

    OkHttpClient getOkHttpClient();

    Retrofit getFallbackConfig();
}
