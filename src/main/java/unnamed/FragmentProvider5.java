/*
 * Acts as a FragmentFactory that passes each requested fragment name to a FragmentScreenProvider
 * built from the given map, and keeps the supplied host alongside it.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class FragmentProvider5 implements FragmentFactory {
    public final FragmentScreenProvider screenProvider;
    public final FragmentHost host;

    public FragmentProvider5(FragmentHost host, Map map) {
        this.screenProvider = new FragmentScreenProvider(10, map);
        this.host = host;
    }

    @Override
    public final Fragment createFragment(String str) {
        return this.screenProvider.createFragment(str);
    }
}
