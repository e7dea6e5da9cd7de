/*
 * Abstract base class carrying a final long timestamp set by subclasses.
 */
package unnamed;

public abstract class TimestampedEvent {

    public final long timestamp;

    public TimestampedEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
