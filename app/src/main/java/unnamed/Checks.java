/*
 * Two helpers that unconditionally throw IllegalArgumentException or IllegalStateException
 * carrying the given message.
 */
package unnamed;

public abstract class Checks {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireState(String str) {
        throw new IllegalStateException(str);
    }
}
