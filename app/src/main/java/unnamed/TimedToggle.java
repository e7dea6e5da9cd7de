/*
 * Immutable pair of a boolean flag and a long timestamp, both fixed at construction.
 */
package unnamed;

public final class TimedToggle {

    public final boolean enabled;

    public final long timestamp;

    public TimedToggle(boolean enabled, long timestamp) {
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
