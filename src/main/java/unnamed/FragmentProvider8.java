/*
 * FragmentFactory that forwards each requested fragment name to an inner FragmentScreenProvider
 * built from the given map; the partner selection factory is kept in navigator.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class FragmentProvider8 implements FragmentFactory {
    public final FragmentScreenProvider fragmentFactory;
    public final PartnerSelectionFactory navigator;

    public FragmentProvider8(FragmentProviderDependencies fragmentProviderDependencies, PartnerSelectionFactory partnerSelectionFactory, Map map) {
        this.fragmentFactory = new FragmentScreenProvider(10, map);
        this.navigator = partnerSelectionFactory;
    }

    @Override
    public final Fragment createFragment(String s) {
        // The name is passed through unchanged, so FragmentScreenProvider alone decides what
        // happens for a name missing from the map.
        return this.fragmentFactory.createFragment(s);
    }
}
