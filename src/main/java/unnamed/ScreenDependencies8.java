/*
 * Immutable holder of a landing cache provider, a screen navigator and a delegate, exposed through
 * a screen dependencies interface.
 */
package unnamed;

public final class ScreenDependencies8 implements ScreenDependencies22 {
    public final LandingCacheProvider context;
    public final ScreenNavigator2 navigator;
    public final Delegate resources;

    public ScreenDependencies8(LandingCacheProvider context, ScreenNavigator2 navigator, Delegate resources) {
        this.context = context;
        this.navigator = navigator;
        this.resources = resources;
    }
}
