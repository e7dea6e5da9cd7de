/*
 * Base for playback error handling with a capped retry budget. Subclasses list the retryable
 * exception classes and build the retry action. mapError asks isRecoverable, spends one unit of
 * the atomic counter per retry, and returns ObjectSingleton2.INSTANCE once an error is not listed
 * or the budget is spent. Nothing in this class resets the counter.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import ru.yandex.video.m3.player.PlaybackException;

public abstract class RetryingErrorPolicy implements PlaybackErrorHandler2 {
    public final int maxRetries;
    public final AtomicInteger retryCount;

    public RetryingErrorPolicy(int maxRetries) {
        this.maxRetries = maxRetries;
        this.retryCount = new AtomicInteger(0);
    }

    @Override
    public boolean isRecoverable(PlaybackException exception) {
        // With maxRetries 2, the first two listed errors pass while the count is 0 and then 1, and
        // the third fails at 2.
        return this.isRetryable(exception) && this.retryCount.get() < this.maxRetries;
    }

    @Override
    public UiHelpers2 mapError(PlaybackException exception) {
        if (this.isRecoverable(exception)) {
            this.retryCount.incrementAndGet();
            return this.createRetryAction();
        }
        return ObjectSingleton2.INSTANCE;
    }

    public abstract UiHelpers2 createRetryAction();

    public abstract List getRetryableExceptions();

    public final boolean isRetryable(PlaybackException exception) {
        // Matches by isInstance, so subclasses of a listed class also count, and an empty list
        // makes nothing retryable.
        Iterator iterator = ((Iterable)this.getRetryableExceptions()).iterator();
        boolean retryable;
        do {
            if (!iterator.hasNext()) {
                return false;
            }
            retryable = ((Class)iterator.next()).isInstance(exception);
        } while (!retryable);
        return true;
    }
}
