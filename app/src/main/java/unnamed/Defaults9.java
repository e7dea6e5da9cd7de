/*
 * Exposes ZERO, assigned 0 in the static initializer, which also constructs an IntHolder.
 */
package unnamed;

public abstract class Defaults9 {
    public static final int ZERO;

    static {
        ZERO = 0;
        new IntHolder(0);
    }
}
