/*
 * Interceptor that times each API call with a trace named after the request's endpoint, unless the
 * request carries the String tag SKIP_PERFORMANCE.
 */
package unnamed;

import java.util.Arrays;

public final class PerformanceInterceptor implements ChainInterceptor {

    public final Tracer tracer;

    public PerformanceInterceptor(Tracer tracer) {
        super();
        this.tracer = tracer;
    }

    @Override
    public final CheckAliasCall intercept(Chain chain) {
        CheckAliasCall response;
        Request2 request = ((RealChain) chain).request;
        if (ObjectsUtil.areObjectsEqual(request.tag(String.class), "SKIP_PERFORMANCE")) {
            return ((RealChain) chain).proceed(request);
        }
        // For an endpoint named LOGIN the trace name becomes Api.Response.Time.LOGIN.
        String format = String.format("Api.Response.Time.%s", Arrays.copyOf(new Object[]{request.endpoint.name()}, 1));
        TimedTrace2 timedTrace2 = new TimedTrace2(this.tracer, format);
        try {
            Request2 request2 = ((RealChain) chain).request;
            response = ((RealChain) chain).proceed(request2);
        } catch (Throwable error) {
            // On failure the error is rethrown while closeFinally closes the trace, so the trace
            // is closed but finish is not called.
            try {
                throw error;
            } finally {
                kotlin.io.CloseableKt.closeFinally(timedTrace2, error);
            }
        }
        timedTrace2.finish();
        return response;
    }
}
