package unnamed;

/**
 * Pairs a provider with a ScreenListener. Both are set once, with no checks.
 */
public final class ProviderHolder3 implements ActionMarker7 {
    public final javax.inject.Provider factory;
    public final ScreenListener provider;

    public ProviderHolder3(javax.inject.Provider factory, ScreenListener provider) {
        this.factory = factory;
        this.provider = provider;
    }
}
