/*
 * A ProviderSource that only holds the ProviderDependency given at construction.
 */
package unnamed;

public final class ProviderHolder7 implements ProviderSource {
    public final ProviderDependency provider;

    public ProviderHolder7(ProviderDependency providerDependency) {
        this.provider = providerDependency;
    }
}
