/*
 * Mutable box for a single nullable Long, with no behaviour of its own.
 */
package unnamed;

public final class LongHolder2 {
    public Long value;
}
