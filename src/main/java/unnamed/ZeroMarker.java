/*
 * Holds ZERO, which is assigned in the static block and so is not a compile-time constant; reading
 * it runs that block.
 */
package unnamed;

public abstract class ZeroMarker {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Each read touches the holder's shared instance.
        DefaultValueHolder holder1 = DefaultValueHolder.instance;
        // The first of these reads initializes DefaultValueHolder if it has not run yet; the later
        // reads find it already initialized.
        DefaultValueHolder holder2 = DefaultValueHolder.instance;
        DefaultValueHolder holder3 = DefaultValueHolder.instance;
        DefaultValueHolder holder4 = DefaultValueHolder.instance;
        DefaultValueHolder holder5 = DefaultValueHolder.instance;
        DefaultValueHolder holder6 = DefaultValueHolder.instance;
        DefaultValueHolder holder7 = DefaultValueHolder.instance;
        DefaultValueHolder holder8 = DefaultValueHolder.instance;
        DefaultValueHolder holder9 = DefaultValueHolder.instance;
        DefaultValueHolder holder10 = DefaultValueHolder.instance;
    }
}
