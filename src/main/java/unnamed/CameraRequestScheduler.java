/*
 * Holds the collaborators and settings for one camera request path and builds a chain of futures
 * for each request. scheduleRequest returns a shared null future at once when nothing is pending.
 * Otherwise it first hands a new completer to the session if the readiness check passes, then runs
 * a step function and a completion function over the result on the configured executor. The retry
 * delay starts at the initial one-second bound, and a five-second bound is kept beside it.
 */
package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class CameraRequestScheduler {
    public static final long INITIAL_DELAY_NANOS;
    public static final long MAX_DELAY_NANOS;
    public final CameraQuirkFlags callback;
    public final CameraConnectionFactory connectionFactory;
    public final androidx.camera.core.impl.utils.executor.b executor;
    public final ArrayList pendingRequests = new ArrayList();
    public final int priority;
    public long retryDelayNanos;
    public final RequestReadinessCheck scheduler;
    public final androidx.camera.camera2.internal.b session;
    public final boolean singleSurfaceSharingRequired;

    static {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // The static block fills both bounds through TimeUnit.SECONDS, giving 5,000,000,000 and
        // 1,000,000,000 nanoseconds.
        MAX_DELAY_NANOS = timeUnit.toNanos(5L);
        INITIAL_DELAY_NANOS = timeUnit.toNanos(1L);
    }

    public CameraRequestScheduler(int priority, androidx.camera.core.impl.utils.executor.b executor, CameraConnectionFactory connectionFactory, androidx.camera.camera2.internal.b session, boolean singleSurfaceSharingRequired, CameraQuirkFlags callback) {
        // retryDelayNanos is the only non-final scalar here, and it starts equal to
        // INITIAL_DELAY_NANOS.
        this.retryDelayNanos = INITIAL_DELAY_NANOS;
        // The readiness check is built from this instance before the other fields are assigned.
        RequestReadinessCheck readinessCheck = new RequestReadinessCheck(this);
        this.scheduler = readinessCheck;
        this.priority = priority;
        this.executor = executor;
        this.connectionFactory = connectionFactory;
        this.session = session;
        this.singleSurfaceSharingRequired = singleSurfaceSharingRequired;
        this.callback = callback;
    }

    public final ListenableFuture scheduleRequest(int requestType) {
        ListenableFuture NULL_FUTURE = FutureConstants.NULL_FUTURE;
        // An empty pending list ends the call here. The caller gets NULL_FUTURE, and neither the
        // session nor either transform is invoked.
        if (this.pendingRequests.isEmpty()) {
            return NULL_FUTURE;
        }
        // When the check is not ready, NULL_FUTURE passes through unchanged and becomes the input
        // to the step function.
        if (this.scheduler.isReady()) {
            CompleterFuture completer = new CompleterFuture(null);
            androidx.camera.camera2.internal.b cameraSession = this.session;
            cameraSession.p(completer);
            // The listener is attached to the completer's own future and runs on the session's
            // executor field once that future finishes.
            completer.lazyFuture.future.addListener(new androidx.camera.camera2.internal.a(3, cameraSession, completer), cameraSession.c);
            NULL_FUTURE = completer.lazyFuture;
        }
        ChainableFuture chain = ChainableFuture.wrap(NULL_FUTURE);
        RequestStepFunction stepFunction = new RequestStepFunction(this, requestType, 1);
        androidx.camera.core.impl.utils.executor.b callbackExecutor = this.executor;
        // The transforms nest. RequestStepFunction, built with requestType and 1, runs first on
        // the wrapped future's result. RequestCompletionFunction, built with 25, then runs on that
        // output. Both run on this.executor.
        return UiCoroutineHelpers.transformFuture(UiCoroutineHelpers.transformFuture(chain, stepFunction, callbackExecutor), new RequestCompletionFunction(this, 25), callbackExecutor);
    }
}
