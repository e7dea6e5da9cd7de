/*
 * Adapts a map to FragmentProvider by passing each createFragment call to a FragmentCache built
 * from that map.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class FragmentFactoryAdapter implements FragmentProvider {
    public final FragmentCache fragmentFactory;

    public FragmentFactoryAdapter(Map map) {
        fragmentFactory = new FragmentCache(10, map);
    }

    @Override
    public final Fragment createFragment(String str) {
        return fragmentFactory.createFragment(str);
    }
}
