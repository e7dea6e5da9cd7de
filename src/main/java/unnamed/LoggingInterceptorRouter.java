/*
 * Routes each outgoing request to one of two logging wrappers that share the same logger and
 * differ only in HttpLoggingInterceptor level. Requests to the configured media host, uploads
 * under a leading media_upload segment on the upload host, and requests tagged as file requests
 * are logged at HEADERS level. POST requests with a "report" path segment are passed on without
 * logging, and everything else is logged at BODY level.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.yandex.messaging.internal.net.HttpRequestTag;

import java.util.ArrayList;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorRouter implements xmo {
    public final InterceptorConfig config;
    public final udn bodyLogger;
    public final udn headersLogger;

    public LoggingInterceptorRouter(final InterceptorConfig config, frf logger) {
        super();
        this.config = config;
        // BODY level is used for ordinary requests. The HEADERS wrapper created below is used
        // wherever request bodies should not be written to the log.
        bodyLogger = new udn(logger);
        bodyLogger.d = HttpLoggingInterceptor.Level.BODY;
        headersLogger = new udn(logger);
        headersLogger.d = HttpLoggingInterceptor.Level.HEADERS;
    }

    @Override
    public final ik60 intercept(final vmo interceptorChain) {
        rn50 chain = (rn50) interceptorChain;
        final ye60 request = chain.e;
        final ien url = request.url;
        final String host = url.d;
        final ArrayList pathSegments = url.f;
        // The request tag is stored under the Object class key.
        final KClass tagClass = Reflection.getOrCreateKotlinClass(Object.class);
        final Object tag = tagClass.a().cast(request.e.get(tagClass));

        // Checks run in order and the first match wins. For example, a POST to the media host with
        // a "report" segment is still logged at HEADERS level because the host check comes first.
        final String mediaHost = (String) this.config.accessor.handle(this.config.mediaKey);
        if (Intrinsics.areEqual(host, mediaHost)) {
            return this.headersLogger.intercept(interceptorChain);
        }

        final String apiHost = (String) this.config.accessor.handle(this.config.uploadKey);
        if (Intrinsics.areEqual(host, apiHost)) {
            // Only the first path segment is tested. An upload-host request with an empty path, or
            // with a different first segment, falls through to the later checks.
            if (!pathSegments.isEmpty()) {
                if ("media_upload".equals(pathSegments.get(0))) {
                    return this.headersLogger.intercept(interceptorChain);
                }
            }
        }

        // Report uploads are passed on without any logging.
        if (Intrinsics.areEqual(request.b, "POST")) {
            // contains matches "report" as a segment at any position in the path, not only the
            // first.
            if (pathSegments.contains("report")) {
                return chain.b(request);
            }
        }

        // A FileRequest or YaDiskFileRequest tag selects HEADERS logging; any other tag value
        // selects BODY logging.
        if (tag != HttpRequestTag.FileRequest) {
            if (tag != HttpRequestTag.YaDiskFileRequest) {
                return this.bodyLogger.intercept(interceptorChain);
            }
        }
        return this.headersLogger.intercept(interceptorChain);
    }
}
