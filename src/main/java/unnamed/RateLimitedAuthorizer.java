/*
 * Wraps an AuthorizationListener and forwards both kinds of authorization request only when
 * tryAcquire allows it. Otherwise it fails the request with a RateLimitException through the
 * request's own callback. Both entry points share one timestamp list, so calls through either
 * method count against the same limit.
 */
package unnamed;

import com.sysatia.common.RestrictedAccountFacade$RateLimitException;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class RateLimitedAuthorizer implements AuthorizationListener {
    /**
     * One minute expressed in milliseconds, 60000.
     */
    public static final long WINDOW_MILLIS = TimeUnit.MINUTES.toMillis(1L);
    public final AuthorizationListener delegate;
    public final DefaultsFactory clock;
    public final ArrayList timestamps;

    public RateLimitedAuthorizer(AuthorizationListener authorizationListener) {
        // The time source is created here rather than passed in; tryAcquire reads the Number
        // returned by its invoke() as a long.
        DefaultsFactory defaultsFactory = new DefaultsFactory(26);
        this.delegate = authorizationListener;
        this.clock = defaultsFactory;
        this.timestamps = new ArrayList();
    }

    // Records the current time, drops filtered timestamps and allows the call while fewer than two remain
    public final boolean tryAcquire() {
        long longValue = ((Number) this.clock.invoke()).longValue();
        ArrayList arrayList = this.timestamps;
        // The new timestamp is added before removeIf runs, so the current call is itself among the
        // entries the filter judges.
        arrayList.add(Long.valueOf(longValue));
        TimestampLambda timestampLambda = new TimestampLambda(longValue, 14);
        arrayList.removeIf(new PredicateWrapper(10, timestampLambda));
        // Example: if two or more entries survive the filter, the result is false and the call is
        // refused.
        return arrayList.size() < 2;
    }

    @Override
    public final void onNeedAuthorize(ArgsMarker argsMarker) {
        if (tryAcquire()) {
            this.delegate.onNeedAuthorize(argsMarker);
            return;
        }
        // On refusal the delegate is never called, and argsMarker is cast to ObjectWrapper3 to
        // report the failure, so any other ArgsMarker type raises ClassCastException here.
        RestrictedAccountFacade$RateLimitException exception = new RestrictedAccountFacade$RateLimitException();
        ((ObjectWrapper3) argsMarker).onAuthFailed(exception);
    }

    @Override
    public final void onNeedAuthorizeToPortal(ArgsMarker argsMarker) {
        if (tryAcquire()) {
            this.delegate.onNeedAuthorizeToPortal(argsMarker);
            return;
        }
        RestrictedAccountFacade$RateLimitException exception = new RestrictedAccountFacade$RateLimitException();
        ((ObjectWrapper3) argsMarker).onAuthFailed(exception);
    }
}
