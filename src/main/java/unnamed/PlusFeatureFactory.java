/*
 * A feature factory that keeps the map view provider host and eagerly builds one
 * SwitchingFactory2. That factory is assembled from the context, navigation, domain,
 * screen-component and screen dependencies, each wrapped in a provider object.
 */
package unnamed;

public final class PlusFeatureFactory implements FeatureFactory {
    public final MapViewProviderHost source;
    public final SwitchingFactory2 factory;

    public PlusFeatureFactory(ScreenComponents2 screenComponents2, Marker47 marker47, NavigationDependencies navigationDependencies, AndroidDependencies contextProvider4, MapViewProviderHost mapViewProviderHost, ScreenDependencies4 screenDependencies4) {
        this.source = mapViewProviderHost;
        // The wrapper chain is built once, in the constructor, so every later use of factory goes
        // through these same provider instances.
        this.factory = new SwitchingFactory2(new ProviderAdapter(new ContextProvider3(contextProvider4, 13), 10), new ConfigValue3(navigationDependencies, 1), new DomainSupplier(marker47, 16), new ProviderWrapper(new NonNullProvider3(screenComponents2, 28), 1), new DependencyProvider(screenDependencies4, 5), 7);
    }
}
