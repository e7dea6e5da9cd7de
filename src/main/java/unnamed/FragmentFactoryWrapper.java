/*
 * Creates fragments by key through a FragmentScreenProvider built from the given map, and keeps
 * the host alongside it. createFragment passes the key straight to the provider and returns
 * whatever the provider builds.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class FragmentFactoryWrapper implements KeyedFragmentFactory {

    public final FragmentScreenProvider fragments;

    public final FragmentHost host;

    public FragmentFactoryWrapper(FragmentHost fragmentHost, Map map) {
        this.fragments = new FragmentScreenProvider(10, map);
        this.host = fragmentHost;
    }

    @Override
    public final Fragment createFragment(String str) {
        return this.fragments.createFragment(str);
    }
}
