package unnamed;

/**
 * Holds a single factory reference, fixed at construction.
 */
public final class ProviderHolder {
    public final ProviderFactory15 factory;

    public ProviderHolder(ProviderFactory15 providerFactory15) {
        this.factory = providerFactory15;
    }
}
