/*
 * Keeps the ProvidersScope it is given in one public final field.
 */
package unnamed;

public final class ProviderHolder22 {
    public final ProvidersScope provider;

    public ProviderHolder22(ProvidersScope provider) {
        this.provider = provider;
    }
}
