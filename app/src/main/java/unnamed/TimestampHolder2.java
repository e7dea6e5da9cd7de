/*
 * Holds one volatile long timestamp, so a write is visible to other threads.
 */
package unnamed;

public final class TimestampHolder2
{
    public volatile long timestamp;
}
