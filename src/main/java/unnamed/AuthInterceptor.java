/*
 * OkHttp-style interceptor that sends the request and, on a 401, refreshes authorization once,
 * then retries the request once. The canRefresh flag is shared across calls. Any non-401 response
 * re-arms it, and the first 401 after that disarms it, so a burst of 401s triggers only one
 * refresh until a request succeeds again.
 */
package unnamed;

import okhttp3.Request;

import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.di.modules.AuthRefresher;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AuthInterceptor implements HttpInterceptor {
    public final AuthRefresher authRefresher;
    public final AppAnalyticsReporter analyticsReporter;
    public final AtomicBoolean canRefresh = new AtomicBoolean(true);
    public final Object lock = new Object();

    public AuthInterceptor(AuthRefresher authRefresher, AppAnalyticsReporter analyticsReporter) {
        this.authRefresher = authRefresher;
        this.analyticsReporter = analyticsReporter;
    }

    @Override
    public final Response2 intercept(InterceptorChain chain) {
        HttpCallChain httpChain = (HttpCallChain) chain;
        // A fresh builder copy of the request is sent, and the same is done for the retry, so the
        // original request object is reused for both.
        Request request = httpChain.request.newBuilder();
        Response2 response = httpChain.proceed(new Request2(request));

        if (response.code == 401) {
            Thread thread = Thread.currentThread();
            thread.getName();
            thread.getId();
            LogTree.INSTANCE.tag("AuthInterceptor");
            ControllerHolder2.notifyUnauthorized();
            analyticsReporter.techEvents.tracker.report("tech.auth.unauthorized_intercepted", null);
            // The 401 response is closed before retrying so that its body is released.
            response.close();

            // refreshAuth runs while the lock is held, so other threads that hit a 401 at the same
            // time wait for the refresh to finish and then retry, rather than retrying with stale
            // authorization.
            synchronized (lock) {
                // Only the first 401 after a successful response triggers a refresh
                if (canRefresh.get()) {
                    authRefresher.refreshAuth();
                    canRefresh.set(false);
                }
            }

            // The retry result is returned as it is: a second 401 is not handled again, and
            // canRefresh stays false.
            Request retryRequest = httpChain.request.newBuilder();
            return httpChain.proceed(new Request2(retryRequest));
        }

        // Reached only for a non-401 first response, which allows the next 401 to refresh again.
        canRefresh.set(true);
        return response;
    }
}
