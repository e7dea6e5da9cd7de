/*
 * Creates fragments by name by delegating to a FragmentScreenProvider built over the given map;
 * the navigator and holder are kept alongside as fields.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class FragmentRegistry implements FragmentFactory {
    public final FragmentScreenProvider fragmentCache;
    public final ScreenNavigator navigator;
    public final VhsHolder screenProvider;
    public final Map fragmentMap;

    public FragmentRegistry(ScreenNavigator screenNavigator, VhsHolder vhsHolder, Map map) {
        // The provider receives 10 and the same map instance that is also kept in fragmentMap.
        this.fragmentCache = new FragmentScreenProvider(10, map);
        this.navigator = screenNavigator;
        this.screenProvider = vhsHolder;
        this.fragmentMap = map;
    }

    @Override // unnamed.FragmentFactory
    public final Fragment createFragment(String str) {
        return this.fragmentCache.createFragment(str);
    }
}
