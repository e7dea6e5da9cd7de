/*
 * Provider that, on each get, asks the wrapped provider for an AdapterDependency and builds a
 * fresh adapter around it. Kind 0 builds a placeholder adapter, kind 1 a discovery title adapter,
 * and any other kind a user carousel adapter.
 */
package unnamed;

public final class ProviderFactory2 implements Provider6 {
    public final int kind;
    public final ProviderFactory21 provider;

    public ProviderFactory2(ProviderFactory21 providerFactory21, int i) {
        this.kind = i;
        this.provider = providerFactory21;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new PlaceholderAdapter((AdapterDependency) this.provider.get());
            case 1:
                return new DiscoveryTitleAdapter((AdapterDependency) this.provider.get());
            default:
                return new UserCarouselAdapter((AdapterDependency) this.provider.get());
        }
    }
}
