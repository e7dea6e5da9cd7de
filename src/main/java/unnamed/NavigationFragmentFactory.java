/*
 * Holds the navigation router, presenter, interactor and analytics, and creates fragments by name
 * through a FragmentScreenProvider built from the injected map. Only createFragment uses the
 * provider.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class NavigationFragmentFactory implements ScreenListener, FragmentFactory {
    public final NavigationRouter router;
    public final EmptyTagInterface presenter;
    public final NavigationInteractor interactor;
    public final NavigationAnalytics analytics;
    public final FragmentScreenProvider fragmentFactory;

    public NavigationFragmentFactory(NavigationRouter router, EmptyTagInterface presenter, NavigationInteractor interactor, NavigationAnalytics analytics, Map map) {
        // The provider is built once in the constructor, so every createFragment call uses the
        // same map-backed instance.
        FragmentScreenProvider fragmentScreenProvider = new FragmentScreenProvider(10, map);

        this.router = router;
        this.presenter = presenter;
        this.interactor = interactor;
        this.analytics = analytics;
        this.fragmentFactory = fragmentScreenProvider;
    }

    @Override
    public Fragment createFragment(String string) {
        return this.fragmentFactory.createFragment(string);
    }
}
