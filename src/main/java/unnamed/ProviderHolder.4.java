package unnamed;

/**
 * Holds a single ProvidersScope reference that is fixed at construction.
 */
public final class ProviderHolder {
    public final ProvidersScope provider;

    public ProviderHolder(ProvidersScope provider) {
        this.provider = provider;
    }
}
