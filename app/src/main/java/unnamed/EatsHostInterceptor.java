/*
 * OkHttp interceptor that points tagged requests at a configured host. A request passes through
 * unchanged when it carries a ChangeHostPolicy tag, has no EatsApiName tag, or the provider
 * returns no configuration for that name. Otherwise the interceptor rebuilds the URL with the new
 * host, an optional path prefix and the configured query parameters. It then applies the
 * configured headers and proceeds.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ru.yandex.eats.sdk.api.delegate.network.NetworkConfigurationProviderDelegate;
import ru.yandex.eats.sdk.api.model.network.EatsApiName;
import ru.yandex.eats.sdk.api.model.network.EatsHostConfiguration;

public final class EatsHostInterceptor implements Interceptor {
    /**
     * Queried on each tagged request; nothing is cached in this class.
     */
    public final NetworkConfigurationProviderDelegate configurationProvider;

    public EatsHostInterceptor(NetworkConfigurationProviderDelegate networkConfigurationProviderDelegate) {
        this.configurationProvider = networkConfigurationProviderDelegate;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();
        if (request.tag(ChangeHostPolicy.class) != null) {
            return realChain.proceed(request);
        }
        EatsApiName eatsApiName = request.tag(EatsApiName.class);
        if (eatsApiName == null) {
            return realChain.proceed(request);
        }
        EatsHostConfiguration hostConfiguration = this.configurationProvider.getHostConfiguration(eatsApiName);
        if (hostConfiguration == null) {
            return realChain.proceed(request);
        }
        HttpUrl url = request.url();
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // Only the host is replaced, and the scheme and port are kept from the original URL.
        urlBuilder.host(hostConfiguration.hostOrIp());
        String pathPrefix = hostConfiguration.getPath();
        String encodedPath = url.encodedPath();
        // prepend the configured path prefix unless the request path already starts with it
        if (!StringUtils3.isBlank(pathPrefix) && !StringCaseUtils.startsWith(encodedPath, "/" + StringUtils3.trimChar(pathPrefix, '/'), false)) {
            // Example: the prefix "/api/" trims to "api", so the path "/v1/menu" becomes
            // "/api/v1/menu", while "/api/v1" is left as it is.
            urlBuilder.encodedPath("/" + StringUtils3.trimChar(pathPrefix, '/') + encodedPath);
        }
        // An EmptyHolder tag suppresses the configured query parameters; addQueryParameter
        // appends, so a name already in the URL ends up twice.
        if (request.tag(EmptyHolder.class) == null) {
            for (Map.Entry<String, String> entry : hostConfiguration.getQueryParams().entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        HttpUrl newUrl = urlBuilder.build();
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(newUrl);
        // header() replaces any existing value with the same name, so configured headers override
        // those the caller set.
        for (Map.Entry<String, String> entry2 : hostConfiguration.getHeaders().entrySet()) {
            requestBuilder.header(entry2.getKey(), entry2.getValue());
        }
        // With ignoreDns the URL host comes from hostOrIp(), and the Host header carries getHost()
        // instead of that URL host.
        if (hostConfiguration.getIgnoreDns()) {
            requestBuilder.header("Host", hostConfiguration.getHost());
        }
        return realChain.proceed(requestBuilder.build());
    }
}
