/*
 * Handles the Graph API response to an app-event flush and classifies it as success, no
 * connectivity or server error. It tells the accumulator the flush finished and, on no
 * connectivity, schedules a runnable for this app id and accumulator on the app executor. A
 * failing result is recorded in a shared holder. All handling is skipped once EventFlushQueue is
 * marked as crashing, and any throwable goes to CrashGuard instead of propagating.
 */
package unnamed;

import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.FlushResult;

import java.util.Arrays;

public final class FlushResponseCallback implements GraphRequest.Callback {
    public final AccessTokenAppIdPair accessTokenAppIdPair;
    public final AppEventAccumulator flushStats;
    public final FieldDescriptorBuilder flushState;

    public FlushResponseCallback(AccessTokenAppIdPair accessTokenAppId, EventBatch appEvents, AppEventAccumulator flushState, FieldDescriptorBuilder flushResult) {
        this.accessTokenAppIdPair = accessTokenAppId;
        this.flushStats = flushState;
        this.flushState = flushResult;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        AccessTokenAppIdPair accessTokenAppId = this.accessTokenAppIdPair;
        AppEventAccumulator accumulator = this.flushStats;
        FieldDescriptorBuilder flushResultHolder = this.flushState;
        // Once EventFlushQueue is in the crashing set, responses are ignored entirely, including
        // the accumulator update.
        if (!CrashGuard.crashingObjects.contains(EventFlushQueue.class)) {
            try {
                FacebookRequestError facebookRequestError = response.getError();
                FlushResult success = FlushResult.SUCCESS;
                FlushResult flushResult;
                if (facebookRequestError != null) {
                    // Error code -1 counts as no connectivity; every other error code counts as a
                    // server error.
                    if (facebookRequestError.getErrorCode() == -1) {
                        flushResult = FlushResult.NO_CONNECTIVITY;
                    } else {
                        String.format("Failed:\n  Response: %s\n  Error %s",
                                Arrays.copyOf(new Object[]{response.toString(), facebookRequestError.toString()}, 2));
                        flushResult = FlushResult.SERVER_ERROR;
                    }
                } else {
                    flushResult = success;
                }
                LoggingBehavior behavior = LoggingBehavior.REQUESTS;
                boolean hasError;
                synchronized (AppHost.loggingLock) {
                    hasError = facebookRequestError != null;
                }
                // Receives whether the response carried an error, so the accumulator learns the
                // outcome of each handled response.
                accumulator.finishFlush(hasError);
                FlushResult noConnectivity = FlushResult.NO_CONNECTIVITY;
                if (flushResult == noConnectivity) {
                    // Only the no-connectivity outcome schedules the follow-up runnable on the
                    // executor.
                    AppHost.getExecutor().execute(new MultiTaskRunnable(2, accessTokenAppId, accumulator));
                }
                // A failure overwrites the holder unless it already holds NO_CONNECTIVITY, which
                // therefore sticks once set; success never changes the holder. For example, a
                // holder at NO_CONNECTIVITY followed by a SERVER_ERROR stays at NO_CONNECTIVITY.
                if (flushResult != success && (FlushResult) flushResultHolder.result != noConnectivity) {
                    flushResultHolder.result = flushResult;
                    return;
                }
            } catch (Throwable th) {
                // Any throwable is reported to CrashGuard under EventFlushQueue instead of
                // reaching the caller of the request callback.
                CrashGuard.handleThrowable(EventFlushQueue.class, th);
            }
        }
    }
}
