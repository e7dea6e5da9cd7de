/*
 * Mutable holder for a retry: a list of items, an attempt limit and the times of the first and
 * last attempts.
 */
package unnamed;

import java.util.ArrayList;

public final class RetryState {
    public final ArrayList items;
    public int attemptLimit;
    public long firstAttemptTime;
    public long lastAttemptTime;

    public RetryState() {
        this.items = new ArrayList();
        // A new state allows 5 attempts and has both times set to 0.
        this.attemptLimit = 5;
        this.firstAttemptTime = 0L;
        this.lastAttemptTime = 0L;
    }
}
