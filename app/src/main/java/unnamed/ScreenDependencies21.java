/*
 * Hands a screen its landing cache provider and its live session presenter.
 */
package unnamed;

public interface ScreenDependencies21 {

    LandingCacheProvider router();

    LiveSessionPresenter presenter();
}
