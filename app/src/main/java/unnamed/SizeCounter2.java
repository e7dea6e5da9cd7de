/*
 * Mutable holder pairing an int size with a millisecond timestamp.
 */
package unnamed;

public final class SizeCounter2 {
    public int size;

    public long timestampMillis;
}
