/*
 * Exposes one shared ProviderSource instance through Instance and has no members of its own.
 */
package unnamed;

public final class DefaultProvider4 implements ProviderSource {
    public static final DefaultProvider4 Instance = new DefaultProvider4();
}
