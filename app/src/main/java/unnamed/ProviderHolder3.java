package unnamed;

/**
 * Pairs a Provider9 with a ScreenListener. Both are set once, with no checks.
 */
public final class ProviderHolder3 implements ActionMarker7 {
    public final Provider9 factory;
    public final ScreenListener provider;

    public ProviderHolder3(Provider9 factory, ScreenListener provider) {
        this.factory = factory;
        this.provider = provider;
    }
}
