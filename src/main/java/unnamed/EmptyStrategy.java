/*
 * Stateless Strategy with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class EmptyStrategy implements Strategy {
    public static final EmptyStrategy INSTANCE = new EmptyStrategy();
}
