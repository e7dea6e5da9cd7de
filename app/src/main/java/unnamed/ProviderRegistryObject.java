/*
 * One shared, eagerly created instance of ProviderRegistry2 that adds no members of its own.
 */
package unnamed;

public final class ProviderRegistryObject extends ProviderRegistry2 {
    public static final ProviderRegistryObject INSTANCE = new ProviderRegistryObject();
}
