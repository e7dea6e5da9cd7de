/*
 * Exposes one shared instance of a RepeatMode2 subtype that adds no members.
 */
package unnamed;

public final class EmptyStateObject extends RepeatMode2 {
    public static final EmptyStateObject INSTANCE = new EmptyStateObject();
}
