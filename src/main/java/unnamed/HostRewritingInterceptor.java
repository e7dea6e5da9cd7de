/*
 * Rewrites each request's host to the host of the configured URL, leaving the rest of the URL as
 * is. It then passes the request to the client. Requests that already target that host are passed
 * on unchanged.
 */
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;

import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;

public final class HostRewritingInterceptor implements provideDelegate {

    public final OkHttpClient client;
    public final DispatchAdapter configHolder;

    public HostRewritingInterceptor(OkHttpClient okHttpClient, DispatchAdapter dispatchAdapter) {
        this.client = okHttpClient;
        this.configHolder = dispatchAdapter;
    }

    @Override
    public final HttpCall provideDelegate(Request2 request) {
        // The host is read from the config on every call, so a changed URL applies to the next
        // request. A null host is compared as an empty string.
        String host = ((UrlConfig) this.configHolder.target).getUrl().getHost();
        String str = host != null ? host : "";
        HttpUrl httpUrl = request.url;
        // Rebuilds the request only when the host differs. newBuilder copies the scheme, port,
        // path and query, so only the host changes.
        if (!Intrinsics.areEqual(httpUrl.host, str)) {
            HttpUrl.Builder newBuilder = httpUrl.newBuilder();
            newBuilder.host(str);
            HttpUrl httpUrlBuild = newBuilder.build();
            var requestBuilder = request.newBuilder();
            requestBuilder.url = httpUrlBuild;
            request = new Request2(requestBuilder);
        }
        return this.client.b(request);
    }
}
