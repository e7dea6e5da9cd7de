/*
 * Static helpers that each throw an unchecked exception carrying the given message; none returns
 * normally, and the Void-returning forms let a call stand where a value is expected.
 */
package unnamed;

public abstract class Failures {
    public static final void throwIllegalArgument(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final Void throwIllegalArgumentVoid(String s) {
        throw new IllegalArgumentException(s);
    }

    public static final void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    public static final Void throwIllegalStateVoid(String s) {
        throw new IllegalStateException(s);
    }

    public static final void throwIndexOutOfBounds(String s) {
        throw new IndexOutOfBoundsException(s);
    }
}
