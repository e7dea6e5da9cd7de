package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Map;

public final class FragmentFactoryImpl implements ScreenFragmentFactory {
    public final FragmentScreenProvider delegate;

    /**
     * The component is not kept. Every lookup goes to a FragmentScreenProvider built from
     * fragmentProviders.
     */
    public FragmentFactoryImpl(NavigationComponent component, Map fragmentProviders) {
        FragmentScreenProvider fragmentScreenProvider = new FragmentScreenProvider(10, fragmentProviders);
        this.delegate = fragmentScreenProvider;
    }

    @Override
    public final Fragment createFragment(String screenKey) {
        return this.delegate.createFragment(screenKey);
    }
}
