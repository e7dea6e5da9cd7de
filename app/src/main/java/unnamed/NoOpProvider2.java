/*
 * Shared single ProviderVariant instance declaring no members of its own.
 */
package unnamed;

public final class NoOpProvider2 implements ProviderVariant {
    public static final NoOpProvider2 INSTANCE = new NoOpProvider2();
}
