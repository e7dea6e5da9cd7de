/*
 * Retry policy that lists only PlaybackException.Cancellation as retryable and hands back one
 * shared CancellationFailure as the retry action.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.video.m3.player.PlaybackException;

public final class CancellationRetryPolicy extends RetryingErrorPolicy {

    public final List retryableExceptions = Collections.singletonList(PlaybackException.Cancellation.class);

    public final CancellationFailure retryAction = new CancellationFailure("Encountered CancellationException");

    public CancellationRetryPolicy() {
        // Passes Integer.MAX_VALUE to the RetryingErrorPolicy constructor.
        super(Integer.MAX_VALUE);
    }

    @Override
    public final UiHelpers2 createRetryAction() {
        // Every call returns the same CancellationFailure instance, never a new one.
        return this.retryAction;
    }

    @Override
    public final List getRetryableExceptions() {
        return this.retryableExceptions;
    }
}
