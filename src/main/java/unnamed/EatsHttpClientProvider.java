/*
 * Builds an OkHttpClient for the base Eats API from a shared builder. The given timing listener is
 * attached through a constant event-listener factory, and the client is then passed to the API
 * factory with a false flag.
 */
package unnamed;

import java.util.TimeZone;

import okhttp3.OkHttpClient;

import ru.yandex.eats.sdk.api.model.network.EatsApiName;

public final class EatsHttpClientProvider implements HttpClientFactory2 {
    public final HttpClientBuilder builder;
    public final EatsHttpClientFactory apiFactory;

    public EatsHttpClientProvider(HttpClientBuilder builder, EatsHttpClientFactory apiFactory) {
        this.builder = builder;
        this.apiFactory = apiFactory;
    }

    @Override
    public final OkHttpClient createHttpClient(TimingEventListener listener) {
        HttpClientBuilder builder = this.builder;
        TimeZone timeZone = TimeZoneHolder.timeZone;
        // The assignment stays on the shared builder after this call returns.
        builder.eventListenerFactory = new ConstantProvider2(listener);
        OkHttpClient client = new OkHttpClient(builder);
        EatsApiName name = EatsApiName.EATS_BASE;
        return apiFactory.createClient(client, name, false);
    }
}
