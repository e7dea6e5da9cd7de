/*
 * Decides whether camera initialization should be retried after a failure, based on a timeout. A
 * mode-0 instance builds a mode-1 instance as its delegate, and that one holds a
 * TimeoutRetryPolicy built from the given timeout and a TimestampSource. The mode-1 layer passes
 * both queries straight to that policy. The mode-0 layer keeps only the inner policy's shouldRetry
 * flag and adds handling for a camera-id-list mismatch once retries run out.
 */
package unnamed;

import androidx.camera.core.impl.CameraValidator;

public final class CameraRetryPolicy implements TimedAction2 {
    // 0 wraps a plain timeout policy with camera-specific handling, 1 is the plain timeout policy
    public final int mode;
    public final TimedAction2 delegate;

    public CameraRetryPolicy(long timeoutInMillis, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.delegate = new TimeoutRetryPolicy(timeoutInMillis, new TimestampSource(timeoutInMillis));
                return;
            default:
                // Any mode other than 1 nests a mode-1 instance, so the timeout reaches the inner
                // policy unchanged.
                this.delegate = new CameraRetryPolicy(timeoutInMillis, 1);
                return;
        }
    }

    @Override
    public final long getTimeoutMillis() {
        switch (mode) {
            case 0:
                return ((TimeoutRetryPolicy) ((CameraRetryPolicy) this.delegate).delegate).timeoutMillis;
            default:
                return ((TimeoutRetryPolicy) this.delegate).timeoutMillis;
        }
    }

    @Override
    public final RetryPolicy2 getRetryConfig(CameraInitResult initializationResult) {
        switch (mode) {
            case 0: {
                RetryPolicy2 policy;
                boolean shouldRetry = ((TimeoutRetryPolicy) ((CameraRetryPolicy) this.delegate).delegate).getRetryConfig(initializationResult).shouldRetry;
                if (!shouldRetry) {
                    Throwable error = (Throwable) initializationResult.error;
                    if (error instanceof CameraValidator.CameraIdListIncorrectException) {
                        androidx.camera.core.Logger.e("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                        // A positive count lets initialization finish with the cameras it found: 1
                        // reported camera gives COMPLETE_WITHOUT_FAILURE, while 0 falls through to
                        // NO_RETRY.
                        if (((CameraValidator.CameraIdListIncorrectException) error).getAvailableCameraCount() > 0) {
                            return RetryPolicy2.COMPLETE_WITHOUT_FAILURE;
                        }
                    }

                    policy = RetryPolicy2.NO_RETRY;
                } else {
                    policy = RetryPolicy2.DELAYED_RETRY;
                }

                return policy;
            }
            default:
                return ((TimeoutRetryPolicy) this.delegate).getRetryConfig(initializationResult);
        }
    }
}
