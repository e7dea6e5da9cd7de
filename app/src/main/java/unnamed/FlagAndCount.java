/*
 * Mutable holder that pairs a boolean flag with an int counter.
 */
package unnamed;

public final class FlagAndCount {
    public boolean flag;
    public int count;
}
