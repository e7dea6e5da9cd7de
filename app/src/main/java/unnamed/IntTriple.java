/*
 * Groups three mutable int fields with no logic, so callers read and write them directly.
 */
package unnamed;

public final class IntTriple {
    public int first;
    public int second;
    public int third;
}
