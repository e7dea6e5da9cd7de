/*
 * Stateless ProviderVariant with a shared INSTANCE and no members of its own.
 */
package unnamed;

public final class EmptyProvider implements ProviderVariant {
    public static final EmptyProvider INSTANCE = new EmptyProvider();
}
