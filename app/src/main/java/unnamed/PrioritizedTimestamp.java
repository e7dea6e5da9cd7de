/*
 * Immutable pair of an int priority and a long timestamp, compared by identity only.
 */
package unnamed;

public final class PrioritizedTimestamp {
    public final int priority;
    public final long timestamp;

    public PrioritizedTimestamp(int priority, long timestamp) {
        this.priority = priority;
        this.timestamp = timestamp;
    }
}
