/*
 * Carries a ProviderSource, fixed at construction, as an ExperimentMarker.
 */
package unnamed;

public final class ProviderHolder11 implements ExperimentMarker {
    public final ProviderSource provider;

    public ProviderHolder11(ProviderSource provider) {
        this.provider = provider;
    }
}
