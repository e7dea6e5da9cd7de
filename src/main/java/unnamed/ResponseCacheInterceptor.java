/*
 * HTTP interceptor that forwards the request down the chain and then records the response's
 * Cache-Control value in a shared map. The map is keyed by the RequestId tagged on the request.
 */
package unnamed;

public final class ResponseCacheInterceptor implements HttpInterceptor {
    public final StringKeyedMap cache;

    public ResponseCacheInterceptor(StringKeyedMap cache) {
        this.cache = cache;
    }

    @Override
    public final Response2 intercept(Chain chain) {

        RealChain realChain = (RealChain) chain;
        Request2 request = realChain.request;
        // The request proceeds first, so the map is written only after a response arrives; if
        // proceed throws, the exception propagates and nothing is stored.
        Response2 response = realChain.proceed(request);

        RequestId requestId = (RequestId) request.tag(RequestId.class);
        String id;
        if (requestId != null) {
            id = requestId.id;
        } else {
            id = null;
        }
        Headers headers = response.headers;

        String cacheHeader = com.google.common.net.HttpHeaders.CACHE_CONTROL;
        String value = headers.get(cacheHeader);

        // Both a tagged id and a Cache-Control header are required; a later response for the same
        // id overwrites the earlier entry.
        if (id != null && value != null) {
            StringKeyedMap cache = this.cache;
            cache.getClass();
            RequestId requestId2 = new RequestId(id);
            TraceId traceId = new TraceId(value);
            TraceId previous = (TraceId) cache.backingMap.put(requestId2, traceId);
        }
        return response;
    }
}
