/*
 * Static helpers that throw unconditionally: requireArgument raises IllegalArgumentException and
 * requireState raises IllegalStateException, each with the given message.
 */
package unnamed;

public abstract class ArgumentChecks {
    public static final void requireArgument(final String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void requireState(final String s) {
        throw new IllegalStateException(s);
    }
}
