package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class FragmentFactoryImpl implements FragmentFactory {


    public final FragmentCache fragmentCache;
    public final FragmentHost host;

    public FragmentFactoryImpl(FragmentHost host, Map creatorMap) {
        // The cache is built from the creator map. host is stored, but createFragment never reads
        // it.
        this.fragmentCache = new FragmentCache(10, creatorMap);
        this.host = host;
    }

    @Override
    public final Fragment createFragment(String name) {
        FragmentCache cache = fragmentCache;
        Fragment object = cache.create(name);
        return object;
    }
}
