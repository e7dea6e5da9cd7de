package unnamed;

/**
 * Accessors for the router and presenter objects that a screen depends on.
 */
public interface ScreenDependencies {

    LandingCacheProvider router();

    LiveSessionPresenter presenter();
}
