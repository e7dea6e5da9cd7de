/*
 * Creates RequestSession objects bound to this factory, each with a fresh random UUID string as
 * its id and a new RetryPolicy3(1). createSession must run on the thread of the configured Looper.
 * Assertions.assertEquals compares that Looper with the caller's Looper before each step.
 */
package unnamed;

import android.os.Looper;

import java.util.UUID;

public final class RequestSessionFactory {
    public final Looper looper;
    public final RequestSessionBookkeeper requestSessionBookkeeper;
    public final RetryPolicyFactory retryPolicyFactory;
    public final AnalyticsReporter3 clock;

    public RequestSessionFactory(Looper looper, RequestSessionBookkeeper requestSessionBookkeeper, RetryPolicyFactory retryPolicyFactory, AnalyticsReporter3 clock) {
        this.looper = looper;
        this.requestSessionBookkeeper = requestSessionBookkeeper;
        this.retryPolicyFactory = retryPolicyFactory;
        this.clock = clock;
    }

    public final RequestSession createSession(BaseRequest2 baseRequest2) {
        Looper current = Looper.myLooper();
        Looper looper = this.looper;
        Assertions.assertEquals(null, looper, current);
        // Each call gets a new random UUID as its session id.
        String string = UUID.randomUUID().toString();
        Assertions.assertEquals(null, looper, Looper.myLooper());
        RetryPolicy3 retryPolicy = new RetryPolicy3(1);
        Assertions.assertEquals(null, looper, Looper.myLooper());
        return new RequestSession(this, string, baseRequest2, retryPolicy);
    }
}
