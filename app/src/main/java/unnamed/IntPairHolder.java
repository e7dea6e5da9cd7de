/*
 * Mutable holder of two int fields, both starting at zero, with no behavior.
 */
package unnamed;

public final class IntPairHolder {
    public int first;
    public int second;
}
