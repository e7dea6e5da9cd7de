/*
 * Stores an elapsed time in milliseconds and an enabled flag as an immutable EntryState.
 */
package unnamed;

public final class TimedEntry extends EntryState {
    public final boolean enabled;
    public final long elapsedMillis;

    public TimedEntry(long elapsedMillis, boolean enabled) {
        this.elapsedMillis = elapsedMillis;
        this.enabled = enabled;
    }
}
