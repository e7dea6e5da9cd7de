/*
 * Holds the four collaborators a feature needs, namely a resolver, a screen navigator, a settings
 * screen provider and a delegate, as final fields set once through the constructor.
 */
package unnamed;

public final class FeatureDependencies implements FeatureApi {
    public final Resolver resolver;
    public final ScreenNavigator2 screenNavigator;
    public final SettingsScreenProvider settingsScreenProvider;
    public final Delegate delegate;

    public FeatureDependencies(Resolver resolver, ScreenNavigator2 screenNavigator2, SettingsScreenProvider settingsScreenProvider, Delegate delegate) {
        this.resolver = resolver;
        this.screenNavigator = screenNavigator2;
        this.settingsScreenProvider = settingsScreenProvider;
        this.delegate = delegate;
    }
}
