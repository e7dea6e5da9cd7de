/*
 * Stateless singleton implementation of EmptyStateContract, reached through INSTANCE.
 */
package unnamed;

public final class EmptyStateHolder implements EmptyStateContract {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
}
