/*
 * Holds one mutable boolean that callers read and write directly.
 */
package unnamed;

public final class BooleanHolder2 {
    public boolean value;
}
