/*
 * Network interceptor that lets each request proceed, and reports responses of 768 KB or more with
 * their size, URL, and content-type and cache-control headers. The response is always returned
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class LargeResponseLogInterceptor implements HttpInterceptor {
    public static final List loggedHeaders = CollectionsKt.listOf(new String[]{"content-type", "cache-control"});

    @Override
    public final Response2 intercept(InterceptorChain chain) {
        InterceptorChainImpl realChain = (InterceptorChainImpl) chain;
        Response2 response = realChain.proceed(realChain.request);
        HttpResponseBody body = response.body;
        if (body != null) {
            // Integer division rounds down. 800,000 bytes gives 781 KB and is reported. An unknown
            // length of -1 gives 0 and is skipped.
            long sizeKb = body.contentLength() / 1024;
            // Report responses of 768 KB and more
            if (sizeKb >= 768) {
                Iterable list = (Iterable) loggedHeaders;
                List headers = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
                for (String name : (Iterable<String>) list) {
                    // Each entry reads as "name: value". Java string concatenation writes a null
                    // value as "null".
                    headers.add(name + ": " + response.headers.get(name));
                }
                RtmReporter rtmReporter = RtmReporter.INSTANCE;
                String str = response.request.url.fullUrl;
                int i = (int) sizeKb;
                String string = headers.toString();
                TooHeavyImage tooHeavyImage = new TooHeavyImage(i, string, str);
                RtmReporter.report(tooHeavyImage);
            }
        }
        return response;
    }
}
