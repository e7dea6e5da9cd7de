/*
 * OkHttp interceptor that tags requests aimed at the host configured for one EatsApiName. On each
 * call it asks the delegate for that API's current host configuration and compares its host with
 * the request URL's host. A matching request is rebuilt with an EatsApiName tag, plus an
 * EmptyHolder tag when addHeader is set. Any other request goes on unchanged.
 */
package unnamed;

import ru.yandex.eats.sdk.api.delegate.network.NetworkConfigurationProviderDelegate;
import ru.yandex.eats.sdk.api.model.network.EatsApiName;
import ru.yandex.eats.sdk.api.model.network.EatsHostConfiguration;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class EatsApiHostInterceptor implements Interceptor {

    public final NetworkConfigurationProviderDelegate hostProvider;
    public final EatsApiName apiName;
    public final boolean addHeader;

    public EatsApiHostInterceptor(EatsApiName apiName, boolean addHeader, NetworkConfigurationProviderDelegate delegate) {
        this.apiName = apiName;
        this.addHeader = addHeader;
        this.hostProvider = delegate;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        // The configuration is fetched on every request, so a host change in the delegate takes
        // effect at once.
        EatsHostConfiguration eatsApiHost = this.hostProvider.getHostConfiguration(this.apiName);
        String host = eatsApiHost == null ? null : eatsApiHost.getHost();
        // A missing configuration gives a null host, which never equals the request's host, so
        // such requests pass through untagged.
        if (!Intrinsics.areEqual(host, realChain.request().url().host())) {
            return realChain.proceed(realChain.request());
        }
        Request request = realChain.request();
        Request.Builder builder = request.newBuilder();
        // Tags are keyed by class, so later code can read the API name with
        // request.tag(EatsApiName.class).
        builder.tag(EatsApiName.class, this.apiName);
        if (this.addHeader) {
            builder.tag(EmptyHolder.class, EmptyHolder.INSTANCE);
        }
        Request taggedRequest = builder.build();

        return realChain.proceed(taggedRequest);
    }
}
