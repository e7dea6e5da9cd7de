/*
 * Immutable wrapper around one long value, set once at construction.
 */
package unnamed;

public final class LongHolder {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
