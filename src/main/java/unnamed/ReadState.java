/*
 * Mutable holder for a count, timestamp, payload and flags; passing a null source throws.
 */
package unnamed;

public final class ReadState {
    public int count;
    public long timestamp;
    public Object payload;
    public int flags;

    public ReadState(fcj source) {
        source.getClass();
    }
}
