/*
 * Exposes a shared INSTANCE of a RepeatMode2 subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultEmptyObject extends RepeatMode2 {
    public static final DefaultEmptyObject INSTANCE = new DefaultEmptyObject();
}
