/*
 * Creates fragments by name by delegating to a FragmentScreenProvider built from the given map,
 * and keeps the supplied host for later use.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class MapFragmentFactory implements FragmentFactory {
    public final FragmentScreenProvider fragmentProvider;
    public final FragmentHost provider;

    public MapFragmentFactory(FragmentHost fragmentHost, Map map) {
        this.fragmentProvider = new FragmentScreenProvider(10, map);
        this.provider = fragmentHost;
    }

    @Override
    public final Fragment createFragment(String name) {
        return this.fragmentProvider.createFragment(name);
    }
}
