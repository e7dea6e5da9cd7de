/*
 * Creates fragments by screen key through a FragmentScreenProvider built over the given creator
 * map. The first constructor ignores its component and leaves host null. The second keeps the host
 * it is given. createFragment does nothing but delegate.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class FragmentFactoryImpl implements ScreenFragmentFactory, FragmentFactory {
    public final FragmentScreenProvider delegate;
    public final FragmentHost host;

    public FragmentFactoryImpl(NavigationComponent component, Map fragmentProviders) {
        FragmentScreenProvider fragmentScreenProvider = new FragmentScreenProvider(10, fragmentProviders);
        this.delegate = fragmentScreenProvider;
        // host stays null on this path, so code using this instance must not rely on it.
        this.host = null;
    }

    public FragmentFactoryImpl(FragmentHost host, Map creatorMap) {
        this.delegate = new FragmentScreenProvider(10, creatorMap);
        this.host = host;
    }

    @Override
    public final Fragment createFragment(String screenKey) {
        return this.delegate.createFragment(screenKey);
    }
}
