/*
 * Holds one ProviderFactory15, set at construction and fixed thereafter.
 */
package unnamed;

public final class ProviderHolder21 {
    public final ProviderFactory15 factory;

    public ProviderHolder21(ProviderFactory15 providerFactory15) {
        this.factory = providerFactory15;
    }
}
