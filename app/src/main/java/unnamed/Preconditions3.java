/*
 * Both methods always throw, IllegalArgumentException or IllegalStateException respectively,
 * carrying the given message.
 */
package unnamed;

public abstract class Preconditions3 {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void requireState(String str) {
        throw new IllegalStateException(str);
    }
}
