/*
 * HTTP interceptor that lets each call proceed, then reports on the response without changing it.
 * A latency event goes to analyticsLogger when the host is in the trackedCodes list and the path
 * passes the allowedHeaderNames check. A second event goes to metricsLogger for successful
 * responses on selected paths. Both lists come from lazies, so each is computed once per
 * interceptor, on first use.
 */
package unnamed;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class RequestTrackingInterceptor implements HttpInterceptor {
    public final ConfigProvider configProvider;
    public final AppPerformanceSection analyticsLogger;
    public final AppStateHolder metricsLogger;
    public final Lazy allowedHeaderNames;
    public final Lazy trackedCodes;
    public final HeaderPolicy headerPolicy;

    public RequestTrackingInterceptor(ConfigProvider configProvider, AppStateHolder metricsLogger, HeaderPolicy headerPolicy, AppPerformanceSection analyticsLogger) {
        this.configProvider = configProvider;
        this.metricsLogger = metricsLogger;
        this.headerPolicy = headerPolicy;
        this.analyticsLogger = analyticsLogger;
        // Index 0 feeds trackedCodes and index 1 feeds allowedHeaderNames; kotlin lazy computes
        // each value once, on the first getValue.
        this.trackedCodes = kotlin.LazyKt.lazy(new ComponentValueGetter(this, 0));
        this.allowedHeaderNames = kotlin.LazyKt.lazy(new ComponentValueGetter(this, 1));
    }

    @Override
    public final Response2 intercept(InterceptorChain chain) {
        RealChain realChain = (RealChain) chain;
        Request2 request = realChain.request;
        Response2 response = realChain.proceed(request);
        HeaderSource headers = response.headers;
        // The ids read from the response headers go into both events.
        String str = headers.get("x-request-id");
        String str2 = headers.get("x-yarequestid");
        String str3 = headers.get("x-yatraceid");
        Lazy lazy = this.allowedHeaderNames;
        Collection collection = (Collection) lazy.getValue();
        RequestUrl url = request.url;
        boolean allowed;

        // With no configured names every request qualifies; otherwise one path segment must match
        if (collection != null && !collection.isEmpty()) {
            allowed = false;
            ArrayList segments = url.pathSegments();
            Iterator iterator = segments.iterator();
            while (iterator.hasNext()) {
                String segment = (String) iterator.next();
                List names = (List) lazy.getValue();
                if (names == null) {
                    names = EmptyList.INSTANCE;
                }
                if (names.contains(segment)) {
                    allowed = true;
                    break;
                }
            }
        } else {
            allowed = true;
        }

        List list = (List) this.trackedCodes.getValue();
        // A null host list disables latency tracking.
        if (list != null && list.contains(url.host) && allowed) {
            long j = response.receivedResponseAtMillis;
            long j2 = response.sentRequestAtMillis;

            long j3 = j;
            long j4 = j2;
            // Latency is receive time minus send time: sent at 1200 and received at 1500 gives 300
            // ms.
            long j5 = j3 - j4;

            this.analyticsLogger.track(new LatencyEvent(url.endpointName, str, str2, str3, j5));
        }

        AppStateHolder appStateHolder = this.metricsLogger;
        boolean trackedPath;
        if (response.isSuccessful) {
            String path = url.encodedPath();
            // A successful response counts only when its encoded path equals one of the two fixed
            // paths or matches either HeaderPolicy pattern.
            trackedPath = path.equals("/api/v2/catalog") || path.equals("/eats/v1/layout-constructor/v1/layout") || HeaderPolicy.trackedPaths.matches(url.encodedPath()) || HeaderPolicy.trackedPatterns.matches(url.encodedPath());

            if (trackedPath) {
                appStateHolder.track(new AnalyticsEventLogger2(url.endpointName, str, str2, 0));
            }
        }
        // The response goes back unchanged, whatever was tracked.
        return response;
    }
}
