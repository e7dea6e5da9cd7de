/*
 * Supplies a random UUID as the X-Request-ID header in two ways. getItemsByKey returns it as a
 * single name–value pair, whatever key is given, and map rebuilds a request spec with the header
 * added. The lifecycle methods do nothing.
 */
package unnamed;

import okhttp3.Request;

import com.yandex.xplat.common.NetworkMethod;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;

// Interceptor to set X-Request-ID header on requests
public final class RequestIdInterceptor implements ScreenController {

    @Override
    public final List getItemsByKey(String unusedKey) {
        // A new UUID is made on each call, so repeated calls give different ids.
        String uuid = UUID.randomUUID().toString();
        String headerName = "X-Request-ID";
        return Collections.singletonList(new Pair(headerName, uuid));
    }

    @Override
    public final void configure(CompositeHolder holder) {}
    @Override
    public final void start() {}
    @Override
    public final void stop() {}
    @Override
    public final void destroy() {}

    // Adds a fresh X-Request-ID header to the request
    @Override
    public final StepFuture map(RequestSpec original) {
        NetworkMethod method = original.method();
        String url = original.url();
        ApiConfig params = original.params();
        ApiConfig extras = original.extras();

        ApiConfig modifiedHeaders = original.headers();
        String requestId = UUID.randomUUID().toString();
        // The header is put into the ApiConfig returned by headers(), and that object is what the
        // new PreparedRequest receives.
        modifiedHeaders.put("X-Request-ID", requestId);

        RequestEncoding encoding = original.encoding();
        PreparedRequest prepared = new PreparedRequest(method, url, params, extras, modifiedHeaders, encoding);

        // Completes at once with the rebuilt request.
        return StepFutures.resolved(prepared);
    }
}
