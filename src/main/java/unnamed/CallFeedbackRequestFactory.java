/*
 * Builds the HTTP request for submitting call feedback. The host comes from a resolver lookup, and
 * headers carry the user agent and the app UUID. The AppMetrica device UUID is added too when it
 * is available. Each call returns a new Request.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import io.appmetrica.analytics.AppMetricaYandex;

public final class CallFeedbackRequestFactory {
    public final provideDelegate networkConfig;
    public final HttpClientHolder2 httpClient;
    public final ContextHolder24 appContext;
    public final String uuid;
    public final String userAgent;
    public final Moshi moshi;
    public final HostConfig hostProvider;

    public CallFeedbackRequestFactory(provideDelegate networkConfig, HttpClientHolder2 httpClient, ContextHolder24 appContext, String uuid, String userAgent, Moshi moshi, HostConfig hostProvider) {
        this.networkConfig = networkConfig;
        this.httpClient = httpClient;
        this.appContext = appContext;
        this.uuid = uuid;
        this.userAgent = userAgent;
        this.moshi = moshi;
        this.hostProvider = hostProvider;
    }

    public final Request createRequest() {
        Request request = new Request();
        HostConfig hostConfig = this.hostProvider;
        // The resolver's result is cast to String and placed between the https scheme and the
        // fixed /rtc/call_feedback path, so the lookup for hostKey must yield a String.
        request.setUrl("https://" + ((String) hostConfig.resolver.handle(hostConfig.hostKey)) + "/rtc/call_feedback");
        request.headers.add("User-Agent", this.userAgent);
        request.headers.add("X-UUID", this.uuid);
        // appContext must be a ContextHolder3, or this cast throws ClassCastException.
        String uuid = AppMetricaYandex.getUuid(((ContextHolder3) this.appContext).context);
        // A null or empty metrica UUID is left out rather than sent as a blank header, and the
        // request is still returned.
        if (uuid == null) {
            return request;
        }
        if (uuid.length() == 0) {
            return request;
        }
        request.headers.add("X-METRICA-UUID", uuid);
        return request;
    }
}
